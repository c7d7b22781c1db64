// The example: does the server's part (creates the plug-in's main class named in plugin.yml and
// calls onEnable) and Skript's (runs each line of a script file), and sets up demo players, a
// location and factions. It stands in for them and is not part of the plug-in.
package demo;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.Statement;
import ch.njol.skript.variables.Variables;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.FactionColl;
import com.massivecraft.factions.entity.MPlayer;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class DemoServer {

	/** Loads the plug-in as the server does: the main class that plugin.yml names, then onEnable. */
	public static JavaPlugin load() throws Exception {
		Map<?, ?> description;
		try (InputStream in = DemoServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		// Bukkit calls onLoad before onEnable and initialises the plug-in first; here only
		// onEnable runs.
		plugin.onEnable();
		return plugin;
	}

	/** Runs one script line and prints and gives what came of it: true or false, done, or error. */
	public static String run(String line) {
		System.out.println("> " + line.trim());
		Statement statement = SkriptParser.parse(line);
		String result = "error";
		if (statement instanceof Condition) {
			result = String.valueOf(statement.run(new Event()));
		} else if (statement != null) {
			statement.run(new Event());
			result = "done";
		}
		System.out.println("  " + result);
		return result;
	}

	public static void main(String[] args) throws Exception {
		load();
		Player alice = new Player("Alice");
		Player bob = new Player("Bob");
		Player carol = new Player("Carol");
		Player dave = new Player("Dave");
		Variables.setVariable("alice", alice);
		Variables.setVariable("bob", bob);
		Variables.setVariable("carol", carol);
		Variables.setVariable("dave", dave);
		Variables.setVariable("spawn", new Location(0, 64, 0));
		Faction red = FactionColl.get().create("Red");
		Faction blue = FactionColl.get().create("Blue");
		MPlayer.get(alice).setFaction(red, Rel.LEADER);
		MPlayer.get(bob).setFaction(red, Rel.OFFICER);
		MPlayer.get(carol).setFaction(blue, Rel.MEMBER);
		MPlayer.get(dave).setFaction(blue, Rel.RECRUIT);
		for (String line : Files.readAllLines(Paths.get(args[0]))) {
			if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
				run(line);
			}
		}
	}
}
