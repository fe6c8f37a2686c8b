/*
 * Defines an oriented block holding a TileEntityMagicMirror. As an ILabApparatus, it reports
 * itself valid through isCurrentlyValid for every world and position.
 */
package welrevio.arsmagica.blocks;

import welrevio.arsmagica.blocks.tileentities.TileEntityMagicMirror;

import unnamed.akb;
import unnamed.md;
import unnamed.agi;
import unnamed.ke;
import unnamed.any;
import unnamed.yc;

public class BlockMagicMirror extends akb implements ILabApparatus
{

	protected BlockMagicMirror(int par1)
	{
		super(par1, agi.d);
		b(2.0f);
		c(2.0f);
	}
	
	@Override
	public any a(yc world)
	{
		return new TileEntityMagicMirror();
	}

	@Override
	public boolean b() {
		return false;
	}

	@Override
	public boolean c() {
		return false;
	}
	
	@Override
	public int d() {
		return ArsMagicaBlocksCommonProxy.blockRenderID;
	}
	
	/**
	 * Stores the placer's facing as the block's metadata.
	 */
	@Override
	public void a(yc par1World, int x, int y, int z, md par5EntityLiving)
	{
		// Masking with & 3 yields 0..3, mapped 0→2, 1→1, 2→4, 3→3, the same table the keystone
		// receptacle uses; e.g. a masked value of 2 stores metadata 4.
		int rotation = ke.c((double) (par5EntityLiving.z * 4.0F / 360.0F) + 0.5D) & 3;
		byte orientationData = 3;

		if (rotation == 0) {
			orientationData = 2;
		}

		if (rotation == 1) {
			orientationData = 1;
		}

		if (rotation == 2) {
			orientationData = 4;
		}

		if (rotation == 3) {
			orientationData = 3;
		}

		par1World.c(x, y, z, orientationData);
		super.a(par1World, x, y, z, par5EntityLiving);
	}

	@Override
	public boolean isCurrentlyValid(yc world, int x, int y, int z) {
		return true;
	}
}
