// Stand-in for EffectLib's ConeEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class ConeEffect extends Effect {

	public ConeEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
