package welrevio.arsmagica.blocks.tileentities;

import java.util.List;

import welrevio.arsmagica.entities.EntityDummyCaster;
import welrevio.arsmagica.items.ItemFocusCharge;
import welrevio.arsmagica.items.ItemFocusGreater;
import welrevio.arsmagica.items.ItemFocusLesser;
import welrevio.arsmagica.items.ItemFocusMana;
import welrevio.arsmagica.items.ItemFocusStandard;
import welrevio.arsmagica.spells.ItemSpellScroll;

import unnamed.aoe;
import unnamed.bq;
import unnamed.md;
import unnamed.ur;

/**
 * Casts the spell scroll in slot 3 at the nearest creature in front of it each time it is given a
 * redstone signal, paying the mana cost from its charge. The casting focus among slots 0-2 sets
 * casting mode and reach (lesser: diminished, 5 blocks; standard: normal, 10; greater: augmented,
 * 15); without one it does not cast. Each charge focus speeds its charging, each mana focus takes
 * a fifth off the cost.
 */
public class TileEntityBlockCaster extends TileEntityArsMagicaPowerInteraction implements IInventoryTileEntity
{
	private static final int SPELL_SLOT = 3;

	private ur[] inventory = new ur[4];
	private boolean wasPowered;

	public TileEntityBlockCaster()
	{
		super(5000);
	}

	@Override
	public boolean canProvidePower()
	{
		return false;
	}

	@Override
	public int getPowerPerChargeTick()
	{
		// For example, two charge foci give 100 * (1 + 2) = 300.
		return 100 * (1 + numFociOfType(ItemFocusCharge.class));
	}

	@Override
	public void g()
	{
		super.g();
		if (k.I)
			return;
		boolean powered = k.isBlockIndirectlyGettingPowered(l, m, n);
		// Casts only on the rising edge, once per signal however long the signal lasts.
		if (powered && !wasPowered)
		{
			cast();
		}
		wasPowered = powered;
	}

	/**
	 * -1 without a casting focus.
	 */
	private int getCastingMode()
	{
		// Greater is checked first, so it wins when several kinds of casting focus are present.
		if (numFociOfType(ItemFocusGreater.class) > 0)
			return ItemSpellScroll.castingModeAugmented;
		if (numFociOfType(ItemFocusStandard.class) > 0)
			return ItemSpellScroll.castingModeNormal;
		if (numFociOfType(ItemFocusLesser.class) > 0)
			return ItemSpellScroll.castingModeDiminished;
		return -1;
	}

	private void cast()
	{
		ur scroll = inventory[SPELL_SLOT];
		int mode = getCastingMode();
		if (scroll == null || !(scroll.b() instanceof ItemSpellScroll) || mode < 0)
			return;
		ItemSpellScroll spell = (ItemSpellScroll)scroll.b();

		// For example, mode 0 reaches 5 blocks and mode 2 reaches 15.
		int reach = 5 * (mode + 1);
		int dx = 0, dz = 0;
		// Values 1 to 4 of k.h pick the facing. Any other value leaves dx and dz at 0, so the box
		// is just the block's own column.
		switch (k.h(l, m, n))
		{
		case 1: dz = 1; break;
		case 2: dx = 1; break;
		case 3: dz = -1; break;
		case 4: dx = -1; break;
		}
		// The box runs from the neighbouring block to reach blocks out; facing +x with reach 5 it
		// spans l+1 to l+6.
		double minX = Math.min(l + dx, l + dx * reach), maxX = Math.max(l + dx, l + dx * reach) + 1;
		double minZ = Math.min(n + dz, n + dz * reach), maxZ = Math.max(n + dz, n + dz * reach) + 1;
		// Two blocks tall, starting at the caster's own level.
		List targets = k.a(md.class, aoe.a(minX, m, minZ, maxX, m + 2, maxZ));

		md nearest = null;
		double nearestDist = Double.MAX_VALUE;
		for (md target : (List<md>)targets)
		{
			// Only targets whose aU() is above 0 are considered.
			if (target.aU() <= 0)
				continue;
			// Horizontal squared distance from the block's centre; height is ignored.
			double dist = (target.t - l - 0.5) * (target.t - l - 0.5) + (target.v - n - 0.5) * (target.v - n - 0.5);
			if (dist < nearestDist)
			{
				nearest = target;
				nearestDist = dist;
			}
		}
		// Without a target, nothing is charged.
		if (nearest == null)
			return;

		// For example, cost 100 with two mana foci is 100 * 0.6 = 60. With three foci slots, the
		// cut is at most 60%.
		float cost = (float)spell.GetModifiedSpellManaCost(scroll, nearest) * (1f - 0.2f * numFociOfType(ItemFocusMana.class));
		if (consumePower(cost))
		{
			// the block has no body: it casts through a caster that stands at its place and does nothing
			EntityDummyCaster caster = new EntityDummyCaster(k);
			caster.b(l + 0.5, m + 0.5, n + 0.5);
			spell.ApplyEffectToEntity(scroll, caster, k, nearest, mode);
		}
	}

	private int numFociOfType(Class type)
	{
		int count = 0;
		// Only slots 0-2 count; the spell slot 3 never does.
		for (int i = 0; i < 3; ++i)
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
		// Saved so that a reload with the signal still on does not cast again.
		wasPowered = nbttagcompound.n("WasPowered");
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		writeInventory(nbttagcompound);
		nbttagcompound.a("WasPowered", wasPowered);
	}

	// #region inventory

	public ur[] getInventory()
	{
		return inventory;
	}

	public String b()
	{
		return "Caster";
	}

	// #end_region
}
