/*
 * Defines an invisibility scroll that can be cast on self, into the air, at range or at a friendly
 * target. Block casts are redirected to the caster, and every effect hands the entity one object
 * built from a value that grows with the cube of the tier. The scroll also sets a cooldown of 100
 * and a tier 2 reagent of one arcane essence.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.ll;
import unnamed.lm;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollInvisibility extends ItemSpellScroll implements ISelfCast, ICastAtAir, IRangedSpell, IFriendlyTarget {

	public ItemSpellScrollInvisibility(int id)
	{
		super(id);
	}

	@Override
	protected int getCooldown(ur spell)
	{
		return 100;
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int tier)
	{
		// Tier 2 requires one arcane essence; other tiers return null.
		return (tier == 2) ? new ur[] { new ur(ArsMagicaItemsCommonProxy.arcaneEssence )} : null;
	}

	@Override
	public int SpellScrollTexture(ur item)
	{
		return 125;
	}

	@Override
	public String SpellScrollName()
	{
		return "Invisibility";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blackRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int originalTier)
	{
		// Casting on a block ignores the coordinates and applies the effect to the caster instead.
		return ApplyEffectToEntityEx(spell, caster, world, caster, originalTier);
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md entity, int originalTier)
	{
		// The second argument is ((tier + 1)^3 + 4) * 20: tier 0 gives 5 * 20 = 100, tier 1 gives
		// 12 * 20 = 240, tier 2 gives 31 * 20 = 620; the tier itself is also passed as the third
		// argument.
		entity.d(new lm(ll.p.H, (((int)Math.pow(originalTier + 1,3)) + 4) * 20, originalTier));
		return true;
	}

	@Override
	protected float SpellManaCost(ur spell)
	{
		return 1250;
	}

	@Override
	public String SoundFileName(ur spell)
	{
		return "spellInvisibility";
	}

	@Override
	protected String spellDescription()
	{
		return "AM I NOT INVISIBLE?  WHY NOT?!?";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.ARCANE);
	}

}
