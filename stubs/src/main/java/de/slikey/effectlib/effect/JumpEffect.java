// Stand-in for EffectLib's JumpEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class JumpEffect extends Effect {

	public JumpEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
