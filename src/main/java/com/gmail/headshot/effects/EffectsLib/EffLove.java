/*
 * Starts an EffectLib love effect with a chosen particle at each player or location given. init
 * stores the three parsed expressions. On each run, execute reads the particle name and timespan,
 * then creates, configures and starts one effect per target on the plugin's shared effect manager.
 */
package com.gmail.headshot.effects.EffectsLib;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.util.Timespan;
import ch.njol.util.Kleenean;

import de.slikey.effectlib.effect.LoveEffect;
import de.slikey.effectlib.util.ParticleEffect;

import org.bukkit.Location;
import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffLove extends Effect {

	@Nullable
	private Expression<String> particle;
	@Nullable
	private Expression<?> obj;
	@Nullable
	private Expression<Timespan> time;

	@Override
	public boolean init(Expression<?>[] expression, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
		// Both pattern indices store the same slots: targets in 0, timespan in 1 and particle name
		// in 2.
		if (i == 0) {
			obj = expression[0];
			time = (Expression<Timespan>) expression[1];
			particle = (Expression<String>) expression[2];
		}
		if (i == 1) {
			obj = expression[0];
			time = (Expression<Timespan>) expression[1];
			particle = (Expression<String>) expression[2];
		}
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean b) {
		return "bleed effect";
	}

	@Override
	protected void execute(Event event) {
		// These values are evaluated once per run, so every target gets the same particle and
		// duration.
		String particle = this.particle.getSingle(event);
		Timespan num = this.time.getSingle(event);
		for (Object p : obj.getArray(event)) {
			// A missing timespan ends execution before any effect starts.
			if (num == null) {
				return;
			}

			if (p instanceof Player) {
				Player pl = (Player) p;

				LoveEffect e = new LoveEffect(com.gmail.headshot.SKRambled.getInstance().effectManager);

				e.particle = ParticleEffect.fromName(particle);
				// The tick count becomes the iteration count. For example, half a second is 10
				// ticks, giving 10 iterations.
				e.iterations = (int) num.getTicks();

				e.setEntity(pl);
				e.start();
			}

			// Values that are neither a Player nor a Location fall through both checks and are
			// ignored.
			if (p instanceof Location) {
				Location loc = (Location) p;

				LoveEffect e = new LoveEffect(com.gmail.headshot.SKRambled.getInstance().effectManager);

				e.particle = ParticleEffect.fromName(particle);
				e.iterations = (int) num.getTicks();
				e.setLocation(loc);
				e.start();
			}
		}
	}
}
