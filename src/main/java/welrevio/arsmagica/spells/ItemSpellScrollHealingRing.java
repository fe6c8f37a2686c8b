/*
 * Defines a life scroll that places an EntityHealingRing at the cast position, with its lifetime
 * set by casting mode. Only the block/air path acts; entity hits return false and GetHealing
 * returns 0. Casts are limited by a 1200 cooldown, and no ring spawns when one is already close
 * by.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.entities.EntityHealingRing;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IHealingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.aoe;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollHealingRing extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISelfCast, IHealingSpell {
	
	public ItemSpellScrollHealingRing(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Mode 2 requires one life essence item; other modes return null.
		return castingMode == 2 ? new ur[]{new ur(ArsMagicaItemsCommonProxy.lifeEssence)} : null;
	}
	
	@Override
	protected int getCooldown(ur stack) {
		return 1200;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 158;
	}

	@Override
	public String SpellScrollName() {
		return "Healing Ring";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]{ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.yellowRune};
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
		if (!world.I)
		{
			// Skips spawning when any EntityHealingRing lies in the box from x-5 to x+5 on each
			// axis. True is returned whether or not a ring was spawned.
			if (world.a(EntityHealingRing.class, aoe.a(x-5, y-5, z-5, x+5, y+5, z+5)).size() == 0)
			{
				EntityHealingRing healingRing = new EntityHealingRing(world);
				// The ring gets x and z shifted by -1, with y unchanged.
				healingRing.b(x - 1, y, z - 1);
				// 100 * (mode + 1)^3: mode 0 gives 100, mode 1 gives 800 and mode 2 gives 2700.
				healingRing.setTicksToExist((int)(100 * Math.pow(castingMode + 1, 3)));
				world.d(healingRing);	
			}
		}
		return true;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 500;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellHealingRing";
	}

	@Override
	protected String spellDescription() {
		return "Conjure a ring on the ground that heals all within it's bounds.";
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
