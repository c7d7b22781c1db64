/*
 * Skript effect that sets an enemy relation wish between two factions named by two string
 * expressions. init binds both name expressions at parse time. execute resolves each name through
 * the Factions collection and, when both exist, sets the wish on each faction toward the other.
 */
package com.gmail.headshot.effects.factions;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.FactionColl;

import org.bukkit.event.Event;

public class EffAddEnemy extends Effect {

    /**
     * Name of the first faction, from the effect's first expression.
     */
    private Expression<String> firstFac;
	private Expression<String> secondFac;

	@Override
	protected void execute(Event e) {
		String first = firstFac.getSingle(e);
		String second = secondFac.getSingle(e);

		if (firstFac == null) return;
		if (secondFac == null) return;
		
		Faction fac2 = FactionColl.get().getByName(second);
		Faction fac = FactionColl.get().getByName(first);

		// Runs only when both names resolved; the enemy wish is then set from both sides so each
		// faction records it toward the other.
		if (fac != null & fac2 != null) {
			fac.setRelationWish(fac2, Rel.ENEMY);
			fac2.setRelationWish(fac, Rel.ENEMY);
		}
	}

	@Override
	public String toString(Event e, boolean debug) {
		return "faction ally faction";
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		// Binding is purely positional: the first expression names the first faction and the
		// second names the other.
		firstFac = (Expression<String>) exprs[0];
		secondFac = (Expression<String>) exprs[1];
		return true;
	}



}
