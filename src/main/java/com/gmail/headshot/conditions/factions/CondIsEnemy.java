/*
 * Skript condition that looks up two factions by name for each event and tests whether the first
 * regards the second as an enemy. Pattern index 1 inverts the test, and init must bind both name
 * expressions before check evaluates them.
 */
package com.gmail.headshot.conditions.factions;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.FactionColl;

import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.event.Event;

public class CondIsEnemy extends Condition {

    private Expression<String> firstFac;
    private Expression<String> secondFac;

	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed,SkriptParser.ParseResult parseResult) {
		firstFac = (Expression<String>) exprs[0];
		secondFac = (Expression<String>) exprs[1];
		
		// Only index 1 marks the negated pattern.
		setNegated(matchedPattern == 1);
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "relation of faction";
	}

	@Override
	public boolean check(Event e) {
		String fac1 = firstFac.getSingle(e);
		String fac2 = secondFac.getSingle(e);

		Faction f1 = null;
		Faction f2 = null;
		
		try {
			// Each lookup has its own try, so a failure on the first name still lets the second be
			// looked up before both are null-checked.
			f1 = FactionColl.get().getByName(fac1);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			f2 = FactionColl.get().getByName(fac2);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		// An unresolved name gives false even in the negated form, so "not enemy" is false rather
		// than true here.
		if(f1 != null && f2 != null){
			return isNegated() ? (f1.getRelationTo(f2) != Rel.ENEMY) : (f1.getRelationTo(f2) == Rel.ENEMY);
		}
		
		return false;
	}

}
