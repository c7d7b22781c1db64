// Stand-in for EffectLib's TurnPlayerEffect: turns a player; see de.slikey.effectlib.Effect.
package de.slikey.effectlib.effect;

import de.slikey.effectlib.Effect;
import de.slikey.effectlib.EffectManager;

import org.bukkit.entity.Player;

public class TurnPlayerEffect extends Effect {

	public TurnPlayerEffect(EffectManager effectManager, Player player) {
		super(effectManager);
		setEntity(player);
	}
}
