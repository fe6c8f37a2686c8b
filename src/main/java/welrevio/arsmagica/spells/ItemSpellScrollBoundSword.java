/*
 * Defines a scroll that conjures a bound sword by overwriting the held stack's c when use stops.
 * onStoppedUsing first requires the superclass to return true. It then keeps the current c in d
 * under bound_item_old_id and sets c to the cj of the Dim, Nor or Aug sword, according to the
 * player's casting mode. Both ApplyEffect hooks do nothing and return true, and casting costs 35
 * mana with no reagents.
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

public class ItemSpellScrollBoundSword extends ItemSpellScroll implements ICasterBlockDisabled, IRangedSpell, ICastAtAir, ISpellBookDisabled, ISelfCast, IFriendlyTarget, IConjureItem {

	public ItemSpellScrollBoundSword(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 182;
	}

	@Override
	public String SpellScrollName() {
		return "Bound Sword";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.redRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		return true;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		return true;
	}

	@Override
    public boolean onStoppedUsing(ur itemstack, yc world, qx entityplayer, int charge) {
		// Returns false at once, with the stack unchanged, when the superclass does not accept the
		// cast.
		if (!super.onStoppedUsing(itemstack, world, entityplayer, charge)) return false;

		int castingMode = AMCore.proxy.ExtendedPropertiesFor(entityplayer).getCastingMode();
		// Creates d when it is missing, so the old id can always be stored.
		if (itemstack.d == null) {
			itemstack.d = new bq();
		}
		// The pre-swap c goes under bound_item_old_id and is written even if the switch below
		// matches nothing.
		itemstack.d.a("bound_item_old_id", itemstack.c);
		
		// Casting mode 0 gives Dim, 1 gives Nor and 2 gives Aug. Any other value keeps the
		// original c, yet true is still returned.
		switch (castingMode) {
			case 0: {
				itemstack.c = ArsMagicaItemsCommonProxy.BoundSwordDim.cj;
				break;
			}
			case 1: {
				itemstack.c = ArsMagicaItemsCommonProxy.BoundSwordNor.cj;
				break;
			}
			case 2: {
				itemstack.c = ArsMagicaItemsCommonProxy.BoundSwordAug.cj;
				break;
			}
		}
		return true;
    }

	@Override
	protected float SpellManaCost(ur stack) {
		return 35;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellBoundSword";
	}

	@Override
	protected String spellDescription() {
		return "Bind a sword to yourself.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}

}
