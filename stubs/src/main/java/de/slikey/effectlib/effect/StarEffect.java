// Stand-in for EffectLib's StarEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class StarEffect extends Effect {

	public StarEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
