/*
 * Defines a scroll that conjures a bound hoe by replacing the held stack's c when use stops. If
 * the superclass onStoppedUsing accepts the cast, the current c is stored in d under
 * bound_item_old_id, and c becomes the cj of the Dim, Nor or Aug hoe for the player's casting
 * mode. Unlike the block hook, the entity hook returns false. The cost is a flat 35 mana with no
 * reagents.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IConjureItem;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpellBookDisabled;

import unnamed.bq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollBoundHoe extends ItemSpellScroll implements ICasterBlockDisabled, IRangedSpell, ICastAtAir, ISpellBookDisabled, ISelfCast, IFriendlyTarget, IConjureItem {

	public ItemSpellScrollBoundHoe(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 185;
	}

	@Override
	public String SpellScrollName() {
		return "Bound Hoe";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		return true;
	}

	@Override
    public boolean onStoppedUsing(ur itemstack, yc world, qx entityplayer, int charge) {
		// Nothing on the stack changes unless the superclass returns true.
		if (!super.onStoppedUsing(itemstack, world, entityplayer, charge)) return false;

		int castingMode = AMCore.proxy.ExtendedPropertiesFor(entityplayer).getCastingMode();
		// A fresh bq is created when d is null, so the write below always has a target.
		if (itemstack.d == null) {
			itemstack.d = new bq();
		}
		// The previous c is recorded first, and it is written whatever the casting mode turns out
		// to be.
		itemstack.d.a("bound_item_old_id", itemstack.c);
		
		// Casting mode 0 selects Dim, 1 selects Nor and 2 selects Aug. For other values c stays as
		// it was, but the method still reports true.
		switch (castingMode) {
			case 0: {
				itemstack.c = ArsMagicaItemsCommonProxy.BoundHoeDim.cj;
				break;
			}
			case 1: {
				itemstack.c = ArsMagicaItemsCommonProxy.BoundHoeNor.cj;
				break;
			}
			case 2: {
				itemstack.c = ArsMagicaItemsCommonProxy.BoundHoeAug.cj;
				break;
			}
		}
		return true;
    }

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		// Returns false while the block hook returns true, so only the block hook reports success.
		return false;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 35;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellBoundHoe";
	}

	@Override
	protected String spellDescription() {
		return "Bind a hoe to yourself.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}

}
