/*
 * Plays an EffectLib atom animation at each given player or location. init stores the target
 * expression and a duration. execute evaluates both for the current event, then builds a separate
 * AtomEffect for each target on the plugin's shared effect manager, sets its iteration count from
 * the duration and starts it.
 */
package com.gmail.headshot.effects.EffectsLib;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.util.Timespan;
import ch.njol.util.Kleenean;

import com.gmail.headshot.SKRambled;

import de.slikey.effectlib.effect.AtomEffect;

import org.bukkit.Location;
import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffAtom extends Effect {

    private Expression<?> obj;
    private Expression<Timespan> time;

    @Override
    public boolean init(Expression<?>[] expression, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // Patterns 0 and 1 bind the same slots, with targets first and the timespan second.
        if (matchedPattern == 0) {
            obj = expression[0];
            time = (Expression<Timespan>) expression[1];
        }
        if (matchedPattern == 1) {
            obj = expression[0];
            time = (Expression<Timespan>) expression[1];
        }
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean b) {
        // Returns a fixed description whatever the event or debug flag.
        return "bleed effect";
    }

    @Override
    protected void execute(org.bukkit.event.Event event) {
        Timespan num = time.getSingle(event);
        Object[] os = obj.getArray(event);
        for (Object o : os){
        // A null timespan ends execution before any target starts. An empty target array never
        // enters the loop.
        if(num == null){
        	return;
        	}
        if(o instanceof Player) {
            Player player = (Player)o;
            AtomEffect atomEffect = new AtomEffect(SKRambled.getInstance().effectManager);
            // The count is taken from the duration in ticks, so 5 seconds gives 100 iterations.
            atomEffect.iterations = (int)num.getTicks() ;
            atomEffect.setEntity(player);
            atomEffect.start();
        }
        // Objects that are neither players nor locations match neither branch and are skipped.
        if(o instanceof Location) {
            Location location = (Location) o;
            AtomEffect atomEffect = new AtomEffect(SKRambled.getInstance().effectManager);
            atomEffect.iterations = (int)num.getTicks();
            atomEffect.setLocation(location);
            atomEffect.start();
            }
        }
    }
}
