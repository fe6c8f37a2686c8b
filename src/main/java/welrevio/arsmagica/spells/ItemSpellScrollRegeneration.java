/*
 * Defines a life-affinity self-cast spell scroll that gives the caster the same regeneration buff
 * class that Regenerate Other uses, with duration 240 and the casting mode passed on. Only
 * ApplyEffectEx acts. ApplyEffectToEntityEx returns false, so no other entity is buffed. It costs
 * 120 mana, against 80 for the targeted version.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.buffs.ArsMagicaBuffEffectRegeneration;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IHealingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollRegeneration extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISelfCast, IHealingSpell {
   
	public ItemSpellScrollRegeneration(int itemId) {
		super(itemId);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Mode 2 takes one life essence; other modes need none.
		if (castingMode == 2)
		{
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.lifeEssence, 1) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 75;
	}

	@Override
	public String SpellScrollName() {
		return "Regeneration";
	}

	@Override
	protected up[] RequiredRunes() {
		// Uses the same four runes as Regenerate Other (two green, one yellow, one white), in a
		// different order.
		return new up[] {
			ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune,
			ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.whiteRune};
	}
	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
		int duration = 240;		
		// The buff goes on the caster whatever x, y, z and level hold, and the cast always reports
		// success.
		caster.d(new ArsMagicaBuffEffectRegeneration(duration, castingMode));				
		return true;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 120;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellRegeneration";
	}
	@Override
	protected String spellDescription() {
		return "Regenerate your health over time.";
	}
	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
	}

	@Override
	public int GetHealing(int castingMode) {
		return 0;
	}

}
