/*
 * Skript effect that sets an ally relation wish between two factions named by two string
 * expressions. init binds both name expressions at parse time. execute looks both names up in the
 * Factions collection and sets the wish in both directions, doing nothing when either name matches
 * no faction.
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

public class EffAddAlly extends Effect {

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

		// Both lookups must succeed; the wish is then set on each side so that each faction
		// records it toward the other.
		if (fac != null & fac2 != null) {
			fac.setRelationWish(fac2, Rel.ALLY);
			fac2.setRelationWish(fac, Rel.ALLY);
		}
	}

	@Override
	public String toString(Event e, boolean debug) {
		return "faction ally faction";
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		// Expressions are bound by position, with no check on matchedPattern.
		firstFac = (Expression<String>) exprs[0];
		secondFac = (Expression<String>) exprs[1];
		return true;
	}



}
