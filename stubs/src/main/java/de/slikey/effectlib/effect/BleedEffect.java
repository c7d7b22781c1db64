// Stand-in for EffectLib's BleedEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class BleedEffect extends Effect {

	public BleedEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
