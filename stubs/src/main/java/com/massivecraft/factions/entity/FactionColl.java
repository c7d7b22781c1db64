// Stand-in for Factions' FactionColl: the server's factions by name.
package com.massivecraft.factions.entity;

import java.util.HashMap;
import java.util.Map;

public class FactionColl {

	private static final FactionColl instance = new FactionColl();

	private final Map<String, Faction> factions = new HashMap<>();

	public static FactionColl get() {
		return instance;
	}

	/** The faction of that name, or null. */
	public Faction getByName(String name) {
		return factions.get(name);
	}

	public Faction create(String name) {
		Faction faction = new Faction();
		factions.put(name, faction);
		return faction;
	}
}
