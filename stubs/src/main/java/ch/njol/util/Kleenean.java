// Stand-in for Skript's Kleenean: a three-valued truth, here whether a line runs after a delay.
package ch.njol.util;

public enum Kleenean {
	FALSE, UNKNOWN, TRUE
}
