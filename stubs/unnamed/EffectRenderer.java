// Stand-in for the game client's particle renderer (unnamed.EffectRenderer): keeps and ticks the particles it would draw.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EffectRenderer
{
	/** The live particles. */
	protected final List<EntityFX> particles = new ArrayList<EntityFX>();

	public EffectRenderer(yc world, RenderEngine renderEngine)
	{
	}

	/**
	 * Adds a particle.
	 */
	public void a(EntityFX particle)
	{
		// No cap here; the game drops the oldest past 4000 per layer.
		particles.add(particle);
	}

	/**
	 * Ticks every particle once and drops the dead ones.
	 */
	public void a()
	{
		for (EntityFX particle : new ArrayList<EntityFX>(particles))
		{
			particle.j_();
		}
		for (Iterator<EntityFX> it = particles.iterator(); it.hasNext();)
		{
			if (it.next().L)
			{
				it.remove();
			}
		}
	}
}
