package welrevio.arsmagica.blocks;

import welrevio.arsmagica.blocks.tileentities.TileEntityGroundRuneNullMagic;

import unnamed.alp;
import unnamed.any;
import unnamed.lq;
import unnamed.yc;

/**
 * Drawn with purple chalk; it stays, and its tile entity strips the magic off anyone on it.
 */
public class BlockGroundRuneNullMagic extends BlockGroundRune
{
	public BlockGroundRuneNullMagic(int id, alp triggeredBy)
	{
		super(id, triggeredBy);
	}

	@Override
	protected boolean ActivateRune(yc world, int x, int y, int z, lq entity)
	{
		// Never used up by stepping; it stays until broken or until its ground goes.
		return false;
	}

	@Override
	public boolean hasTileEntity(int metadata)
	{
		return true;
	}

	@Override
	public any createTileEntity(yc world, int metadata)
	{
		return new TileEntityGroundRuneNullMagic();
	}
}
