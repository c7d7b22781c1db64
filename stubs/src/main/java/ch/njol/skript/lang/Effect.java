// Stand-in for Skript's Effect: a script line that does something.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Effect extends Statement {

	protected abstract void execute(Event event);

	@Override
	public boolean run(Event event) {
		execute(event);
		return true;
	}
}
