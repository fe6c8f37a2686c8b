/*
 * Plant block that, on the client only, spawns one "hr_sparkles_1" particle at its centre, 0.2
 * above its base, each time a(world, x, y, z, random) runs.
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleColorShift;
import welrevio.arsmagica.particles.ParticleHoldPosition;

import unnamed.aje;
import unnamed.yc;

public class BlockBlueOrchid extends aje
{
	protected BlockBlueOrchid(int id, int par2)
	{
		super(id, par2); 

		a(4.0f);
	}

	@SideOnly(Side.CLIENT)
	public void a(yc worldObj, int x, int y, int z, Random random)
	{
		ArsMagicaParticle part = AMCore.proxy.spawnParticleEffect(worldObj, "hr_sparkles_1", x + 0.5, y + 0.2, z + 0.5);
		if (part != null)
		{
			// Max age is ignored, so the hold-position controller, which kills the particle when
			// it finishes after 15, is what ends it; meanwhile the colour shift moves within the
			// given range at 0.01 per step.
			part.setIgnoreMaxAge(true);
			part.setParticleScale(1f);
			part.AddParticleController(new ParticleHoldPosition(part, 15, 1, false).setKillParticleOnFinish(true));
			part.AddParticleController(new ParticleColorShift(part, 2, false).SetColorRange(0.3f, 0, 0.3f, 1, 0, 1).SetShiftSpeed(0.01f));
		}
	}
}
