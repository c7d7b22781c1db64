// Stand-in for EffectLib's SkyRocketEffect: see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class SkyRocketEffect extends Effect {

	public SkyRocketEffect(EffectManager effectManager) {
		super(effectManager);
	}
}
