package welrevio.arsmagica.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import welrevio.arsmagica.blocks.tileentities.TileEntityCrystalStand;

import unnamed.agi;
import unnamed.amq;
import unnamed.any;
import unnamed.yc;

public class BlockCrystalStand extends amq
{

	public BlockCrystalStand(int par1)
	{
		super(par1, agi.f);
		b(3.0f);
		c(3.0f);
	}

	public boolean b()
	{
		return false;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	/**
	* The type of render function that is called for this block
	*/
	public int d()
	{
		return ArsMagicaBlocksCommonProxy.blockRenderID;
	}

	public any createTileEntity(yc world, int metadata)
	{
		return new TileEntityCrystalStand();
	}

	@Override
	public boolean hasTileEntity(int metadata)
	{
		// This returns true for every metadata, so createTileEntity above is used for each stand.
		return true;
	}

	/**
	* Gets the render pass that this block should be rendered on. 0 for pass 0, and 1 for pass 1.
	*/
	@SideOnly(Side.CLIENT)
	public int n()
	{
		return 0;
	}

}
