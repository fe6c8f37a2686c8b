/*
 * Dryad scroll that extends ItemSpellScroll directly, so it has none of the space check,
 * one-summon limit or owner setting of the summon base. A block cast spawns a plain EntityDryad
 * one block above the hit, and entity casts do nothing. Craftable returns false. Besides the
 * normal cost, it sets diminished and augmented mana costs.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.entities.EntityDryad;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollSummonDryad extends ItemSpellScroll {

	public ItemSpellScrollSummonDryad(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int skilllevel) {
		switch (skilllevel) {
		// One life essence is required only at skill level 2.
		case 2: return new ur[]{new ur(ArsMagicaItemsCommonProxy.lifeEssence, 1)};
		default: return null;
		}
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 103;
	}
	
	@Override
	public String SpellScrollName() {
		return "Summon Dryad";
	}

	@Override
	public boolean Craftable() {
		return false;
	}
	
	@Override
	protected up[] RequiredRunes() {
		return new up[]{ 
		ArsMagicaItemsCommonProxy.greenRune,
		ArsMagicaItemsCommonProxy.greenRune,
		ArsMagicaItemsCommonProxy.greenRune,
		ArsMagicaItemsCommonProxy.greenRune};
	}

	@Override
	public boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int extra, int skilllevel) {
		// When world.I is set, nothing spawns and false is returned.
		if (world.I) return false;
		EntityDryad dryad = new EntityDryad(world);
		// The dryad is placed one above the hit block, with no check that the space is free and no
		// owner set.
		dryad.a((double)x, (double)(y+1), (double)z);
		world.d(dryad);
		return true;
	}
	
	@Override
	public boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int skilllevel) {
		// Entity hits return false instead of being sent on to the target's position.
		return false; 
	}

	/**
	 * Costs run 50, 220 and 2200 across diminished, normal and augmented.
	 */
	@Override
	protected float SpellManaCostDiminished(ur itemstack) {
		return 50;
	}
	
	@Override
	protected float SpellManaCost(ur itemstack) {
		return 220;
	}

	@Override
	protected float SpellManaCostAugmented(ur itemstack) {
		return 2200;
	}

	@Override
	protected String spellDescription() {
		return "Summon a Dryad";
	}

	@Override
	public String SoundFileName(ur itemstack) {
		return "summon_angelic";
	}
	@Override
	public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
	}
}
