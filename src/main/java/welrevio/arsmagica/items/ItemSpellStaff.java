package welrevio.arsmagica.items;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.events.SpellCastEvent;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;

import net.minecraftforge.common.MinecraftForge;

import unnamed.aoh;
import unnamed.aoi;
import unnamed.bq;
import unnamed.lq;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * A staff that holds one spell (set by crafting a scroll onto it) and casts it from its own charge
 * instead of the caster's mana. The charge (full when made) refills by one each second while the
 * staff is carried, up to the staff's capacity. A staff casts no stronger than its tier (0 novice,
 * 1 journeyman, 2 master) allows, whatever the caster's casting mode. The stack's damage is its
 * dye colour.
 */
public class ItemSpellStaff extends ArsMagicaItem {

	private final int maxCharge;
	private final int tier;
	/**
	 * The icon for pass 1; it stays 0 until setStaffHeadIndex is called.
	 */
	private int staffHeadIndex;

	public ItemSpellStaff(int par1, int maxCharge, int tier) {
		super(par1);
		this.maxCharge = maxCharge;
		this.tier = tier;
		d(1);
		c(0x40);
	}

	/**
	 * Returns this so the call can chain after the constructor.
	 */
	public ItemSpellStaff setStaffHeadIndex(int index) {
		staffHeadIndex = index;
		return this;
	}

	public void setSpellScroll(ur staff, int scrollItemID) {
		// Stores the scroll's item id, which getSpellScroll looks up again through SpellList.
		tag(staff).a("spell", scrollItemID);
	}

	public ItemSpellScroll getSpellScroll(ur staff) {
		if (staff.d == null || !staff.d.b("spell")) return null;
		return SpellList.lookupItemID(staff.d.e("spell"));
	}

	public float getCharge(ur staff) {
		// With no stored charge the staff counts as full, so a new staff starts at maxCharge
		// without writing anything.
		return (staff.d != null && staff.d.b("charge")) ? staff.d.g("charge") : maxCharge;
	}

	public void setCharge(ur staff, float charge) {
		// The charge is clamped to 0..maxCharge, so overspending or overfilling stays in range;
		// the tag is created on the first write.
		tag(staff).a("charge", Math.max(0, Math.min(charge, maxCharge)));
	}

	public void copyChargeFrom(ur staff, ur from) {
		setCharge(staff, getCharge(from));
	}

	private bq tag(ur staff) {
		if (staff.d == null) staff.d = new bq();
		return staff.d;
	}

	@Override
	public ur a(ur staff, yc world, qx player) {
		ItemSpellScroll scroll = getSpellScroll(staff);
		if (scroll == null) return staff;
		// The scroll is cast on a stack that shares the staff's tag, where a custom spell keeps
		// its effects.
		ur scrollStack = new ur(scroll);
		scrollStack.d = staff.d;
		// The cast uses the lower of the caster's mode and the staff's tier: a master caster with
		// a novice staff (tier 0) casts in mode 0.
		int castingMode = Math.min(AMCore.proxy.ExtendedPropertiesFor(player).getCastingMode(), tier);
		float cost = (float) scroll.applyAffinityManaModifier(scrollStack, player, (float) scroll.GetModifiedSpellManaCost(scrollStack, player));
		// Both sides return without casting; only the client shows the message.
		if (getCharge(staff) < cost) {
			if (world.I) player.b("The staff lacks the charge for this spell.");
			return staff;
		}
		// A cancelled SpellCastEvent stops the cast before reagents are checked or any charge is
		// spent.
		if (MinecraftForge.EVENT_BUS.post(new SpellCastEvent(player, scroll, true))) return staff;
		if (!scroll.CheckForReagents(scrollStack, player, world, castingMode)) return staff;
		// Block spells land on the block looked at, all others at the caster.
		int x = (int) player.t, y = (int) player.u, z = (int) player.v, side = 0;
		aoh mop = AMCore.proxy.utils.getMovingObjectPosition(world, player, false, 32);
		if (mop != null && mop.a == aoi.a) {
			x = mop.b;
			y = mop.c;
			z = mop.d;
			side = mop.e;
		}
		// Reagents and charge are taken only when the cast succeeds; the cost was already checked
		// against the charge above.
		if (scroll.CastSpellNoChecks(scrollStack, player, world, x, y, z, side, castingMode)) {
			scroll.consumeReagents(scrollStack, player, castingMode);
			setCharge(staff, getCharge(staff) - cost);
		}
		return staff;
	}

	@Override
	public void onUpdate(ur staff, yc world, lq entity, int slot, boolean held) {
		// One charge a second: a twentieth each tick.
		if (!world.I && getCharge(staff) < maxCharge) setCharge(staff, getCharge(staff) + 0.05f);
	}

	@Override
	public boolean b() {
		return true;
	}

	/**
	 * The staff in pass 0, its head in pass 1.
	 */
	@Override
	public int a(int damage, int pass) {
		return pass == 0 ? b(damage) : staffHeadIndex;
	}

	@Override
	public void a(ur staff, qx player, List lines, boolean advanced) {
		ItemSpellScroll scroll = getSpellScroll(staff);
		lines.add(scroll == null ? "No spell" : scroll.SpellScrollName());
		// The charge is shown rounded to a whole number, so 12.6 reads as 13.
		lines.add(String.format("Charge: %.0f / %d", getCharge(staff), maxCharge));
	}
}
