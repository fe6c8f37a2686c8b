/*
 * Container for an arcane empowerment table. Its constructor adds no entries, and the access check
 * goes to the table's isUseableByPlayer.
 */
package welrevio.arsmagica.blocks.containers;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import welrevio.arsmagica.blocks.tileentities.TileEntityArcaneEmpowermentTable;

import unnamed.qx;
import unnamed.rq;
import unnamed.ur;

public class ContainerArcaneEmpowermentTable extends rq
{
    private TileEntityArcaneEmpowermentTable arcaneEmpowermentTable;

    public ContainerArcaneEmpowermentTable(final TileEntityArcaneEmpowermentTable tileEntity)
    {
	this.arcaneEmpowermentTable = tileEntity;
    }

    @Override
    public boolean a(final qx entityplayer)
    {
	return this.arcaneEmpowermentTable.isUseableByPlayer(entityplayer);
    }

    @Override
    public ur b(final qx player, final int sourceSlotIndex)
    {
	// Returns null for every player and index, so a shift out of this container never hands a
	// stack back.
	return null;
    }

    @Override
    public void a(final int slotID, final ur itemStack)
    {
    }

    @SideOnly(Side.CLIENT)
    public void a(final ur[] itemStack)
    {
    }
}
