package welrevio.arsmagica.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aoe;
import unnamed.BlockBreakable;
import unnamed.ym;
import unnamed.agi;
import unnamed.yc;

/**
 * Breakable block on Material.C. a(Random) returns 0 and e returns null for every position.
 */
public class BlockKeystonePortal extends BlockBreakable
{
	protected BlockKeystonePortal(int par1, int par2)
	{
		super(par1, par2, agi.C, false);
	}

	@Override
	public aoe e(yc par1World, int par2, int par3, int par4)
	{
		return null;
	}

	/**
	 * Updates the blocks bounds based on its current state. Args: world, x, y,
	 * z
	 */
	@Override
	public void a(ym par1IBlockAccess, int par2, int par3, int par4)
	{
		int meta = par1IBlockAccess.h(par2, par3, par4);
		float halfX;
		float halfZ;

		// Metadata 2 or 4 gives a slab spanning x 0..1 and z 0.375..0.625. Any other value swaps
		// the axes to x 0.375..0.625 and z 0..1.
		if (meta == 2 || meta == 4)
		{
			halfX = 0.5F;
			halfZ = 0.125F;
		} else
		{
			halfX = 0.125F;
			halfZ = 0.5F;
		}

		this.a(0.5F - halfX, 0.0F, 0.5F - halfZ, 0.5F + halfX, 1.0F, 0.5F + halfZ);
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

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	@Override
	public int a(Random par1Random)
	{
		return 0;
	}

	/**
	 * Decides per side from the neighbouring portal blocks whether that side
	 * is shown.
	 */
	@SideOnly(Side.CLIENT)
	public boolean a(ym par1IBlockAccess, int par2, int par3, int par4, int par5)
	{
		// A position that is itself this block never shows a side.
		if (par1IBlockAccess.a(par2, par3, par4) == this.cm)
		{
			return false;
		} else
		{
			// Each flag is true when the adjacent portal is the last one in that direction, with
			// no portal two blocks away. The x flags allow sides 4 and 5, and the z flags allow
			// sides 2 and 3.
			boolean portalEndWest = par1IBlockAccess.a(par2 - 1, par3, par4) == this.cm && par1IBlockAccess.a(par2 - 2, par3, par4) != this.cm;
			boolean portalEndEast = par1IBlockAccess.a(par2 + 1, par3, par4) == this.cm && par1IBlockAccess.a(par2 + 2, par3, par4) != this.cm;
			boolean portalEndNorth = par1IBlockAccess.a(par2, par3, par4 - 1) == this.cm && par1IBlockAccess.a(par2, par3, par4 - 2) != this.cm;
			boolean portalEndSouth = par1IBlockAccess.a(par2, par3, par4 + 1) == this.cm && par1IBlockAccess.a(par2, par3, par4 + 2) != this.cm;
			boolean portalAlongX = portalEndWest || portalEndEast;
			boolean portalAlongZ = portalEndNorth || portalEndSouth;
			return portalAlongX && par5 == 4 ? true : (portalAlongX && par5 == 5 ? true : (portalAlongZ && par5 == 2 ? true : portalAlongZ && par5 == 3));
		}
	}

	@Override
	public int n()
	{
		return 1;
	}

	@Override
	public int a(yc par1World, int par2, int par3, int par4)
	{
		return 0;
	}

	/**
	 * Returns a value between 0 and 16777216 that represents the color for the
	 * specified block.
	 */
	@Override
	public int b(ym par1IBlockAccess, int par2, int par3, int par4)
	{
		// Returns the same colour for every position.
		return 0xff0000;

	}
}
