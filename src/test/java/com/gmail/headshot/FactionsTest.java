/*
 * Checks the faction effects and conditions by running script lines and reading the Factions
 * objects they change. Each test reloads the server and creates fresh Red and Blue factions.
 * Effect tests read both relation wishes. Condition tests first set wishes or roles, then run the
 * plain and negated wording and expect complementary answers; the exception is an unknown faction,
 * where both wordings are false.
 */
package com.gmail.headshot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.njol.skript.variables.Variables;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.FactionColl;
import com.massivecraft.factions.entity.MPlayer;

import demo.DemoServer;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FactionsTest {

	private Faction red;
	private Faction blue;

	@BeforeEach
	void load() throws Exception {
		DemoServer.load();
		// create replaces any faction of the same name, so each test starts from factions with no
		// wishes, which read as NEUTRAL.
		red = FactionColl.get().create("Red");
		blue = FactionColl.get().create("Blue");
	}

	private void assertWishes(Rel rel) {
		assertEquals(rel, red.getRelationWish(blue));
		assertEquals(rel, blue.getRelationWish(red));
	}

	/** The plain condition gives expected and the negated one its complement. */
	private void assertCondition(String plain, String negated, boolean expected) {
		assertEquals(String.valueOf(expected), DemoServer.run(plain));
		assertEquals(String.valueOf(!expected), DemoServer.run(negated));
	}

	private void wish(Rel rel) {
		// Both sides are set because the relation is the less friendly of the two wishes. One
		// side's ALLY against the other's default NEUTRAL would still read NEUTRAL.
		red.setRelationWish(blue, rel);
		blue.setRelationWish(red, rel);
	}

	@Test
	void addAllySetsTheWishFromBothSides() {
		DemoServer.run("make faction \"Red\" an ally of faction \"Blue\"");
		assertWishes(Rel.ALLY);
	}

	@Test
	void addEnemySetsTheWishFromBothSides() {
		DemoServer.run("make faction \"Red\" an enemy of faction \"Blue\"");
		assertWishes(Rel.ENEMY);
	}

	@Test
	void addTruceSetsTheWishFromBothSides() {
		DemoServer.run("make faction \"Red\" a truce with faction \"Blue\"");
		assertWishes(Rel.TRUCE);
	}

	@Test
	void tabListSlotSetsAnAllyWishFromBothSides() {
		DemoServer.run("set tab list slot of faction \"Red\" to ally of faction \"Blue\"");
		assertWishes(Rel.ALLY);
	}

	/** The relation condition is false in its plain form, then true once both sides wish the relation. */
	private void assertRelation(String relation, Rel rel) {
		String plain = "faction \"Red\" is " + relation + " faction \"Blue\"";
		String negated = "faction \"Red\" isn't " + relation + " faction \"Blue\"";
		// Before the wish both factions read NEUTRAL, so the plain form is false and the negated
		// one true.
		assertCondition(plain, negated, false);
		wish(rel);
		assertCondition(plain, negated, true);
	}

	@Test
	void isAlly() {
		assertRelation("an ally of", Rel.ALLY);
	}

	@Test
	void isEnemy() {
		assertRelation("an enemy of", Rel.ENEMY);
	}

	@Test
	void isTruce() {
		assertRelation("in truce with", Rel.TRUCE);
	}

	@Test
	void isNeutralWithNoWishesAndNotOnceAWishIsMutual() {
		String plain = "faction \"Red\" is neutral to faction \"Blue\"";
		String negated = "faction \"Red\" isn't neutral to faction \"Blue\"";
		assertCondition(plain, negated, true);
		// Each pass overwrites the previous mutual wish, so each relation is checked on its own.
		for (Rel rel : new Rel[] { Rel.ALLY, Rel.TRUCE, Rel.ENEMY }) {
			wish(rel);
			assertCondition(plain, negated, false);
		}
	}

	@Test
	void anUnknownFactionIsFalseInBothForms() {
		for (String relation : new String[] { "an ally of", "an enemy of", "in truce with", "neutral to" }) {
			for (String pair : new String[] { "\"Nowhere\" is%s %s faction \"Blue\"", "\"Red\" is%s %s faction \"Nowhere\"" }) {
				// For example, faction "Nowhere" is an ally of faction "Blue" and faction
				// "Nowhere" isn't an ally of faction "Blue" must both be false, so here the
				// negated form is not the complement.
				assertEquals("false", DemoServer.run("faction " + String.format(pair, "", relation)));
				assertEquals("false", DemoServer.run("faction " + String.format(pair, "n't", relation)));
			}
		}
	}

	/** Each role condition, plain and negated, for a player of that role in Red and one of another role. */
	private void assertRole(Rel role, String wording) {
		Player holder = new Player("Holder");
		Player other = new Player("Other");
		MPlayer.get(holder).setFaction(red, role);
		// The other player always holds a different role: MEMBER when the tested role is RECRUIT,
		// and RECRUIT otherwise.
		MPlayer.get(other).setFaction(red, role == Rel.RECRUIT ? Rel.MEMBER : Rel.RECRUIT);
		Variables.setVariable("holder", holder);
		Variables.setVariable("other", other);
		assertCondition("{holder} is " + wording + " of faction \"Red\"", "{holder} isn't " + wording + " of faction \"Red\"", true);
		// This negated form uses is not, so between the two calls both negated wordings are
		// covered.
		assertCondition("{other} is " + wording + " of faction \"Red\"", "{other} is not " + wording + " of faction \"Red\"", false);
	}

	@Test
	void isLeader() {
		assertRole(Rel.LEADER, "the leader");
	}

	@Test
	void isOfficer() {
		assertRole(Rel.OFFICER, "an officer");
	}

	@Test
	void isMember() {
		assertRole(Rel.MEMBER, "a member");
	}

	@Test
	void isRecruit() {
		assertRole(Rel.RECRUIT, "a recruit");
	}

	@Test
	void aRoleInAnotherFactionIsFalse() {
		Player leader = new Player("Leader");
		MPlayer.get(leader).setFaction(blue, Rel.LEADER);
		Variables.setVariable("leader", leader);
		assertCondition("{leader} is the leader of faction \"Red\"", "{leader} isn't the leader of faction \"Red\"", false);
	}
}
