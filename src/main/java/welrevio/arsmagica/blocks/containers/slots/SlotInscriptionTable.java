package welrevio.arsmagica.blocks.containers.slots;

import welrevio.arsmagica.blocks.tileentities.TileEntityInscriptionTable;

import unnamed.la;
import unnamed.qx;
import unnamed.sr;
import unnamed.ur;

/**
 * An output of the inscription table: nothing can be put in, and taking the result uses up the
 * table's inputs for it.
 */
public class SlotInscriptionTable extends sr
{
	/**
	 * player is accepted but not kept.
	 */
	public SlotInscriptionTable(qx player, la inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ur stack)
	{
		return false;
	}

	@Override
	public void a(qx player, ur stack)
	{
		// The table is told first, so its inputs are used up before the parent handles the take.
		if (f instanceof TileEntityInscriptionTable)
		{
			((TileEntityInscriptionTable)f).onOutputTaken(a);
		}
		super.a(player, stack);
	}
}
