/*
 * Skript effect that sets a truce relation wish between two factions named by two string
 * expressions. init binds both name expressions at parse time. execute resolves the names through
 * the Factions collection and sets the truce wish in both directions, skipping the change when
 * either faction is not found.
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

public class EffAddTruce extends Effect {

    /**
     * Name of the first faction, taken from the effect's first expression.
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

		// Requires both factions to exist; the truce wish is then set on each side, toward the
		// other.
		if (fac != null & fac2 != null) {
			fac.setRelationWish(fac2, Rel.TRUCE);
			fac2.setRelationWish(fac, Rel.TRUCE);
		}
	}

	@Override
	public String toString(Event e, boolean debug) {
		return "faction ally faction";
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		// Expressions are bound by position, whichever pattern matched.
		firstFac = (Expression<String>) exprs[0];
		secondFac = (Expression<String>) exprs[1];
		return true;
	}



}
