// Stand-in for Skript's variables: the values that {name} stands for in a script line, set by the
// example and the tests.
package ch.njol.skript.variables;

import java.util.HashMap;
import java.util.Map;

public class Variables {

	private static final Map<String, Object> variables = new HashMap<>();

	public static void setVariable(String name, Object value) {
		variables.put(name, value);
	}

	public static Object getVariable(String name) {
		return variables.get(name);
	}
}
