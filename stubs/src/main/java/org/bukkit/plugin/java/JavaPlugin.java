// Stand-in for the Bukkit server API's JavaPlugin: the server creates the plug-in's main class and
// calls onEnable.
package org.bukkit.plugin.java;

/**
 * Unlike Bukkit's, this can be created outside a plug-in class loader without throwing.
 */
public abstract class JavaPlugin {

	public void onEnable() {
	}
}
