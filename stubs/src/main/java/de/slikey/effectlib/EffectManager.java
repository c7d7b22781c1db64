// Stand-in for EffectLib's EffectManager, which draws effects in particles in the game world: here
// it keeps each effect that is started and prints a line for it.
package de.slikey.effectlib;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class EffectManager {

	private final List<Effect> effects = new ArrayList<>();

	/**
	 * The plugin is ignored here.
	 */
	public EffectManager(JavaPlugin plugin) {
	}

	void start(Effect effect) {
		effects.add(effect);
		System.out.println("started " + effect);
	}

	/** The effects started so far, oldest first. */
	public List<Effect> getEffects() {
		return effects;
	}
}
