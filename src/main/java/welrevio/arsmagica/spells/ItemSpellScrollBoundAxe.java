/*
 * Defines a scroll that conjures a bound axe by rewriting the held stack in place when use stops.
 * onStoppedUsing lets the superclass decide first. Only if the superclass returns true does it
 * save the stack's current c into d under bound_item_old_id and replace c with the cj of the Dim,
 * Nor or Aug axe, chosen by the player's casting mode. Both ApplyEffect hooks do nothing and
 * return true, and the spell costs 35 mana with no reagents.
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

public class ItemSpellScrollBoundAxe extends ItemSpellScroll implements ICasterBlockDisabled, IRangedSpell, ICastAtAir, ISpellBookDisabled, ISelfCast, IFriendlyTarget, IConjureItem {

	public ItemSpellScrollBoundAxe(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 184;
	}

	@Override
	public String SpellScrollName() {
		return "Bound Axe";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune };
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
		// A false result from the superclass aborts before the stack is touched, and the call
		// returns false.
		if (!super.onStoppedUsing(itemstack, world, entityplayer, charge)) return false;

		int castingMode = AMCore.proxy.ExtendedPropertiesFor(entityplayer).getCastingMode();
		// d is created on demand so that the old id can always be recorded.
		if (itemstack.d == null) {
			itemstack.d = new bq();
		}
		// The old id is saved before the switch so the original item id is kept on the stack; it
		// is written even when the mode is outside 0 to 2.
		itemstack.d.a("bound_item_old_id", itemstack.c);
		
		// Modes 0, 1 and 2 select Dim, Nor and Aug. Any other mode leaves c unchanged yet still
		// returns true.
		switch (castingMode) {
			case 0: {
				itemstack.c = ArsMagicaItemsCommonProxy.BoundAxeDim.cj;
				break;
			}
			case 1: {
				itemstack.c = ArsMagicaItemsCommonProxy.BoundAxeNor.cj;
				break;
			}
			case 2: {
				itemstack.c = ArsMagicaItemsCommonProxy.BoundAxeAug.cj;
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
		return "spellBoundAxe";
	}

	@Override
	protected String spellDescription() {
		return "Bind an axe to yourself.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}

}
