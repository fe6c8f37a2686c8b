package welrevio.arsmagica.blocks;

import java.util.Random;

import welrevio.arsmagica.blocks.tileentities.TileEntityDarkNexus;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceNexus;
import welrevio.arsmagica.blocks.tileentities.TileEntityLightNexus;

import unnamed.agi;
import unnamed.any;
import unnamed.aoe;
import unnamed.yc;

/**
 * A nexus drawn on the ground with chalk. The type picks its tile entity: 0 the essence nexus,
 * 1 the dark nexus, 2 the light nexus. Like the machines, it joins the power network when drawn and
 * leaves it when wiped.
 */
public class BlockEssenceNexus extends PoweredBlock
{
	private final int nexusType;

	public BlockEssenceNexus(int id, int texture, int nexusType)
	{
		super(id, texture, agi.q);
		this.nexusType = nexusType;
		c(2.0F);
		// 0.0625 is 1/16: a flat layer on the ground.
		a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	@Override
	public any a(yc world)
	{
		// Any other type, 0 included, gets the essence nexus.
		switch (nexusType)
		{
		case 1:
			return new TileEntityDarkNexus();
		case 2:
			return new TileEntityLightNexus();
		default:
			return new TileEntityEssenceNexus();
		}
	}

	@Override
	public aoe e(yc world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public int a(Random random)
	{
		return 0;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean b()
	{
		return false;
	}

	@Override
	public int d()
	{
		// Rendered by the shared ArsMagica block renderer rather than as a plain cube.
		return ArsMagicaBlocksCommonProxy.blockRenderID;
	}
}
