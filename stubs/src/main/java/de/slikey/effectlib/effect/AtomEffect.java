// Stand-in for EffectLib's AtomEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class AtomEffect extends Effect {

	public AtomEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
