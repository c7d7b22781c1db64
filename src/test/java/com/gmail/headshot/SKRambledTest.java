/*
 * Loads the server once and checks that onEnable registered all 38 syntax classes. It then runs
 * one effect, one condition and one line that no pattern matches.
 */
package com.gmail.headshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ch.njol.skript.Skript;
import ch.njol.skript.variables.Variables;

import com.massivecraft.factions.entity.FactionColl;

import demo.DemoServer;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class SKRambledTest {

	@Test
	void loadsRegistersEverySyntaxAndRunsALineOfEachKind() throws Exception {
		assertSame(DemoServer.load(), SKRambled.getInstance());
		// 30 effects and 8 conditions.
		assertEquals(38, Skript.getStatements().size());

		Player alice = new Player("Alice");
		Variables.setVariable("alice", alice);
		assertEquals("done", DemoServer.run("play atom effect on {alice} for 1 second"));
		assertEquals(1, SKRambled.getInstance().effectManager.getEffects().size());
		// A single target gives a single effect, on alice.
		assertSame(alice, SKRambled.getInstance().effectManager.getEffects().get(0).getEntity());

		FactionColl.get().create("North");
		FactionColl.get().create("South");
		assertEquals("true", DemoServer.run("faction \"North\" is neutral to faction \"South\""));
		// No registered pattern matches this line, so the parser reports a Skript error.
		assertEquals("error", DemoServer.run("make {alice} dance"));
	}
}
