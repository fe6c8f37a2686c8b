package welrevio.arsmagica.entities;

import unnamed.Render;
import unnamed.lq;

/**
 * For entities that have no body to draw (the healing ring, the insect swarm): they are seen only
 * through the particles they spawn, so nothing is drawn.
 */
public class RenderInvisibleEntity extends Render {

	/**
	 * The body is empty, so nothing is drawn; the spawned particles are all there is to see.
	 */
	@Override
	public void a(lq entity, double x, double y, double z, float yaw, float partialTicks) {
	}
}
