package welrevio.arsmagica.entities;

import unnamed.axa;
import unnamed.bcc;

/**
 * Draws the wisp with the model given, in its own texture.
 */
public class RenderWisp extends bcc {

	public RenderWisp(axa model, float shadowSize) {
		super(model, shadowSize);
	}
}
