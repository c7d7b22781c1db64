// Stand-in for EffectLib's BigBangEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class BigBangEffect extends Effect {

	public BigBangEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
