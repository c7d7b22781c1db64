// Stand-in for Factions' MPlayer: a player's faction and role, with no faction at first.
package com.massivecraft.factions.entity;

import com.massivecraft.factions.Rel;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class MPlayer {

	private static final Map<Player, MPlayer> players = new HashMap<>();

	private Faction faction;
	private Rel role;

	public static MPlayer get(Player player) {
		return players.computeIfAbsent(player, p -> new MPlayer());
	}

	public Faction getFaction() {
		return faction;
	}

	public Rel getRole() {
		return role;
	}

	public void setFaction(Faction faction, Rel role) {
		this.faction = faction;
		this.role = role;
	}
}
