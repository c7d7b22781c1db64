// Stand-in for EffectLib's SmokeEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class SmokeEffect extends Effect {

	public SmokeEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
