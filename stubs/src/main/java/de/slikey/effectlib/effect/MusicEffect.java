// Stand-in for EffectLib's MusicEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class MusicEffect extends Effect {

	public MusicEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
