// Stand-in for EffectLib's WarpEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class WarpEffect extends Effect {

	public WarpEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
