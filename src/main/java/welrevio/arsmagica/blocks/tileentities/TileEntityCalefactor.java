/*
 * Cooks slot 0 into slot 1, paying charge for each tick of cooking. Foci in slots 2 to 4 are
 * recounted on every call, so a charge focus both shortens the cook and raises the recharge rate,
 * and a mana focus cuts the per-tick cost.
 */
package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.items.ItemFocusCharge;
import welrevio.arsmagica.items.ItemFocusMana;

import unnamed.bq;
import unnamed.ur;
import unnamed.wj;

/**
 * A furnace fed by the power network: slot 0 cooks into slot 1, burning charge on every tick it
 * cooks. Each charge focus (slots 2-4) shortens the cook, each mana focus lowers the charge a tick
 * costs.
 */
public class TileEntityCalefactor extends TileEntityArsMagicaPowerInteraction implements IInventoryTileEntity
{
	private static final int BASE_COOK_TIME = 100;
	private static final float BASE_COST_PER_TICK = 2f;

	private ur[] inventory = new ur[5];
	private int cookTime;

	public TileEntityCalefactor()
	{
		super(2000);
	}

	@Override
	public boolean canProvidePower()
	{
		return false;
	}

	@Override
	public int getPowerPerChargeTick()
	{
		// None gives 100 a charge tick, three give 400.
		return 100 * (1 + numFociOfType(ItemFocusCharge.class));
	}

	private int getTotalCookTime()
	{
		// Integer division: 0 to 3 charge foci give 100, 50, 33 or 25 ticks, and the divisor is
		// never zero.
		return BASE_COOK_TIME / (1 + numFociOfType(ItemFocusCharge.class));
	}

	public int getCookProgressScaled(int scale)
	{
		return cookTime * scale / getTotalCookTime();
	}

	@Override
	public void g()
	{
		super.g();
		if (k.I)
			return;
		if (!canSmelt())
		{
			// Whenever canSmelt fails, progress restarts from zero rather than pausing.
			cookTime = 0;
			return;
		}
		// One mana focus makes this 2 / 2 = 1 a tick. An unpaid tick leaves cookTime as it is, so
		// cooking resumes where it stopped.
		if (!consumePower(BASE_COST_PER_TICK / (1 + numFociOfType(ItemFocusMana.class))))
			return;
		if (++cookTime >= getTotalCookTime())
		{
			cookTime = 0;
			smelt();
		}
	}

	private boolean canSmelt()
	{
		if (inventory[0] == null)
			return false;
		ur result = wj.a().getSmeltingResult(inventory[0]);
		if (result == null)
			return false;
		ur output = inventory[1];
		if (output == null)
			return true;
		return output.c == result.c && output.j() == result.j() && output.a + result.a <= Math.min(output.d(), c());
	}

	private void smelt()
	{
		ur result = wj.a().getSmeltingResult(inventory[0]);
		if (inventory[1] == null)
			inventory[1] = result.l();
		else
			inventory[1].a += result.a;
		a(0, 1);
	}

	private int numFociOfType(Class type)
	{
		int count = 0;
		for (int i = 2; i < 5; ++i)
		{
			// Only slots 2 to 4 count; a focus in slot 0 or 1 has no effect.
			if (inventory[i] != null && type.isInstance(inventory[i].b()))
				count++;
		}
		return count;
	}

	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		readInventory(nbttagcompound);
		cookTime = nbttagcompound.e("CookTime");
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		writeInventory(nbttagcompound);
		nbttagcompound.a("CookTime", cookTime);
	}

	// #region inventory

	public ur[] getInventory()
	{
		return inventory;
	}

	public String b()
	{
		return "Calefactor";
	}

	// #end_region
}
