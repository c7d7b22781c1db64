/*
 * Draws a text string in particles at each player or location given, using EffectLib's text
 * effect. init maps the four parsed expressions into fields. Each run, execute reads the particle
 * name, the text and the timespan once. For every target it builds an effect on the plugin's
 * shared effect manager, sets a 10-tick period, and turns the timespan into an iteration count
 * over that period. It then ties the effect to the entity or location and starts it.
 */
package com.gmail.headshot.effects.EffectsLib;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.util.Timespan;
import ch.njol.util.Kleenean;

import de.slikey.effectlib.effect.TextEffect;
import de.slikey.effectlib.util.ParticleEffect;

import org.bukkit.Location;
import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffText extends Effect {

	@Nullable
	private Expression<?> obj;

	@Nullable
	private Expression<Timespan> time;

	@Nullable
	private Expression<String> text;
	@Nullable
	private Expression<String> particle;

	@Override
	public boolean init(Expression<?>[] exp, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
		// Here the slot order differs from the other effects: the text is slot 0, the targets slot
		// 1, the timespan slot 2 and the particle name slot 3. Both pattern indices use this
		// order.
		if (i == 0) {
			obj = exp[1];
			time = (Expression<Timespan>) exp[2];
			particle = (Expression<String>) exp[3];
			text = (Expression<String>) exp[0];
		}
		if (i == 1) {
			obj = exp[1];
			time = (Expression<Timespan>) exp[2];
			particle = (Expression<String>) exp[3];
			text = (Expression<String>) exp[0];
		}
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean b) {
		return "bleed effect";
	}

	@Override
	protected void execute(Event event) {
		String particle = this.particle.getSingle(event);
		String text = this.text.getSingle(event);
		Timespan num = this.time.getSingle(event);

		for (Object p : obj.getArray(event)) {
			// A missing timespan returns before any text is drawn.
			if (num == null) {
				return;
			}
			if (p instanceof Player) {
				Player pl = (Player) p;
				TextEffect e = new TextEffect(com.gmail.headshot.SKRambled.getInstance().effectManager);
				// The period must be set before the iteration line, because that line divides by
				// e.period.
				e.period = 10;
				// The name is upper-cased before lookup, so a script value like flame is looked up
				// as FLAME.
				e.particle = ParticleEffect.fromName(particle.toUpperCase());
				e.text = text;
				// One iteration each period of 10 ticks set above, so iterations are the tick count
				// over the period, rounded up. For example 2 seconds is 40 ticks, giving 4 iterations.
				e.iterations = (int) Math.ceil(num.getTicks() / (double) e.period);
				e.setEntity(pl);
				e.start();
			}

			// The Location branch repeats the same setup but anchors the text at a fixed point
			// instead of an entity.
			if (p instanceof Location) {
				Location loc = (Location) p;
				TextEffect e = new TextEffect(com.gmail.headshot.SKRambled.getInstance().effectManager);
				e.period = 10;
				e.particle = ParticleEffect.fromName(particle.toUpperCase());
				e.text = text;
				e.iterations = (int) Math.ceil(num.getTicks() / (double) e.period);
				e.setLocation(loc);
				e.start();
			}
		}
	}
}
