// Stand-in for EffectLib's TraceEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class TraceEffect extends Effect {

	public TraceEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
