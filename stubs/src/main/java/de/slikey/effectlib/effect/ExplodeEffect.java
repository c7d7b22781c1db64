// Stand-in for EffectLib's ExplodeEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class ExplodeEffect extends Effect {

	public ExplodeEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
