// Stand-in for EffectLib's ParticleEffect: the particles that an effect can be drawn in.
package de.slikey.effectlib.util;

public enum ParticleEffect {
	EXPLOSION_NORMAL, FIREWORKS_SPARK, WATER_BUBBLE, CRIT, SMOKE_NORMAL, SPELL, NOTE, PORTAL,
	ENCHANTMENT_TABLE, FLAME, LAVA, CLOUD, REDSTONE, SNOWBALL, HEART, VILLAGER_HAPPY;

	/** The particle of exactly that name, or null. */
	public static ParticleEffect fromName(String name) {
		// This matches the exact enum name; EffectLib's lookup ignores case.
		for (ParticleEffect particle : values()) {
			if (particle.name().equals(name)) {
				return particle;
			}
		}
		return null;
	}
}
