/*
 * Gives a slowfall buff to an entity, or to the caster itself when cast at a block, unless that
 * entity is meteor jumping. The buff's length grows with damageModifier. Reagents, runes, the
 * three mana cost tiers, sound, description and air affinity are all fixed values. shouldCast lets
 * AI casters decide when to use the spell by testing the caster's x and S fields.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectSlowfall;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollFeatherFall extends ItemSpellScroll implements ICastAtAir, ISelfCast, ISpecialAILogic, IFriendlyTarget{

	public ItemSpellScrollFeatherFall(int par1) {
		super(par1);	
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int part) {
		// Only part 2 asks for a reagent, one air essence; every other part returns null.
		if (part == 2){
			return new ur[]{new ur(ArsMagicaItemsCommonProxy.airEssence, 1)};
		}else{
			return null;
		}		
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 57;
	}
	
	@Override
	public String SpellScrollName() {
		return "Feather Fall";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.blueRune };
	}

	@Override
	public boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int damageModifier) {
		// A block cast ignores the coordinates and side and runs the entity path with the caster
		// as the target.
		return ApplyEffectToEntityEx(scroll, caster, world, caster, damageModifier);
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int damageModifier) {
		
		// Nothing is applied and false is returned when world.I is true or the target is meteor
		// jumping.
		if (!world.I){
			// no slowfall while the target is meteor jumping
			if (!AMCore.proxy.ExtendedPropertiesFor(target).isMeteorJumping()){		
				int duration = 0;
				
				// A damageModifier outside 0 to 2 leaves duration at 0, so a zero-length buff is
				// still applied and true is returned.
				switch (damageModifier){
				case 0:
					duration = 5;
					break;
				case 1:
					duration = 15;
					break;
				case 2:
					duration = 70;
					break;
				}
				
				// The case values are scaled by 20, so modifier 1 gives 15 * 20 = 300 and modifier
				// 2 gives 1400.
				duration *= 20;
				
				target.d(new ArsMagicaBuffEffectSlowfall(duration, damageModifier));
				return true;
			}
		}
		
		return false;
	}

	@Override
	protected float SpellManaCostDiminished(ur scroll) {
		return 20;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 160;
	}

	@Override
	protected float SpellManaCostAugmented(ur scroll) {
		return 440;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellSlowfall";
	}
	
	@Override
	protected String spellDescription() {
		return "Don't look down.";
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.AIR);
	}

	@Override
	public void PreCastActions(yc world, md living, md target) {	
	}

	@Override
	public void PostCastActions(yc world, md living, md target) {
	}

	@Override
	public boolean shouldCast(yc world, md living, md target) {
		if (world != null && living != null) {
			// This is true only when the caster's x is below zero and its S is above 3; a null
			// world or caster gives false.
			return living.x < 0 && living.S > 3;
		}
		return false;
	}

}
