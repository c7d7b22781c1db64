// Stand-in for EffectLib's FlameEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class FlameEffect extends Effect {

	public FlameEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
