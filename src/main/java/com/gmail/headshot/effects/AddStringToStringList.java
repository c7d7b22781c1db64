/*
 * Appends one string to a string list stored at a path inside a YAML file, and creates the file if
 * it is missing. init binds the parsed expressions in the order value, path, file. execute
 * evaluates all three for the event, loads the configuration, adds the value to the end of the
 * list and saves the whole configuration back to the same file.
 */
package com.gmail.headshot.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Event;

public class AddStringToStringList extends Effect {
	private Expression<String> file;
	private Expression<String> path;
	private Expression<String> value;
	@SuppressWarnings("unused")
	@Override
	protected void execute(Event event) {
		String efile = file.getSingle(event);
		String epath = path.getSingle(event);
		String evalue = value.getSingle(event);
		
		File YmlFile = new File(efile);
		FileConfiguration fc;
		if(YmlFile.exists()){
			fc = YamlConfiguration.loadConfiguration(YmlFile);
		}else{
			// A missing file is created empty before loading, so the save below has a file to
			// write to. If creation throws, the trace is printed and execution continues.
			try {
				YmlFile.createNewFile();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			fc = YamlConfiguration.loadConfiguration(YmlFile);
			fc.set(epath, null);
		}
		@SuppressWarnings("null")
		List<String> ex = fc.getStringList(epath);
		ex.add(evalue);
		fc.set(epath, ex);
		try {
			// A failed save only prints the trace, and the change made in memory is lost.
			fc.save(YmlFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public String toString(Event event, boolean b) {
		return "Write YAML";
	}

	@Override
	public boolean init(Expression<?>[] expression, int i,
			Kleenean kleenean, SkriptParser.ParseResult parser) {
		// The slot order here must match the syntax pattern: value first, then path, then file.
		value = (Expression<String>) expression[0];
		path = (Expression<String>) expression[1];
		file = (Expression<String>) expression[2];
		return true;
	}

}
