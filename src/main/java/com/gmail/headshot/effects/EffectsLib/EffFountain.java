/*
 * Plays an EffectLib fountain animation with a chosen particle at each player or location. init
 * binds three expressions: targets, timespan and particle name. execute evaluates the particle
 * name and timespan once for the event, then gives each target its own FountainEffect on the
 * plugin's shared effect manager, with the particle resolved from that name and iterations taken
 * from the timespan's ticks, and starts it.
 */
package com.gmail.headshot.effects.EffectsLib;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.util.Timespan;
import ch.njol.util.Kleenean;

import com.gmail.headshot.SKRambled;

import de.slikey.effectlib.effect.FountainEffect;
import de.slikey.effectlib.util.ParticleEffect;

import org.bukkit.Location;
import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffFountain extends Effect {

    private Expression<?> obj;
    private Expression<Timespan> time;
    private Expression<String> particle;

    @Override
    public boolean init(Expression<?>[] expression, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // Both patterns bind the same three slots: 0 for targets, 1 for duration and 2 for the
        // particle name.
        if (matchedPattern == 0) {
            obj = expression[0];
            time = (Expression<Timespan>) expression[1];
            particle = (Expression<String>) expression[2];
        }
        if (matchedPattern == 1) {
            obj = expression[0];
            time = (Expression<Timespan>) expression[1];
            particle = (Expression<String>) expression[2];
        }
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean b) {
        // Returns a constant description that ignores both arguments.
        return "bleed effect";
    }

    @Override
    protected void execute(org.bukkit.event.Event event) {
    	// The local variable shadows the field, so the loop below uses the evaluated name and not
    	// the expression.
    	String particle = this.particle.getSingle(event);
        Timespan num = time.getSingle(event);
        Object[] os = obj.getArray(event);
        for (Object o : os){
        // A null duration returns before any fountain starts, even when a particle name was given.
        if(num == null){
        	return;
        	}
        if(o instanceof Player) {
            Player player = (Player)o;
            FountainEffect fountainEffect = new FountainEffect(SKRambled.getInstance().effectManager);
            // The name is resolved again for each target, so every instance receives the particle
            // chosen for this event.
            fountainEffect.particle = ParticleEffect.fromName(particle);
            // 3 seconds is 60 ticks, so the fountain runs 60 iterations.
            fountainEffect.iterations = (int)num.getTicks() ;
            fountainEffect.setEntity(player);
            fountainEffect.start();
        }
        // Locations get their own fountain, and non-Player, non-Location values are ignored.
        if(o instanceof Location) {
            Location location = (Location) o;
            FountainEffect fountainEffect = new FountainEffect(SKRambled.getInstance().effectManager);
            fountainEffect.particle = ParticleEffect.fromName(particle);
            fountainEffect.iterations = (int)num.getTicks();
            fountainEffect.setLocation(location);
            fountainEffect.start();
            }
        }
    }
}
