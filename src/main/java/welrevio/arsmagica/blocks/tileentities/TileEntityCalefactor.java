package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.items.ItemFocusCharge;
import welrevio.arsmagica.items.ItemFocusMana;

import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;
import unnamed.wj;

/**
 * A furnace fed by the power network: slot 0 cooks into slot 1, burning charge on every tick it
 * cooks. Each charge focus (slots 2-4) shortens the cook, each mana focus lowers the charge a tick
 * costs.
 */
public class TileEntityCalefactor extends TileEntityArsMagicaPowerInteraction implements la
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
		return 100 * (1 + numFociOfType(ItemFocusCharge.class));
	}

	private int getTotalCookTime()
	{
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
			cookTime = 0;
			return;
		}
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
		if (--inventory[0].a <= 0)
			inventory[0] = null;
	}

	private int numFociOfType(Class type)
	{
		int count = 0;
		for (int i = 2; i < 5; ++i)
		{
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

	public int k_()
	{
		return inventory.length;
	}

	public ur a(int slot)
	{
		if (slot < 0 || slot >= inventory.length)
			return null;
		return inventory[slot];
	}

	public ur a(int slot, int amount)
	{
		if (inventory[slot] == null)
			return null;
		ur taken;
		if (inventory[slot].a <= amount)
		{
			taken = inventory[slot];
			inventory[slot] = null;
		}
		else
		{
			taken = inventory[slot].a(amount);
			if (inventory[slot].a == 0)
				inventory[slot] = null;
		}
		d();
		return taken;
	}

	public ur a_(int slot)
	{
		ur stack = inventory[slot];
		inventory[slot] = null;
		return stack;
	}

	public void a(int slot, ur stack)
	{
		inventory[slot] = stack;
		if (stack != null && stack.a > c())
			stack.a = c();
		d();
	}

	public String b()
	{
		return "Calefactor";
	}

	public int c()
	{
		return 64;
	}

	public void d()
	{
	}

	public boolean a_(qx player)
	{
		if (k == null || k.q(l, m, n) != this)
			return false;
		double dx = player.t - (l + 0.5D);
		double dy = player.u - (m + 0.5D);
		double dz = player.v - (n + 0.5D);
		return dx * dx + dy * dy + dz * dz <= 64D;
	}

	public void l_()
	{
	}

	public void f()
	{
	}

	private void readInventory(bq nbttagcompound)
	{
		inventory = new ur[5];
		if (!nbttagcompound.b("Items"))
			return;
		by list = (by)nbttagcompound.a("Items");
		for (int i = 0; i < list.c(); ++i)
		{
			bq entry = (bq)list.b(i);
			int slot = entry.c("Slot") & 0xff;
			if (slot < inventory.length)
				inventory[slot] = ur.a(entry);
		}
	}

	private void writeInventory(bq nbttagcompound)
	{
		by list = new by();
		for (int i = 0; i < inventory.length; ++i)
		{
			if (inventory[i] != null)
			{
				bq entry = new bq();
				entry.a("Slot", (byte)i);
				inventory[i].b(entry);
				list.a(entry);
			}
		}
		nbttagcompound.a("Items", list);
	}

	// #end_region
}
