// Stand-in for EffectLib's Effect: an effect of some iterations, one every period ticks, on an
// entity or at a location, handed to its manager when started.
package de.slikey.effectlib;

import de.slikey.effectlib.util.ParticleEffect;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public abstract class Effect {

	private final EffectManager effectManager;
	public int iterations = 1;
	public int period = 1;
	public ParticleEffect particle;
	private Entity entity;
	private Location location;

	public Effect(EffectManager effectManager) {
		this.effectManager = effectManager;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public void start() {
		effectManager.start(this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " iterations " + iterations + " period " + period
				+ (particle == null ? "" : " particle " + particle) + " on " + (entity != null ? entity : location);
	}
}
