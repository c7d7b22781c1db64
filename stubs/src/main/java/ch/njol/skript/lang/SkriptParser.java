// Stand-in for Skript's parser: matches a script line against the registered patterns, in
// registration order, and makes the first class that matches.
package ch.njol.skript.lang;

import ch.njol.skript.Skript;
import ch.njol.skript.util.Timespan;
import ch.njol.skript.variables.Variables;
import ch.njol.util.Kleenean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.event.Event;

public class SkriptParser {

	public static class ParseResult {
	}

	/** A list's separators, a comma or "and", where they stand outside quotes. */
	private static final String SEPARATOR = "(?:\\s*,\\s*(?:and\\s+)?|\\s+and\\s+)(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)";
	private static final Pattern TEXT = Pattern.compile("\"([^\"]*)\"");
	private static final Pattern VARIABLE = Pattern.compile("\\{([^{}]+)\\}");
	private static final Pattern TIMESPAN = Pattern.compile("(\\d+) (tick|second|minute)s?");

	/** The statement that the line makes, or null, with a Skript error, where no pattern matches it. */
	public static Statement parse(String line) {
		for (Map.Entry<Class<? extends Statement>, String[]> syntax : Skript.getStatements().entrySet()) {
			String[] patterns = syntax.getValue();
			for (int i = 0; i < patterns.length; i++) {
				Expression<?>[] exprs = match(patterns[i], line.trim());
				if (exprs == null) {
					continue;
				}
				Statement statement;
				try {
					statement = syntax.getKey().getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
				if (statement.init(exprs, i, Kleenean.FALSE, new ParseResult())) {
					return statement;
				}
			}
		}
		Skript.error("Can't understand this line: " + line.trim());
		return null;
	}

	/** The expressions of the line's %type% slots, or null where the line doesn't match the pattern. */
	private static Expression<?>[] match(String pattern, String line) {
		// [optional] and (a|b) are groups that capture nothing, each %type% a group that does.
		String regex = pattern.replace("(", "(?:").replace("[", "(?:").replace("]", ")?")
				.replace(" ", "\\s*").replaceAll("%[^%]+%", "(.+?)");
		// Slot types go unchecked here: any %type% takes any text, variable or timespan, where
		// Skript rejects a value of the wrong type.
		Matcher matcher = Pattern.compile(regex).matcher(line);
		if (!matcher.matches()) {
			return null;
		}
		Expression<?>[] exprs = new Expression<?>[matcher.groupCount()];
		for (int i = 0; i < exprs.length; i++) {
			exprs[i] = parseExpression(matcher.group(i + 1).trim());
			if (exprs[i] == null) {
				return null;
			}
		}
		return exprs;
	}

	/** A "text", a timespan, a {variable}, or a list of them; null for anything else. */
	private static Expression<?> parseExpression(String text) {
		List<Function<Event, Object>> values = new ArrayList<>();
		for (String part : text.split(SEPARATOR)) {
			Matcher m;
			if ((m = TEXT.matcher(part)).matches()) {
				String value = m.group(1);
				values.add(event -> value);
			} else if ((m = VARIABLE.matcher(part)).matches()) {
				String name = m.group(1);
				values.add(event -> Variables.getVariable(name));
			} else if ((m = TIMESPAN.matcher(part)).matches()) {
				// Only tick, second and minute parse here; Skript also reads hours and days.
				long unit = m.group(2).equals("tick") ? 50 : m.group(2).equals("second") ? 1000 : 60000;
				Timespan value = new Timespan(Long.parseLong(m.group(1)) * unit);
				values.add(event -> value);
			} else {
				return null;
			}
		}
		return new Expression<>(values);
	}
}
