/*
 * Swift Swim buff scroll. A cast at a block or at air gives the buff to the caster, and a cast at
 * an entity gives it to that target. The buff's length grows steeply with skill level, and skill
 * level 2 also needs one water essence.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.buffs.ArsMagicaBuffEffectSwiftSwim;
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

public class ItemSpellScrollSwiftSwim extends ItemSpellScroll implements IRangedSpell, ISelfCast, ICastAtAir, IFriendlyTarget, IHastingEffect {

	public ItemSpellScrollSwiftSwim(int id) {
		super(id);
	}
	
	@Override
	protected ur[] RequiredReagents(ur itemstack, int skilllevel) {
		// Water essence is asked for only at skill level 2; other levels return null.
		return skilllevel == 2 ? new ur[]{new ur(ArsMagicaItemsCommonProxy.waterEssence)} : null; 
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 143;
	}
	@Override
	public String SpellScrollName() {
		return "Swift Swim";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]{ 
		ArsMagicaItemsCommonProxy.blueRune,
		ArsMagicaItemsCommonProxy.blueRune,
		ArsMagicaItemsCommonProxy.blueRune,
		ArsMagicaItemsCommonProxy.yellowRune};
	}

	@Override
	protected boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int impactSide, int skilllevel) {
		// The block coordinates are ignored, and the caster is passed as the target.
		return ApplyEffectToEntityEx(itemstack, caster, world, caster, skilllevel);
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int skilllevel) {
		// The length factor is (2+level)^(2+level): level 0 gives 4, level 1 gives 27 and level 2
		// gives 256, so the buff gets 80, 540 or 5120. Math.pow returns a double, and these small
		// powers cast to int exactly.
		int num = (int) Math.pow(2 + skilllevel, 2 + skilllevel);
		// The skill level is passed to the buff as well, and the method returns true whatever
		// target.d does.
		target.d(new ArsMagicaBuffEffectSwiftSwim(20 * num, skilllevel));
		return true;
	}
	@Override
	protected float SpellManaCost(ur itemstack) {
		return 90;
	}

	@Override
	public String SoundFileName(ur itemstack) {
		return "spellSwiftSwim";
	}
	@Override
	protected String spellDescription() {
		return "Just keep swimming!";
	}
	
	@Override
	public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.WATER);
	}

}
