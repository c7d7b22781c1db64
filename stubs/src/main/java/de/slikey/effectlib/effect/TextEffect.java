// Stand-in for EffectLib's TextEffect: text drawn in particles; see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

public class TextEffect extends Effect {

	public String text;

	public TextEffect(EffectManager effectManager) {
		super(effectManager);
	}

	@Override
	public String toString() {
		return super.toString() + " text \"" + text + "\"";
	}
}
