/*
 * Starts an EffectLib jump effect on each player or location given, running as many iterations as
 * the timespan has ticks. init keeps the target and timespan expressions. execute evaluates the
 * timespan once, then builds and starts one effect per target on the plugin's shared effect
 * manager.
 */
package com.gmail.headshot.effects.EffectsLib;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.util.Timespan;
import ch.njol.util.Kleenean;

import de.slikey.effectlib.effect.JumpEffect;

import org.bukkit.Location;
import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffJump  extends Effect {

	@Nullable
	private Expression<?> obj;
	@Nullable
	private Expression<Timespan> time;


	@Override
	public boolean init(Expression<?>[] expression, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
		// Both pattern indices take the targets from slot 0 and the timespan from slot 1. No
		// particle is read for this effect.
		if (i == 0) {
			obj = expression[0];
			time = (Expression<Timespan>) expression[1];
		}
		if (i == 1) {
			obj = expression[0];
			time = (Expression<Timespan>) expression[1];
		}
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean b) {
		return "bleed effect";
	}

	@Override
	protected void execute(Event event) {

		Timespan num = this.time.getSingle(event);
		for (Object p : obj.getArray(event)) {
			// A missing timespan stops execution before any effect starts.
			if (num == null) {
				return;
			}

			if (p instanceof Player) {
				Player pl = (Player) p;
				JumpEffect e = new JumpEffect(com.gmail.headshot.SKRambled.getInstance().effectManager);
				e.iterations = (int) num.getTicks();
				e.setEntity(pl);
				e.start();
			}

			if (p instanceof Location) {
				Location loc = (Location) p;
				JumpEffect e = new JumpEffect(com.gmail.headshot.SKRambled.getInstance().effectManager);
				e.iterations = (int) num.getTicks();
				e.setLocation(loc);
				e.start();
			}
		}
	}
}
