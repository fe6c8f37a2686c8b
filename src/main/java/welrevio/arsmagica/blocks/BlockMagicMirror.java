package welrevio.arsmagica.blocks;

import welrevio.arsmagica.blocks.tileentities.TileEntityMagicMirror;

import unnamed.BlockContainer;
import unnamed.EntityLiving;
import unnamed.Material;
import unnamed.MathHelper;
import unnamed.TileEntity;
import unnamed.World;

/**
 * Lab apparatus block whose tile is a TileEntityMagicMirror. isCurrentlyValid returns true for
 * every position.
 */
public class BlockMagicMirror extends BlockContainer implements ILabApparatus
{

	protected BlockMagicMirror(int par1)
	{
		super(par1, Material.d);
		b(2.0f);
		c(2.0f);
	}
	
	@Override
	public TileEntity a(World world)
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
	public void a(World par1World, int x, int y, int z, EntityLiving par5EntityLiving)
	{
		// & 3 keeps the index in 0..3 for any angle, and indices 0 to 3 map to metadata 2, 1, 4,
		// 3.
		int var6 = MathHelper.c((double) (par5EntityLiving.z * 4.0F / 360.0F) + 0.5D) & 3;
		byte orientationData = 3;

		if (var6 == 0) {
			orientationData = 2;
		}

		if (var6 == 1) {
			orientationData = 1;
		}

		if (var6 == 2) {
			orientationData = 4;
		}

		if (var6 == 3) {
			orientationData = 3;
		}

		par1World.c(x, y, z, orientationData);
		super.a(par1World, x, y, z, par5EntityLiving);
	}

	@Override
	public boolean isCurrentlyValid(World world, int x, int y, int z) {
		return true;
	}
}
