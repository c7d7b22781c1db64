// Stand-in for EffectLib's ShieldEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class ShieldEffect extends Effect {

	public ShieldEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
