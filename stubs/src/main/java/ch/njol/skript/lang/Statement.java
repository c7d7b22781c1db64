// Stand-in for Skript's Statement: what a script line becomes, an effect or a condition.
package ch.njol.skript.lang;

import ch.njol.util.Kleenean;

import org.bukkit.event.Event;

public abstract class Statement {

	public abstract boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult);

	public abstract String toString(Event event, boolean debug);

	/** Runs the line: an effect's execute, which gives true, or a condition's check. */
	public abstract boolean run(Event event);
}
