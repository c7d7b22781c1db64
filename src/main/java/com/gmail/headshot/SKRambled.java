/*
 * Registers the plug-in's script syntax when the server enables it. onEnable first stores the
 * instance and builds the one EffectManager, then pairs each of 30 effect classes and 8 condition
 * classes with its patterns. Registration order is the order in which the parser tries patterns,
 * so where two patterns could both match a line, the earlier class wins. The static instance and
 * its effectManager stay null until onEnable runs, and a repeated onEnable replaces both.
 */
package com.gmail.headshot;

import ch.njol.skript.Skript;

import com.gmail.headshot.conditions.factions.CondIsAlly;
import com.gmail.headshot.conditions.factions.CondIsEnemy;
import com.gmail.headshot.conditions.factions.CondIsLeader;
import com.gmail.headshot.conditions.factions.CondIsMember;
import com.gmail.headshot.conditions.factions.CondIsNeutral;
import com.gmail.headshot.conditions.factions.CondIsOfficer;
import com.gmail.headshot.conditions.factions.CondIsRecruit;
import com.gmail.headshot.conditions.factions.CondIsTruce;
import com.gmail.headshot.effects.AddStringToStringList;
import com.gmail.headshot.effects.RemoveStringFromStringList;
import com.gmail.headshot.effects.EffectsLib.EffAtom;
import com.gmail.headshot.effects.EffectsLib.EffBigBang;
import com.gmail.headshot.effects.EffectsLib.EffBleed;
import com.gmail.headshot.effects.EffectsLib.EffCone;
import com.gmail.headshot.effects.EffectsLib.EffEarth;
import com.gmail.headshot.effects.EffectsLib.EffExplode;
import com.gmail.headshot.effects.EffectsLib.EffFlame;
import com.gmail.headshot.effects.EffectsLib.EffFountain;
import com.gmail.headshot.effects.EffectsLib.EffGrid;
import com.gmail.headshot.effects.EffectsLib.EffHelix;
import com.gmail.headshot.effects.EffectsLib.EffJump;
import com.gmail.headshot.effects.EffectsLib.EffLine;
import com.gmail.headshot.effects.EffectsLib.EffLove;
import com.gmail.headshot.effects.EffectsLib.EffMusic;
import com.gmail.headshot.effects.EffectsLib.EffShield;
import com.gmail.headshot.effects.EffectsLib.EffSkyRocket;
import com.gmail.headshot.effects.EffectsLib.EffSmoke;
import com.gmail.headshot.effects.EffectsLib.EffStar;
import com.gmail.headshot.effects.EffectsLib.EffText;
import com.gmail.headshot.effects.EffectsLib.EffTrace;
import com.gmail.headshot.effects.EffectsLib.EffTurnPlayer;
import com.gmail.headshot.effects.EffectsLib.EffVortex;
import com.gmail.headshot.effects.EffectsLib.EffWarp;
import com.gmail.headshot.effects.EffectsLib.EffWave;
import com.gmail.headshot.effects.factions.EffAddAlly;
import com.gmail.headshot.effects.factions.EffAddEnemy;
import com.gmail.headshot.effects.factions.EffAddTruce;
import com.gmail.headshot.effects.factions.EffTabListSlot;

import de.slikey.effectlib.EffectManager;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: the server creates it and calls onEnable, which registers every syntax
 * with Skript.
 */
public class SKRambled extends JavaPlugin {

	/**
	 * Null before the first onEnable, which sets it and the manager together.
	 */
	private static SKRambled instance;

	/**
	 * Every onEnable replaces this with a new manager whose effect list is empty; the tests count
	 * started effects through it.
	 */
	public EffectManager effectManager;

	public static SKRambled getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		effectManager = new EffectManager(this);
		// Each pattern binds its %type% slots in the order that the class's init reads them; a
		// condition's pattern 1 is its negated wording.
		Skript.registerEffect(EffAtom.class, "[play] atom effect on %objects% for %timespan%", "[play] atom effect at %objects% for %timespan%");
		// A timed pattern's slots are a target list, which may mix players and locations, then a
		// timespan. The tests expect one effect per set target, with iterations equal to the
		// timespan in ticks: 2 seconds is 2000 ms, at 50 ms a tick, which gives 40.
		Skript.registerEffect(EffBigBang.class, "[play] big bang effect on %objects% for %timespan%", "[play] big bang effect at %objects% for %timespan%");
		Skript.registerEffect(EffBleed.class, "[play] bleed effect on %objects% for %timespan%", "[play] bleed effect at %objects% for %timespan%");
		Skript.registerEffect(EffCone.class, "[play] cone effect on %objects% for %timespan%", "[play] cone effect at %objects% for %timespan%");
		Skript.registerEffect(EffEarth.class, "[play] earth effect on %objects% for %timespan%", "[play] earth effect at %objects% for %timespan%");
		Skript.registerEffect(EffExplode.class, "[play] explode effect on %objects% for %timespan%", "[play] explode effect at %objects% for %timespan%");
		Skript.registerEffect(EffFlame.class, "[play] flame effect on %objects% for %timespan%", "[play] flame effect at %objects% for %timespan%");
		Skript.registerEffect(EffJump.class, "[play] jump effect on %objects% for %timespan%", "[play] jump effect at %objects% for %timespan%");
		Skript.registerEffect(EffMusic.class, "[play] music effect on %objects% for %timespan%", "[play] music effect at %objects% for %timespan%");
		Skript.registerEffect(EffShield.class, "[play] shield effect on %objects% for %timespan%", "[play] shield effect at %objects% for %timespan%");
		Skript.registerEffect(EffSkyRocket.class, "[play] sky rocket effect on %objects% for %timespan%", "[play] sky rocket effect at %objects% for %timespan%");
		Skript.registerEffect(EffSmoke.class, "[play] smoke effect on %objects% for %timespan%", "[play] smoke effect at %objects% for %timespan%");
		Skript.registerEffect(EffTrace.class, "[play] trace effect on %objects% for %timespan%", "[play] trace effect at %objects% for %timespan%");
		Skript.registerEffect(EffVortex.class, "[play] vortex effect on %objects% for %timespan%", "[play] vortex effect at %objects% for %timespan%");
		Skript.registerEffect(EffWarp.class, "[play] warp effect on %objects% for %timespan%", "[play] warp effect at %objects% for %timespan%");
		Skript.registerEffect(EffWave.class, "[play] wave effect on %objects% for %timespan%", "[play] wave effect at %objects% for %timespan%");
		// These patterns add a particle-name slot last. The tests expect the name to be looked up
		// exactly as typed, so "HEART" gives a particle and "heart" gives none.
		Skript.registerEffect(EffFountain.class, "[play] fountain effect on %objects% for %timespan% with particle %string%", "[play] fountain effect at %objects% for %timespan% with particle %string%");
		Skript.registerEffect(EffGrid.class, "[play] grid effect on %objects% for %timespan% with particle %string%", "[play] grid effect at %objects% for %timespan% with particle %string%");
		Skript.registerEffect(EffHelix.class, "[play] helix effect on %objects% for %timespan% with particle %string%", "[play] helix effect at %objects% for %timespan% with particle %string%");
		Skript.registerEffect(EffLine.class, "[play] line effect on %objects% for %timespan% with particle %string%", "[play] line effect at %objects% for %timespan% with particle %string%");
		Skript.registerEffect(EffLove.class, "[play] love effect on %objects% for %timespan% with particle %string%", "[play] love effect at %objects% for %timespan% with particle %string%");
		Skript.registerEffect(EffStar.class, "[play] star effect on %objects% for %timespan% with particle %string%", "[play] star effect at %objects% for %timespan% with particle %string%");
		// The text slot comes before the targets. The tests expect this effect to upper-case the
		// particle name. For 1 second, which is 20 ticks, they expect a period of 10 and so 2
		// iterations.
		Skript.registerEffect(EffText.class, "[play] text effect %string% on %objects% for %timespan% with particle %string%", "[play] text effect %string% at %objects% for %timespan% with particle %string%");
		// There is no timespan slot. The tests expect a mixed list to start an effect only for the
		// players in it.
		Skript.registerEffect(EffTurnPlayer.class, "[play] turn player effect on %players%");
		// The slots are the value, the list's path and the file's path, and [string] and [yaml]
		// are optional words. The tests expect duplicates to be kept and a missing file to be
		// created.
		Skript.registerEffect(AddStringToStringList.class, "add %string% to [string] list %string% in [yaml] file %string%");
		// The tests expect only the first equal entry to be removed. They expect a missing file to
		// give one Skript error and to stay missing.
		Skript.registerEffect(RemoveStringFromStringList.class, "remove %object% from [string] list %string% in [yaml] file %string%");
		// The tests expect the wish to be set on both factions, each towards the other.
		Skript.registerEffect(EffAddAlly.class, "make faction %string% [an] ally of faction %string%");
		Skript.registerEffect(EffAddEnemy.class, "make faction %string% [an] enemy of faction %string%");
		Skript.registerEffect(EffAddTruce.class, "make faction %string% [a] truce with faction %string%");
		// The tests expect an ALLY wish on both sides, as the ally effect gives.
		Skript.registerEffect(EffTabListSlot.class, "set tab list slot of faction %string% to ally of faction %string%");
		// Conditions come after every effect, so a line is tried against all effect patterns
		// first. Each space becomes optional whitespace and (n't| not) becomes a non-capturing
		// group, so both isn't and is not match. The tests expect an unknown faction to make both
		// wordings false.
		Skript.registerCondition(CondIsAlly.class, "faction %string% is [an] ally of faction %string%", "faction %string% is(n't| not) [an] ally of faction %string%");
		Skript.registerCondition(CondIsEnemy.class, "faction %string% is [an] enemy of faction %string%", "faction %string% is(n't| not) [an] enemy of faction %string%");
		Skript.registerCondition(CondIsTruce.class, "faction %string% is in truce with faction %string%", "faction %string% is(n't| not) in truce with faction %string%");
		Skript.registerCondition(CondIsNeutral.class, "faction %string% is neutral to faction %string%", "faction %string% is(n't| not) neutral to faction %string%");
		// The tests expect a player who holds the role in that faction to give true, and the same
		// role in another faction to give false.
		Skript.registerCondition(CondIsLeader.class, "%player% is [the] leader of faction %string%", "%player% is(n't| not) [the] leader of faction %string%");
		Skript.registerCondition(CondIsOfficer.class, "%player% is [an] officer of faction %string%", "%player% is(n't| not) [an] officer of faction %string%");
		Skript.registerCondition(CondIsMember.class, "%player% is [a] member of faction %string%", "%player% is(n't| not) [a] member of faction %string%");
		Skript.registerCondition(CondIsRecruit.class, "%player% is [a] recruit of faction %string%", "%player% is(n't| not) [a] recruit of faction %string%");
	}
}
