package welrevio.arsmagica.entities;

import unnamed.axa;
import unnamed.bcc;

/**
 * Draws the tower guardian with the model given, in its own texture.
 */
public class RenderTowerGuardian extends bcc {

	public RenderTowerGuardian(axa model, float shadowSize) {
		super(model, shadowSize);
	}
}
