// Stand-in for Skript: keeps the registered syntax classes with their patterns, in registration
// order, and prints and keeps its errors.
package ch.njol.skript;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Statement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Skript {

	/**
	 * Keyed by class: registering a class again replaces its patterns here, where Skript keeps
	 * both.
	 */
	private static final Map<Class<? extends Statement>, String[]> statements = new LinkedHashMap<>();
	private static final List<String> errors = new ArrayList<>();

	public static <E extends Effect> void registerEffect(Class<E> effect, String... patterns) {
		statements.put(effect, patterns);
	}

	public static <E extends Condition> void registerCondition(Class<E> condition, String... patterns) {
		statements.put(condition, patterns);
	}

	public static Map<Class<? extends Statement>, String[]> getStatements() {
		return statements;
	}

	public static void error(String error) {
		System.out.println("Skript error: " + error);
		errors.add(error);
	}

	/** Every error so far, oldest first; a caller may clear it. */
	public static List<String> getErrors() {
		return errors;
	}
}
