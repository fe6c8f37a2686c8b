/*
 * Defines Vortex, a channeled spell that acts on every channel call. It sets a velocity on each
 * entity collected around the caster, aimed back toward the caster, and spawns a purple sparkle at
 * each one when world.I is set. Block and entity casts return false, so the effect comes only
 * through applyChanneledEffect. The search radius grows with the caster's casting mode. Each call
 * returns the caster-modified cost of a 0.58 base.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IChanneledSpell;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.md;
import unnamed.ur;
import unnamed.ke;
import unnamed.up;
import unnamed.yc;

public class ItemSpellScrollVortex extends ItemSpellScroll implements ICastAtAir,
		IRangedSpell, IChanneledSpell, ISelfCast, IDebuffingSpell {

	public ItemSpellScrollVortex(int itemid) {
		super(itemid);		
	}

	@Override
	public String channeledLoopSound() {
		// No loop sound is named, and shouldPlayChannellingSound below never asks for one.
		return null;
	}

	@Override
	public boolean shouldPlayChannellingSound(md caster, yc world, int ticksChanneled) {
		return false;
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 136;
	}

	@Override
	public String SpellScrollName() {
		return "Vortex";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int impactSide,	int castingMode) {
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int castingMode) {
		return false;
	}

	@Override
	public float applyChanneledEffect(ur itemstack, md caster,	yc world, int ticksChanneled) {
		
		// Horizontal radius is (castingMode + 1) * 3, which gives 3 in mode 0, 6 in mode 1 and 9
		// in mode 2. The vertical reach passed to caster.D.b is fixed at 4.
		int radius = (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode() +1)*3;
		
		List nearbyEntities = world.a(md.class, caster.D.b(radius, 4, radius));
		
		for(md e : (List<md>)nearbyEntities)
		{
			// The caster itself is skipped. Every other entity is set as the last target in turn,
			// so the final entity in the list is the one left recorded.
			if (e == caster) continue;
			caster.setLastTarget(e);
			
			double deltaZ = e.v - caster.v;
			double deltaX = e.t - caster.t;
			double deltaY = (caster.D.b + caster.D.e)/2.0D - e.u;
			// HAngle is the horizontal bearing from caster to entity. VAngle is the negated angle
			// whose tangent is deltaY over the horizontal distance.
			double HAngle = Math.atan2(deltaZ, deltaX);
			double horizontalDistance = (double)ke.a(deltaX * deltaX + deltaZ * deltaZ);
			float VAngle = (float)(-Math.atan2(deltaY, horizontalDistance));
			
			// velocity pointing from the entity back towards the caster
			double velX = -0.08D*Math.cos(HAngle);
			// Example: an entity 5 east on the same level gives HAngle 0, so velX is -0.08 and
			// velZ is 0, moving it west toward the caster. A positive deltaY makes VAngle
			// negative, so velY comes out positive.
			double velY = -0.2D*Math.sin(VAngle);
			double velZ = -0.08D*Math.sin(HAngle);
			
			if (world.I)
			{
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_1", e.t + world.t.nextDouble() * 0.4 - 0.2, e.u + world.t.nextDouble() * 0.4 - 0.2, e.v + world.t.nextDouble() * 0.4 - 0.2);
				if (effect != null)
				{
					effect.setMaxAge(15 + world.t.nextInt(10));
					effect.setIgnoreMaxAge(false);
					effect.AddParticleController(new ParticleFadeOut(effect, 1, true));
					effect.setRGBColorF(0.8f, 0.0f, 1.0f);
				}
			}
			
			e.setVelocity(velX, velY, velZ);
			e.S = 0;
		}

		
		// The cost is returned on every call, including calls where no entity was found.
		return (float) GetModifiedSpellManaCost(itemstack, caster);
	}

	@Override
	protected float SpellManaCost(ur itemstack) {
		return .58f;
	}

	@Override
	public String SoundFileName(ur itemstack) {
		return "spellVortex";
	}

	@Override
	protected String spellDescription() {
		return "Pull nearby living creatures towards you";
	}
	@Override
	public EnumSet getAffinity(ur itemstack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}
}
