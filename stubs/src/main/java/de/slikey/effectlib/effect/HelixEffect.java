// Stand-in for EffectLib's HelixEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class HelixEffect extends Effect {

	public HelixEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
