/*
 * Skript effect that starts an EffectLib turn-player effect on each player among the values of the
 * bound expression. Skript calls init once at parse time to store the expression, then calls
 * execute on each run. execute evaluates the expression against the event and skips any value that
 * is not a player.
 */
package com.gmail.headshot.effects.EffectsLib;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.gmail.headshot.SKRambled;

import de.slikey.effectlib.effect.TurnPlayerEffect;

import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffTurnPlayer extends Effect{
    /**
     * Expression whose values are scanned for players; init assigns it only when pattern 0
     * matched.
     */
    private Expression<?> obj;

    @SuppressWarnings("unchecked")
    @Override
    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        if (matchedPattern == 0) {
            obj = exprs[0];
        }
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean arg1) {
        return "bleed effect";
    }

    @Override
    protected void execute(Event e) {
        Object[] objs = obj.getArray(e);

        for (Object obj: objs) {
            if (obj instanceof Player) {
                Player p = (Player) obj;
                // Each player gets its own effect instance, built on the plugin's shared effect
                // manager, so several players turn independently.
                TurnPlayerEffect effect = new TurnPlayerEffect(SKRambled.getInstance().effectManager, p);
                effect.start();
            }
        }

    }
}
