// Stand-in for EffectLib's LineEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class LineEffect extends Effect {

	public LineEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
