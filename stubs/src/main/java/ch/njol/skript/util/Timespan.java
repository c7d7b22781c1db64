// Stand-in for Skript's Timespan: a span of time, of 50 milliseconds a tick.
package ch.njol.skript.util;

public class Timespan {

	private final long millis;

	public Timespan(long millis) {
		this.millis = millis;
	}

	public long getTicks() {
		return millis / 50;
	}
}
