// Stand-in for EffectLib's FountainEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class FountainEffect extends Effect {

	public FountainEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
