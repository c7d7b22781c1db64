/*
 * Skript condition checking whether a player holds the officer role in a named faction, negated
 * when pattern index 1 matched. check evaluates the player and faction-name expressions bound in
 * init, then compares the player's faction and role.
 */
package com.gmail.headshot.conditions.factions;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.FactionColl;
import com.massivecraft.factions.entity.MPlayer;

import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class CondIsOfficer extends Condition {

    private Expression<Player> player;
    private Expression<String> faction;

	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed,SkriptParser.ParseResult parseResult) {
		this.player = (Expression<Player>) exprs[0];
		faction = (Expression<String>) exprs[1];
		
		setNegated(matchedPattern == 1);
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "relation of faction";
	}

	@Override
	public boolean check(Event e) {
		Player player = this.player.getSingle(e);
		MPlayer mplayer = MPlayer.get(player);
		Faction fac = FactionColl.get().getByName(faction.getSingle(e));
		// Faction identity is a reference comparison; e.g. a member of the right faction gives
		// false positively and true negated, because the negation is the exact complement.
		return isNegated() ? (mplayer.getFaction()!= fac || mplayer.getRole() != Rel.OFFICER) : (mplayer.getFaction() == fac && mplayer.getRole() == Rel.OFFICER);
	}

}
