/*
 * Skript effect that plays an EffectLib wave on each player or location among the first
 * expression's values, with one iteration per tick of the given timespan. init stores the target
 * and timespan expressions at parse time, binding them at the same positions for either pattern.
 * execute evaluates the timespan once and then starts a separate wave for each player or location,
 * built on the plugin's shared effect manager.
 */
package com.gmail.headshot.effects.EffectsLib;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.util.Timespan;
import ch.njol.util.Kleenean;

import com.gmail.headshot.SKRambled;

import de.slikey.effectlib.effect.WaveEffect;

import org.bukkit.Location;
import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffWave extends Effect {

    private Expression<?> obj;
    /**
     * Timespan used as the wave's iteration count.
     */
    private Expression<Timespan> time;

    @SuppressWarnings("unchecked")
    @Override
    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        if (matchedPattern == 0) {
            obj = exprs[0];
            time = (Expression<Timespan>) exprs[1];
        }
        if (matchedPattern == 1) {
            obj = exprs[0];
            time = (Expression<Timespan>) exprs[1];
        }
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean arg1) {
        return "bleed effect";
    }

    @Override
    protected void execute(Event e) {
        // Read before the loop so every target uses the same value.
        Timespan num = time.getSingle(e);
        Object[] objs = obj.getArray(e);

        for (Object obj:objs) {
        			
			// Without a timespan nothing runs: the method returns on the first target, before any
			// wave starts.
			if (num == null) {return;} 
			
            if (obj instanceof Player) {
                Player p = (Player) obj;
                WaveEffect effect = new WaveEffect(SKRambled.getInstance().effectManager);
                // A 3-second timespan is 60 ticks and so gives 60 iterations; the tick count is
                // narrowed from long to int.
                effect.iterations = (int) num.getTicks();
                effect.setEntity(p);
                effect.start();
            }
            // Location targets get the wave fixed at that point; other value types are ignored.
            if (obj instanceof Location) {
                Location loc = (Location) obj;
                WaveEffect effect = new WaveEffect(SKRambled.getInstance().effectManager);
                effect.iterations = (int) num.getTicks();
                effect.setLocation(loc);
                effect.start();
            }
        }
    }
}
