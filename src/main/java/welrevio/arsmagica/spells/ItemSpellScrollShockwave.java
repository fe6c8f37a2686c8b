/*
 * Shockwave scroll: it flings every lq around the target point, except the caster, horizontally
 * away from that point with a small upward push. Then, when world.I is false, it breaks selected
 * block types in a box around the point. Knockback radius, speed and block box all scale with the
 * caster's casting mode from its extended properties rather than with the mode argument, which
 * only decides whether one air essence is required. The client draws smoke that flees the caster,
 * and shouldCast lets AI cast only when no same-class ally is nearby and the target is close.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleFleeEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.aje;
import unnamed.amq;
import unnamed.aoe;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollShockwave extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISpawnClientParticles, ISpecialAILogic, IDebuffingSpell{
	
	/**
	 * Block ids that BlockIDIsDestroyed treats as breakable, besides any block whose amq.p entry
	 * is an aje; the constructor fills it once from amq's static block fields.
	 */
	private int[] destroyedBlocks;	
	
	public ItemSpellScrollShockwave(int par1) {
		super(par1);
		
		destroyedBlocks = new int[] {
				amq.N.cm,
				amq.aV.cm,
				amq.at.cm,
				amq.aS.cm,
				amq.aT.cm,
				amq.aY.cm,
				amq.ab.cm,
				amq.aC.cm,
				amq.au.cm,
				amq.P.cm,
				amq.ai.cm,
				amq.aj.cm,
				amq.ah.cm,
				amq.ag.cm,
				amq.ba.cm,
				amq.bx.cm,
				amq.aa.cm,
				amq.B.cm,
				amq.bt.cm,
				amq.bC.cm,
				amq.Z.cm
			};		
	}
	
	@Override
	protected int getCooldown(ur stack) {
		return 20;
	}
	
	@Override
	protected ur[] RequiredReagents(ur stack,int mode) {
		if (mode == 2){
			// Mode 2 costs one air essence; every other mode returns null.
			return new ur[]{ new ur(ArsMagicaItemsCommonProxy.airEssence,1) };
		}else{
			return null;
		}
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 62;
	}

	@Override
	public String SpellScrollName() {
		return "Shockwave";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]{ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blankRune,
				 ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.whiteRune};
	}

	@Override
	public boolean ApplyEffectEx(ur stack,md caster, yc world, int x, int y, int z, int l, int mode) {
		// A caster is required because every radius and speed below is read from its casting mode.
		if (caster == null) return false;
		// Knockback reach is 3 per casting-mode step over an axis-aligned cube: mode 0 gives 3 and
		// mode 2 gives 9.
		int radius = (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode() + 1) * 3;
		List ents = world.a(lq.class,  aoe.a(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius));
		lq[] affected = (lq[])ents.toArray(new lq[ents.size()]);
		// Speed grows with the square of the casting mode: mode 0 gives 0.675, mode 1 gives 1.925
		// and mode 2 gives 5.675, while the vertical push stays 0.325.
		double speed = Math.pow(AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode(), 2) * 1.25 + 0.675;
		double vertSpeed = 0.325;
		for (int i = 0; i < affected.length; ++i)
		{
			lq curEntity = affected[i];
			if (curEntity != caster)
			{
				double deltaZ = curEntity.v - z;
				double deltaX = curEntity.t - x;
				// atan2(dz, dx) is the horizontal bearing from the cast point to the entity, so
				// cos drives the x component and sin the z component, pushing the entity straight
				// outward. An entity exactly at the point gets angle 0 and is pushed along +x.
				double angle = Math.atan2(deltaZ, deltaX);
				double radians = angle;
				// qx entities get the push as an added velocity sent through the packet sender.
				// Other entities have w, y and x overwritten directly, replacing their current
				// values.
				if (curEntity instanceof qx)
				{
					AMCore.proxy.packetSender.SendVelocityAddPacket(world, (md)curEntity, speed * Math.cos(radians), vertSpeed, speed * Math.sin(radians));
				}
				else
				{
					curEntity.w = speed * Math.cos(radians);
					curEntity.y = speed * Math.sin(radians);
					curEntity.x = vertSpeed;
				}
			}
		}
		// The block box has its own size, 4 per casting-mode step, reusing the radius variable.
		radius = 4 * (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode() + 1);
		if (!world.I)
		{
			int yStart = y - AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode();
			int yEnd = y + AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode();
			int xStart = x - radius / 2;
			int xEnd = x + radius /2;
			int zStart = z - radius / 2;
			int zEnd = z + radius / 2;
			// All three ranges are half-open: with casting mode 1 the box spans y-1 to y on the
			// vertical axis and -4 to +3 around the point on x and z, which is 2 by 8 by 8 blocks.
			for (int j = yStart; j < yEnd; ++j){
				for (int i = xStart; i < xEnd; ++i){
					for (int k = zStart; k < zEnd; ++k){
						int blockID = world.a(i, j, k);
						if (BlockIDIsDestroyed(blockID))
						{
							// The block's metadata is read and passed to its a(...) call with 0.3f
							// before world.e replaces the block with id 0.
							int m = world.h(i, j, k);
							amq.p[blockID].a(world, i, j, k, m, 0.3f, 0);
							world.e(i, j, k, 0);
						}
					}
				}
			}
		}
		return true;
	}
	
	private boolean BlockIDIsDestroyed(int BlockID)
	{
		// Id 0 is rejected first, so amq.p is never looked up for it; after that, any aje matches
		// before the linear scan of destroyedBlocks.
		if (BlockID == 0) return false;
		if (amq.p[BlockID] instanceof aje)
		{
			return true;
		}
		for (int i = 0; i < destroyedBlocks.length; ++i)
		{
			if (destroyedBlocks[i] == BlockID) return true;
		}
		return false;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int mode) {
		// Truncates the target's t, u and v to int and reuses the block-point effect centred
		// there.
		return ApplyEffectEx(stack,caster, world, (int)target.t, (int)target.u, (int)target.v, 0, mode);
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 130;
	}

	@Override public String SoundFileName(ur stack){ return "spellShockwave"; }

	@Override
	protected String spellDescription() {
		return "Blast everything near you backwards.";
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] packetData) {
		// Counts and sizes scale with casting mode: mode 0 spawns 100 smoke particles over a
		// 4-wide square with a vertical spread of plus or minus 1 and an extradius of 7, and each
		// mode step adds that amount again.
		int numParticles = 100 * (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode() + 1);
		double movement = 2 * (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode() + 1);
		int radius = 4 * (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode() + 1);
		int extradius = 7 * (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode() + 1);
		int halfradius = radius / 2;
		for (int i = 0; i < numParticles; ++i)
		{
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_smoke", x + rand.nextDouble() * radius - halfradius, y + (rand.nextDouble() - 0.5) * movement, z + rand.nextDouble() * radius - halfradius);
			if (effect != null)
			{
				effect.setIgnoreMaxAge(true);
				// The two flee controllers use the inner radius and the wider extradius with
				// different numeric arguments, and a fade-out controller at speed 0.3 follows
				// them.
				effect.AddParticleController(new ParticleFleeEntity(effect, caster, 0.5, radius, 1, true));
				effect.AddParticleController(new ParticleFleeEntity(effect, caster, 0.5, extradius, 2, false));
				effect.AddParticleController(new ParticleFadeOut(effect, 2, false).setFadeSpeed(0.3f));
			}
		}
	}	
	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {
		// Returns null; SpawnClientParticles reads only the caster's casting mode and the
		// coordinates.
		return null;
	}
	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.AIR);
	}

	/**
	 * Both AI hooks are empty, so only shouldCast affects AI use.
	 */
	@Override
	public void PreCastActions(yc world, md caster, md target) {
		
	}

	@Override
	public void PostCastActions(yc world, md caster, md target) {
		
	}

	@Override
	public boolean shouldCast(yc world, md caster, md target) {
		// Any null argument declines the cast.
		if (world == null || caster == null || target == null) return false;	
		List nearbyEntities = world.a(md.class, caster.D.b(5, 5, 5));
		int numFriendlies = 0;
		for (md e : (List<md>)nearbyEntities)
		{
			// only entities of the caster's own class count as allies
			if (e == caster || e.getClass() != caster.getClass()) continue;
			numFriendlies++;
		}
		// Even one same-class entity in the region caster.D.b(5, 5, 5), other than the caster,
		// blocks the cast.
		if (numFriendlies > 0) return false;
		
		// Otherwise the cast goes ahead only when caster.e(target) is below 25.
		return caster.e(target) < 25;
	}
}
