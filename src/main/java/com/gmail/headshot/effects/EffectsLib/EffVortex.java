/*
 * Skript effect that plays an EffectLib vortex on each player or location among the first
 * expression's values, lasting one iteration per tick of the given timespan. init stores both
 * expressions at parse time, and both patterns bind them in the same order. execute reads the
 * timespan once and then builds a separate effect for every matching target through the plugin's
 * shared effect manager.
 */
package com.gmail.headshot.effects.EffectsLib;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.util.Timespan;
import ch.njol.util.Kleenean;

import com.gmail.headshot.SKRambled;

import de.slikey.effectlib.effect.VortexEffect;

import org.bukkit.Location;
import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffVortex extends Effect {

    private Expression<?> obj;
    /**
     * Timespan converted into the vortex iteration count.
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
        // The timespan is read once, outside the loop, so every target gets the same iteration
        // count.
        Timespan num = time.getSingle(e);
        Object[] objs = obj.getArray(e);

        for (Object obj:objs) {

            // A missing timespan ends the whole run before any effect starts; with no targets the
            // loop body, and this check, never runs.
            if (num == null) return;		

            if (obj instanceof Player) {
                Player p = (Player) obj;
                VortexEffect effect = new VortexEffect(SKRambled.getInstance().effectManager);
                // Ticks map one-to-one onto iterations, so 5 seconds (100 ticks) gives 100
                // iterations; the long tick count is narrowed to int.
                effect.iterations = (int) num.getTicks();
                effect.setEntity(p);
                effect.start();
            }
            // Checked separately from the player branch, so a value that is neither a player nor a
            // location starts nothing.
            if (obj instanceof Location) {
                Location loc = (Location) obj;
                VortexEffect effect = new VortexEffect(SKRambled.getInstance().effectManager);
                effect.iterations = (int) num.getTicks();
                effect.setLocation(loc);
                effect.start();
            }
        }
    }
}
