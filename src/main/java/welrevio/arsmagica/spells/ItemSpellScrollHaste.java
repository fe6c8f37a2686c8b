/*
 * Defines a lightning scroll that gives its target an ArsMagicaBuffEffectHaste, with the buff
 * length chosen by casting mode. The block/air path reroutes to the entity path with the caster as
 * target, so a cast that hits no entity buffs the caster.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.buffs.ArsMagicaBuffEffectHaste;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IHastingEffect;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollHaste extends ItemSpellScroll implements ICastAtAir, ISelfCast, IRangedSpell, IFriendlyTarget, IHastingEffect {

	public ItemSpellScrollHaste(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		if (castingMode == 2){
			return new ur[] { new ur (ArsMagicaItemsCommonProxy.lightningEssence, 1) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 58;
	}

	@Override
	public String SpellScrollName() {
		return "Haste";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] {ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.whiteRune};
	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world,
			int x, int y, int z, int level, int castingMode) {
		// Reuses the entity path with the caster as both caster and target.
		return ApplyEffectToEntityEx(stack, caster, world, caster, castingMode);
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster,
			yc world, md target, int castingMode) {
		if (world.I) return false;
		
		int duration = 0;
		
		// Base lengths are 5, 18 and 52 for modes 0, 1 and 2. Any other mode leaves 0, so the buff
		// is built with length 0.
		switch (castingMode){
			case 0:
				duration = 5;
				break;
			case 1:
				duration = 18;
				break;
			case 2:
				duration = 52;
				break;
		}
		
		// Scales by 20. Mode 1 gives 18 * 20 = 360 and mode 2 gives 52 * 20 = 1040.
		duration = duration * 20;
	
		// The casting mode is passed to the buff constructor along with the length.
		target.d(new ArsMagicaBuffEffectHaste(duration, castingMode));
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 400;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellHaste";
	}

	@Override
	protected String spellDescription() {
		return "Run Forrest, run!";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIGHTNING);
	}

	
}
