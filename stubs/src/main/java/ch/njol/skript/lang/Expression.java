// Stand-in for Skript's Expression: the values that a %type% slot of a script line gives when the
// line runs.
package ch.njol.skript.lang;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.bukkit.event.Event;

public class Expression<T> {

	private final List<Function<Event, Object>> values;

	Expression(List<Function<Event, Object>> values) {
		this.values = values;
	}

	/** The first value, or null where there is none, as from an unset variable. */
	public T getSingle(Event event) {
		T[] all = getArray(event);
		// With several values this gives the first one, where Skript throws instead.
		return all.length == 0 ? null : all[0];
	}

	/** Every value that is set. */
	@SuppressWarnings("unchecked")
	public T[] getArray(Event event) {
		List<Object> all = new ArrayList<>();
		for (Function<Event, Object> value : values) {
			Object o = value.apply(event);
			if (o != null) {
				all.add(o);
			}
		}
		return (T[]) all.toArray();
	}
}
