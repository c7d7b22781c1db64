// Stand-in for the Bukkit server API's FileConfiguration: values under dotted paths, where "a.b" is
// key b in the section a, read and written by YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * There are no defaults here; Bukkit's getters fall back to a default section.
 */
public abstract class FileConfiguration {

	protected Map<String, Object> root = new LinkedHashMap<>();

	public abstract void save(File file) throws IOException;

	/** A new list of the strings, numbers and booleans under the path, as strings; empty where it holds no list. */
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object value = get(path);
		if (value instanceof List) {
			for (Object item : (List<?>) value) {
				if (item instanceof String || item instanceof Number || item instanceof Boolean) {
					list.add(String.valueOf(item));
				}
			}
		}
		return list;
	}

	/** Whether the path holds a list. */
	public boolean isList(String path) {
		return get(path) instanceof List;
	}

	/** Sets the value under the path; null removes it. */
	public void set(String path, Object value) {
		Map<String, Object> section = section(path, value != null);
		if (section == null) {
			return;
		}
		if (value == null) {
			section.remove(key(path));
		} else {
			section.put(key(path), value);
		}
	}

	/** The value under the path, or null. */
	private Object get(String path) {
		Map<String, Object> section = section(path, false);
		return section == null ? null : section.get(key(path));
	}

	private static String key(String path) {
		return path.substring(path.lastIndexOf('.') + 1);
	}

	/** The section that holds the path's last key, made where missing if create is set, else null. */
	@SuppressWarnings("unchecked")
	private Map<String, Object> section(String path, boolean create) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = section.get(keys[i]);
			if (!(child instanceof Map)) {
				if (!create) {
					return null;
				}
				child = new LinkedHashMap<String, Object>();
				section.put(keys[i], child);
			}
			section = (Map<String, Object>) child;
		}
		return section;
	}
}
