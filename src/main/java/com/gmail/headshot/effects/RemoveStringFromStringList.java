/*
 * Removes one value from a string list at a path in an existing YAML file. init binds the value,
 * path and file expressions in that order. execute evaluates them for the event, reports a Skript
 * error and stops if the file or the list is missing, and otherwise removes the value and saves
 * the file.
 */
package com.gmail.headshot.effects;

import ch.njol.skript.Skript;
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

public class RemoveStringFromStringList extends Effect {
	private Expression<String> file;
	private Expression<String> path;
	private Expression<?> value;
	@SuppressWarnings("unused")
	@Override
	protected void execute(Event event) {
		String efile = file.getSingle(event);
		String epath = path.getSingle(event);
		Object evalue = value.getSingle(event);
		
		File YmlFile = new File(efile);
		FileConfiguration fc = null;
		// Unlike adding, removal never creates the file. A missing file raises a Skript error and
		// returns.
		if(YmlFile.exists()){
			fc = YamlConfiguration.loadConfiguration(YmlFile);
		}else{
			Skript.error("The file you are attemting to use does not exist!");
			return;
		}
		// Only a path holding a list is edited. A missing path or a scalar value gives an error
		// and leaves the file untouched.
		if(fc.isList(epath)){
			List<String> ex = fc.getStringList(epath);
			// Only the first equal element is removed, so [a, b, a] minus a becomes [b, a]. A
			// value with no match, including a non-string value, leaves the list as it was, but
			// the list is still saved.
			ex.remove(evalue);
			fc.set(epath, ex);
			try {
				fc.save(YmlFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else{
			Skript.error("This stringlist does not exist!");
		}
	}
	
	@Override
	public String toString(Event event, boolean b) {
		return "Write YAML";
	}

	@Override
	public boolean init(Expression<?>[] expression, int i,
			Kleenean kleenean, SkriptParser.ParseResult parser) {
		// The value slot is untyped, while path and file are treated as strings. The order must
		// match the syntax pattern.
		value = expression[0];
		path = (Expression<String>) expression[1];
		file = (Expression<String>) expression[2];
		return true;
	}

}
