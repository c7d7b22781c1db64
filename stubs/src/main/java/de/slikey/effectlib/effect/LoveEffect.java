// Stand-in for EffectLib's LoveEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class LoveEffect extends Effect {

	public LoveEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
