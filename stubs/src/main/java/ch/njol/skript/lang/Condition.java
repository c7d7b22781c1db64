// Stand-in for Skript's Condition: a script line that is true or false.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Condition extends Statement {

	private boolean negated;

	public abstract boolean check(Event event);

	@Override
	public boolean run(Event event) {
		return check(event);
	}

	protected final void setNegated(boolean negated) {
		this.negated = negated;
	}

	public final boolean isNegated() {
		return negated;
	}
}
