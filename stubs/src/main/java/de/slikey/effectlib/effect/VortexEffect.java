// Stand-in for EffectLib's VortexEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class VortexEffect extends Effect {

	public VortexEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
