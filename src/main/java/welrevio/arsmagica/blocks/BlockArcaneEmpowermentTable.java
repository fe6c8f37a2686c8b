/*
 * A block holding a TileEntityArcaneEmpowermentTable that opens GUI 2 at its own coordinates when
 * a player uses it.
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.network.FMLNetworkHandler;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityArcaneEmpowermentTable;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.qx;
import unnamed.yc;

/**
 * Opens the screen where a player raises their magic level.
 */
public class BlockArcaneEmpowermentTable extends akb
{
	public BlockArcaneEmpowermentTable(int id)
	{
		super(id, agi.e);
		c(3.0F);
	}

	@Override
	public any a(yc world)
	{
		return new TileEntityArcaneEmpowermentTable();
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		// Id 2 picks this screen in the mod's GUI handler; returning true reports the click as
		// handled.
		FMLNetworkHandler.openGui(player, AMCore.instance, 2, world, x, y, z);
		return true;
	}
}
