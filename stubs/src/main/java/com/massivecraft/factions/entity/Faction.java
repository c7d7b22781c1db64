// Stand-in for Factions' Faction: a faction and the relation that it wishes with others.
package com.massivecraft.factions.entity;

import com.massivecraft.factions.Rel;

import java.util.HashMap;
import java.util.Map;

public class Faction {

	private final Map<Faction, Rel> relationWishes = new HashMap<>();

	public void setRelationWish(Faction faction, Rel rel) {
		relationWishes.put(faction, rel);
	}

	/** The relation that this faction wishes with the other, NEUTRAL where it has no wish. */
	public Rel getRelationWish(Faction faction) {
		return relationWishes.getOrDefault(faction, Rel.NEUTRAL);
	}

	/** The less friendly of the two sides' wishes. */
	public Rel getRelationTo(Faction faction) {
		Rel mine = getRelationWish(faction);
		Rel theirs = faction == null ? Rel.NEUTRAL : faction.getRelationWish(this);
		return mine.compareTo(theirs) < 0 ? mine : theirs;
	}
}
