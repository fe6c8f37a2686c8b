/*
 * Defines a ranged projectile spell scroll that applies ArsMagicaBuffEffectGravityWell to a living
 * target it hits, with duration set by casting mode. Block hits do nothing and return false. In
 * flight, spawnProjectileTrail emits small upward-drifting redstone particles. Mode 2 also needs
 * one ender essence.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectGravityWell;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollGravityWell extends ItemSpellScroll implements ICastAtAir, IHaveProjectile, IRangedSpell
{

	public ItemSpellScrollGravityWell(int id)
	{
		super(id);
	}

    @Override
	public float ProjectileSpeed(ur stack) { return 1.0f; }

    @Override
	public ProjectileInformation ProjectileTexture(ur stack) { CommonProxy proxy = AMCore.proxy; return CommonProxy.spellProjectileEnder; }

    @Override
	public void spawnProjectileTrail(ur stack, yc world, double posX, double posY,
			double posZ)
	{
		ArsMagicaParticle p = AMCore.proxy.spawnParticleEffect(world, "redstone", posX, posY, posZ);
		// A null particle from spawnParticleEffect is skipped, so no trail setup is attempted.
		if (p != null)
		{
			p.setRGBColorF(.57f, .31f, .17f);
			p.AddParticleController(new ParticleFloatUpward(p, 0.1f, -0.01f, 1, true));
			// rand.nextInt(5) yields 0..4, giving a max age of 15 to 19.
			p.setMaxAge(15 + rand.nextInt(5));
			p.setIgnoreMaxAge(false);
			p.setParticleScale(0.2f);
		}
	}

    @Override
	protected ur[] RequiredReagents(ur stack, int castingMode)
	{
		// One ender essence in mode 2, built with the single-argument ur constructor; other modes
		// need nothing.
		return castingMode == 2 ? new ur[]{new ur(
        		ArsMagicaItemsCommonProxy.enderEssence)} : null;
	}

    @Override
	public int SpellScrollTexture(ur stack) { return 205; }

    @Override
	public String SpellScrollName() { return "Gravity Well"; }

    @Override
	protected up[] RequiredRunes()
	{
		return new up[]{
				ArsMagicaItemsCommonProxy.blackRune,
				ArsMagicaItemsCommonProxy.purpleRune,
				ArsMagicaItemsCommonProxy.purpleRune,
				ArsMagicaItemsCommonProxy.whiteRune,
				ArsMagicaItemsCommonProxy.purpleRune,
				ArsMagicaItemsCommonProxy.whiteRune,
				ArsMagicaItemsCommonProxy.purpleRune,
				ArsMagicaItemsCommonProxy.purpleRune,
				ArsMagicaItemsCommonProxy.blackRune};
	}

    @Override
	protected boolean ApplyEffectEx(ur itemstack, md entityplayer, yc world, int blockX, int blockY, int blockZ, int side, int castingMode)
	{
		return false;
	}

    @Override
	protected boolean ApplyEffectToEntityEx(ur itemstack, md entityplayer,
			yc world, md entityLiving, int castingMode)
	{

		// Base values are 5, 15 and 70 for modes 0, 1 and 2, multiplied by 20 below; e.g. mode 1
		// gives 300. Any other mode stays at 0.
		int duration = 0;

		switch (castingMode)
		{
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
		
		duration *= 20;
		// The buff gets both the scaled duration and castingMode, and this method reports success
		// for every entity it is called with.
		entityLiving.d(new ArsMagicaBuffEffectGravityWell(duration, castingMode));
		
		return true;
	}

    @Override
	protected float SpellManaCost(ur stack)
	{
		return 180.0f;
	}

    @Override
	public String SoundFileName(ur stack) { return "spellGravityWell"; }

    @Override
	protected String spellDescription()
	{
		return "Create a well of gravity under your target that makes them fall more quickly.";
	}

    @Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.ENDER, ArsMagicaSpellAffinity.EARTH);
	}

}
