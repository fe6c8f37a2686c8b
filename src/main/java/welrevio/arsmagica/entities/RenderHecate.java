package welrevio.arsmagica.entities;

import unnamed.axa;
import unnamed.bcc;

/**
 * Draws the hecate with the model given, in its own texture.
 */
public class RenderHecate extends bcc {

	/**
	 * Model and shadow size pass unchanged to the superclass, which draws everything.
	 */
	public RenderHecate(axa model, float shadowSize) {
		super(model, shadowSize);
	}
}
