/*
 * Defines the True Sight spell scroll, which gives a target entity an ArsMagicaBuffEffectTrueSight
 * buff. When the spell is cast at a block or the air, the caster gets the buff instead. On calls
 * where world.I is set, it only spawns a ring of orbiting sparkle particles, and only when the
 * buff is not already active on the target. On other calls it builds the buff and attaches it. The
 * cost is a fixed 60 mana, and one arcane essence is a reagent only in casting mode 2.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectShield;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectTrueSight;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleLiveForBuffDuration;
import welrevio.arsmagica.particles.ParticleOrbitEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.md;
import unnamed.ur;
import unnamed.up;
import unnamed.yc;

public class ItemSpellScrollTrueSight extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISelfCast, IFriendlyTarget {

	public ItemSpellScrollTrueSight(int i) {
		super(i);
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int castingMode) {
		return castingMode == 2 ? new ur[]{new ur(ArsMagicaItemsCommonProxy.arcaneEssence, 1)} : null;
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 60;
	}

	@Override
	public String SpellScrollName() {
		return "True Sight";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.purpleRune, };
	}

	@Override
	public boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int impactSide, int castingMode) {
		// Block and air casts have no entity to hit, so the caster is passed as the target and
		// receives the buff.
		return ApplyEffectToEntityEx(itemstack, caster, world, caster, castingMode);
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int castingMode) {
		if (world.I)
		{
			// Skipping the particles while the buff is already active keeps repeated casts from
			// stacking another 50 orbiting particles on the same target.
			if (!AMCore.proxy.utils.arsMagicaBuffIsActive(target, ArsMagicaBuffs.trueSight.H))
			{
				for (int i = 0; i < 50; ++i)
				{
					ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_1", target.t, target.u - 2.0, target.v);
					if (effect != null)
					{
						// Each particle starts 2 below the target's position and orbits it at a
						// random speed in the range 0.01 to 0.02.
						effect.AddParticleController(new ParticleOrbitEntity(effect, target, new Random().nextDouble() * 0.01 + 0.01, 1, false).setOrbitY(-target.e() + 0.2f));
						effect.setIgnoreMaxAge(true);
						effect.setMaxAge(10 + rand.nextInt(10));
						effect.setRGBColorF(rand.nextFloat() * 0.4f + 0.3f, 0.6f, rand.nextFloat() * 0.4f + 0.6f);
						// Because max age is ignored, this controller bounds each particle's life
						// by the true sight buff on the target, rather than by the 10 to 19 age
						// set above.
						effect.AddParticleController(new ParticleLiveForBuffDuration(effect, target, ArsMagicaBuffs.trueSight.H, 1, false));
					}
				}
			}
		}
		if (!world.I)
		{
			// Duration is (10 + 20 * castingMode) * 20, so mode 0 gives 200, mode 1 gives 600 and
			// mode 2 gives 1000.
			int duration = (10 + 10 * castingMode * 2) * 20;
			ArsMagicaBuffEffectShield buff = new ArsMagicaBuffEffectTrueSight(duration, castingMode);
			target.d(buff);
		}
		// Both branches reach this line, so the cast reports success even on calls that only
		// spawned particles.
		return true;
	}

	@Override
	protected float SpellManaCost(ur itemstack) {
		return 60;
	}

	@Override
	public String SoundFileName(ur itemstack) {
		return "spellTrueSight";
	}

	@Override
	protected String spellDescription() {
		return "Noctus ex illuminus!";
	}
	@Override
	public EnumSet getAffinity(ur itemstack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.ARCANE);
	}
}
