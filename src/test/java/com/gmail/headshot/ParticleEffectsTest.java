/*
 * Runs every particle-effect syntax in both its on and at wording. Through the manager's list of
 * started effects, it checks the class, iterations, period, particle and target of each effect.
 * The helper run expects each line to add exactly two effects, the first on alice and the second
 * at spawn, in the order the targets are listed.
 */
package com.gmail.headshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import ch.njol.skript.variables.Variables;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.effect.TextEffect;
import de.slikey.effectlib.util.ParticleEffect;

import demo.DemoServer;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ParticleEffectsTest {

	private static final String[] TIMED = { "atom", "big bang", "bleed", "cone", "earth", "explode", "flame", "jump",
			"music", "shield", "sky rocket", "smoke", "trace", "vortex", "warp", "wave" };
	private static final String[] WITH_PARTICLE = { "fountain", "grid", "helix", "line", "love", "star" };

	private final Player alice = new Player("Alice");
	private final Player bob = new Player("Bob");
	private final Location spawn = new Location(1, 2, 3);
	private List<Effect> started;

	@BeforeEach
	void load() throws Exception {
		DemoServer.load();
		// Taken after load, since each load's onEnable makes a new manager; this list then grows
		// as lines run.
		started = SKRambled.getInstance().effectManager.getEffects();
		Variables.setVariable("alice", alice);
		Variables.setVariable("bob", bob);
		Variables.setVariable("spawn", spawn);
	}

	/** Runs the line, which must start the named effect on alice and then at spawn, and gives the two. */
	private Effect[] run(String line, String name, int iterations) {
		int before = started.size();
		assertEquals("done", DemoServer.run(line));
		// The line is passed as the message, so a failing count shows which syntax failed.
		assertEquals(before + 2, started.size(), line);
		Effect[] two = { started.get(before), started.get(before + 1) };
		String type = "";
		// Builds the class name from the syntax name: for example, "sky rocket" gives "SkyRocket",
		// which is checked as SkyRocketEffect.
		for (String word : name.split(" ")) {
			type += Character.toUpperCase(word.charAt(0)) + word.substring(1);
		}
		for (Effect effect : two) {
			assertEquals(type + "Effect", effect.getClass().getSimpleName(), line);
			assertEquals(iterations, effect.iterations, line);
		}
		assertSame(alice, two[0].getEntity(), line);
		assertSame(spawn, two[1].getLocation(), line);
		return two;
	}

	@Test
	void everyEffectSyntaxStartsItsEffectOnEachTarget() {
		for (String on : new String[] { "on", "at" }) {
			for (String name : TIMED) {
				run("play " + name + " effect " + on + " {alice} and {spawn} for 2 seconds", name, 40);
			}
			for (String name : WITH_PARTICLE) {
				// Leaves out play and uses a comma separator. 3 ticks is 150 ms, which is 3
				// iterations.
				for (Effect effect : run(name + " effect " + on + " {alice}, {spawn} for 3 ticks with particle \"HEART\"", name, 3)) {
					assertEquals(ParticleEffect.HEART, effect.particle);
				}
			}
			for (Effect effect : run("play text effect \"Hi\" " + on + " {alice} and {spawn} for 1 second with particle \"flame\"", "text", 2)) {
				// 1 second is 20 ticks, and a period of 10 gives the 2 iterations checked above.
				assertEquals(10, effect.period);
				assertEquals(ParticleEffect.FLAME, effect.particle);
				assertEquals("Hi", ((TextEffect) effect).text);
			}
		}

		int before = started.size();
		// {spawn} is a location, so only alice and bob, the players, are expected to get an
		// effect.
		assertEquals("done", DemoServer.run("play turn player effect on {alice}, {spawn} and {bob}"));
		assertEquals(before + 2, started.size());
		assertSame(alice, started.get(started.size() - 2).getEntity());
		assertSame(bob, started.get(started.size() - 1).getEntity());
	}

	@Test
	void anUnsetTimespanStartsNothingForAnyTarget() {
		// {unset} has no value, so the timespan slot gives null.
		assertEquals("done", DemoServer.run("play atom effect on {alice} and {spawn} for {unset}"));
		assertEquals("done", DemoServer.run("play star effect on {alice} and {spawn} for {unset} with particle \"HEART\""));
		assertEquals("done", DemoServer.run("play text effect \"Hi\" on {alice} and {spawn} for {unset} with particle \"HEART\""));
		assertEquals(0, started.size());
	}

	@Test
	void aParticleNameIsLookedUpAsTypedButUpperCasedForText() {
		for (String name : WITH_PARTICLE) {
			for (Effect effect : run(name + " effect on {alice} and {spawn} for 1 tick with particle \"heart\"", name, 1)) {
				// The lower-case name is not upper-cased for these effects, so no particle is
				// found.
				assertNull(effect.particle, name);
			}
		}
		for (Effect effect : run("text effect \"Hi\" on {alice} and {spawn} for 1 tick with particle \"heart\"", "text", 1)) {
			assertEquals(ParticleEffect.HEART, effect.particle);
		}
	}
}
