// Stand-in for EffectLib's WaveEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class WaveEffect extends Effect {

	public WaveEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
