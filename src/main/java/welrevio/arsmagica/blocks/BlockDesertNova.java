/*
 * Plant block of Forge's Desert plant type that, on the client, occasionally emits a ring of
 * "hr_ember" particles. d_ is true only for the id amq.H.cm, and r_ returns 800.
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleExpandingCollapsingRingAtPoint;
import welrevio.arsmagica.particles.ParticleFadeOut;

import net.minecraftforge.common.EnumPlantType;

import unnamed.aje;
import unnamed.amq;
import unnamed.yc;

public class BlockDesertNova extends aje
{
	protected BlockDesertNova(int id, int par2)
	{
		super(id, par2);
	}

	protected boolean d_(int blockID)
	{
		return blockID == amq.H.cm;
	}

	public int r_()
	{
		return 800;
	}

	public EnumPlantType getPlantType(yc world, int x, int y, int z)
	{
		return EnumPlantType.Desert;
	}

	@SideOnly(Side.CLIENT)
	public void a(yc worldObj, int x, int y, int z, Random random)
	{
		// Only about one call in ten goes on past this check.
		if (random.nextInt(10) != 0)
			return;
		// The angle step is 15 times the graphics level: level 2 gives 30, so i runs 0, 30 ... 330
		// and spawns 12 particles; a level of 0 or lower returns with none.
		int increment = AMCore.config.getGFXLevel() * 15;
		if (increment <= 0)
			return;
		for (int i = 0; i < 360; i += increment)
		{
			double angle = i;
			// Each target point lies 3 from the block centre in the horizontal plane, at the
			// height of the centre.
			double posX = x + 0.5 + Math.cos(angle) * 3;
			double posZ = z + 0.5 + Math.sin(angle) * 3;
			double posY = y + 0.5;
			// Every particle starts at the block centre; the target point goes to the expanding
			// ring controller, and the fade controller kills the particle when it finishes.
			ArsMagicaParticle part = AMCore.proxy.spawnParticleEffect(worldObj, "hr_ember", x + 0.5, y + 0.5, z + 0.5);
			if (part != null)
			{
				part.setIgnoreMaxAge(true);
				part.AddParticleController(new ParticleExpandingCollapsingRingAtPoint(part, posX, posY, posZ, 0.3, 3d, 0.2, 1, false).setExpanding());
				part.AddParticleController(new ParticleFadeOut(part, 2, false).setFadeSpeed(0.05f).setKillParticleOnFinish(true));
				part.setParticleScale(0.6f);
			}
		}
	}
}
