// Stand-in for EffectLib's EarthEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class EarthEffect extends Effect {

	public EarthEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
