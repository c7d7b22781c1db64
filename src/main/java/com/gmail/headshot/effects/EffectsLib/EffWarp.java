/*
 * Skript effect that plays an EffectLib warp on each player or location among the first
 * expression's values, running one iteration per tick of the given timespan. init binds the target
 * and timespan expressions at parse time, and both patterns use the same positions. execute
 * evaluates the timespan once, then creates and starts an independent effect for each matching
 * target, using the plugin's shared effect manager.
 */
package com.gmail.headshot.effects.EffectsLib;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.util.Timespan;
import ch.njol.util.Kleenean;

import com.gmail.headshot.SKRambled;

import de.slikey.effectlib.effect.WarpEffect;

import org.bukkit.Location;
import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffWarp extends Effect {

    private Expression<?> obj;
    /**
     * Timespan whose tick count becomes the warp iteration count.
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
        // Evaluated once, so all targets in one run share the same duration.
        Timespan num = time.getSingle(e);
        Object[] objs = obj.getArray(e);

        for (Object obj:objs) {
        			
			// A null timespan stops execution before any warp starts; an empty target array skips
			// the loop entirely.
			if (num == null) {return;} 
			
            if (obj instanceof Player) {
                Player p = (Player) obj;
                WarpEffect effect = new WarpEffect(SKRambled.getInstance().effectManager);
                // One iteration per tick: 2 seconds is 40 ticks, giving 40 iterations; the long is
                // narrowed to int.
                effect.iterations = (int) num.getTicks();
                effect.setEntity(p);
                effect.start();
            }
            // A location target anchors the warp at a fixed point instead of following an entity.
            if (obj instanceof Location) {
                Location loc = (Location) obj;
                WarpEffect effect = new WarpEffect(SKRambled.getInstance().effectManager);
                effect.iterations = (int) num.getTicks();
                effect.setLocation(loc);
                effect.start();
            }
        }


    }

}
