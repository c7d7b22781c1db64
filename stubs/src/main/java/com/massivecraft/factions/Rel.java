// Stand-in for Factions' Rel: a player's role in a faction, and the relations between factions,
// from the least friendly to the most: ENEMY, NEUTRAL, TRUCE, ALLY.
package com.massivecraft.factions;

public enum Rel {
	LEADER, OFFICER, MEMBER, RECRUIT,
	ENEMY, NEUTRAL, TRUCE, ALLY
}
