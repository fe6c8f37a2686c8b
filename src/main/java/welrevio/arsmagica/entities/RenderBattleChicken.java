package welrevio.arsmagica.entities;

import unnamed.axa;
import unnamed.bcc;

/**
 * Draws the battle chicken with the model given, in its own texture.
 */
public class RenderBattleChicken extends bcc {

	/**
	 * Both arguments go straight to the superclass, which does all the drawing.
	 */
	public RenderBattleChicken(axa model, float shadowSize) {
		super(model, shadowSize);
	}
}
