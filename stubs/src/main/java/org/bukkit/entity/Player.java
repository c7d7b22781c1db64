// Stand-in for the Bukkit server API's Player: a named player, set up by the example and the tests.
package org.bukkit.entity;

/**
 * This is a class built from a name; Bukkit's Player is an interface.
 */
public class Player extends Entity {

	private final String name;

	public Player(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "player " + name;
	}
}
