// Stand-in for EffectLib's GridEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class GridEffect extends Effect {

	public GridEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
