/*
 * Shared base for spell scrolls that put one creature into the world above a block or entity that
 * is hit. ApplyEffectEx asks the subclass for a class through getCreatureClass and turns the skill
 * level into a duration with GetSummonDuration. It passes both to SummonCreature, which checks the
 * space and the caster's summon count before it builds the creature by reflection. A hit on an
 * entity is sent on to ApplyEffect at that entity's coordinates. shouldCast uses the same
 * summon-count rule, so spell AI only casts when the caster has no summon and has a distinct
 * target.
 */
package welrevio.arsmagica.spells;

import cpw.mods.fml.common.FMLLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.entities.EntityDummyCaster;
import welrevio.arsmagica.entities.EntitySummonedCreature;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleOrbitEntity;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.amq;
import unnamed.aoe;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public abstract class ItemSpellScrollSummon extends ItemSpellScroll implements ISpawnClientParticles, IBlockTarget, ISpecialAILogic{

	public ItemSpellScrollSummon(int id) {
		super(id);
	}
	
	@Override
	protected ur[] RequiredReagents(ur itemstack, int skilllevel) {
		// Only skill level 2 asks for a reagent, one life essence; every other level returns null.
		switch (skilllevel) {
		case 2: return new ur[]{new ur(ArsMagicaItemsCommonProxy.lifeEssence, 1)};
		default: return null;
		}
	}
	
	@Override
	protected int getCooldown(ur itemstack) {
		return 600;
	}

	@Override
	public abstract int SpellScrollTexture(ur itemstack);

	@Override
	public String SpellScrollName() {
		return "Summon Battle Chicken";
	}

	@Override
	protected abstract up[] RequiredRunes();
	
	public abstract Class getCreatureClass();

	/**
	 * Mode 0 gives 300 and mode 1 gives 900. Any other mode, including skill level 2 passed in
	 * from ApplyEffectEx, gives -1, so SummonCreature sets no duration.
	 */
	public int GetSummonDuration(int mode){
		switch (mode){
		case 0: return 300;
		case 1: return 900;
		}
		return -1;
	}
	
	@Override
	public boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int impactSide, int skilllevel) {
		return SummonCreature(world, x, y, z, caster, getCreatureClass(), GetSummonDuration(skilllevel));
	}
	
	protected boolean SummonCreature(yc world, int x, int y, int z, md caster, Class c, int summonDuration){
		// Nothing is spawned when world.I is set or when the caster is an EntityDummyCaster.
		if (world.I || caster instanceof EntityDummyCaster) return false;		
		// This guards the cast below: a class outside EntitySummonedCreature would otherwise be
		// built and then fail with a ClassCastException.
		if (!EntitySummonedCreature.class.isAssignableFrom(c)) return false;

		// Space is tested one block above the hit block, which is where the creature is placed.
		if (!CanSummonAtLocation(world, x, y+1, z)) {
			if (caster instanceof qx){
				((qx)caster).b("You cannot summon a creature there.");					
			}
			return false;
		}
		// Only one summon is allowed per caster: any nonzero count in the caster's extended
		// properties blocks the cast.
		if (AMCore.proxy.ExtendedPropertiesFor(caster).getNumSummons() != 0) {
			if (caster instanceof qx){
				((qx)caster).b("You already have a summoned creature.");				
			}
			return false;
		}
		
		try {
			// The creature class needs a public constructor that takes exactly one yc; a class
			// without one ends in the NoSuchMethodException branch.
			Constructor constructor = c.getConstructor(yc.class);
			EntitySummonedCreature summon = (EntitySummonedCreature)constructor.newInstance(world);
			// The position is set before world.d adds the summon, and the owner is then taken from
			// the caster's k field.
			summon.b(x, y+1, z);
			world.d(summon);			
			summon.setOwner(caster.k);
			// Only a positive duration is applied; for the -1 from GetSummonDuration,
			// SetSummonDuration is not called at all.
			if (summonDuration > 0){
				summon.SetSummonDuration(summonDuration);
			}		
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			FMLLog.severe("ItemSpellScrollSummon: " + e.getMessage());
			return false;
		} catch (SecurityException e) {
			e.printStackTrace();
			FMLLog.severe("ItemSpellScrollSummon: " + e.getMessage());
			return false;
		} catch (InstantiationException e) {
			e.printStackTrace();
			FMLLog.severe("ItemSpellScrollSummon: " + e.getMessage());
			return false;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			FMLLog.severe("ItemSpellScrollSummon: " + e.getMessage());
			return false;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			FMLLog.severe("ItemSpellScrollSummon: " + e.getMessage());
			return false;
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			FMLLog.severe("ItemSpellScrollSummon: " + e.getMessage());
			return false;
		}
			
		
		return true;
	}
	
	/**
	 * Space counts as free only when each of the two block ids read at y and y+1 is zero or its
	 * block's e returns null. The y passed in is already one above the hit block.
	 */
	private boolean CanSummonAtLocation(yc world, int x, int y, int z){
		int i1 = world.a(x, y, z);
		int i2 = world.a(x, y+1, z);
		aoe collisionBoundingBox1 = null;
		aoe collisionBoundingBox2 = null;
		if (i1 != 0){
			collisionBoundingBox1 = amq.p[i1].e(world, x, y, z);
		}
		if (i2 != 0){
			collisionBoundingBox2 = amq.p[i2].e(world, x, y, z);
		}
		return collisionBoundingBox1 == null && collisionBoundingBox2 == null;
	}
	
	
	@Override
	public boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int skilllevel) {
		// A cast at an entity becomes a block cast at the target's t, u and v, with impact side 1.
		return ApplyEffect(itemstack, caster, world, target.t, target.u, target.v, 1, skilllevel);
	}

	@Override
	protected float SpellManaCost(ur itemstack) {
		return 700;
	}

	@Override
	protected String spellDescription() {
		return "All hail Sir Clucksalot!";
	}

	@Override
	public String SoundFileName(ur itemstack) {
		return "summon_ominous";
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int impactX, int impactY, int impactZ, byte[] extraData) {
        // The particle count scales with target.O at 100 per unit, so an O of 2 gives 200
        // particles. Each particle starts within 0.5 of target.t and target.v.
        for (int i = 0; i < 100 * target.O; i++) {
            ArsMagicaParticle particle = AMCore.proxy.spawnParticleEffect(world, 
            		"hr_smoke", 
            		target.t + rand.nextDouble() - 0.5, 
            		target.u + rand.nextDouble() + target.e() - (target.O / 2), 
            		target.v + rand.nextDouble() - 0.5);
            // spawnParticleEffect can return null, so controllers are added only to particles that
            // exist.
            if (particle != null) {
            	particle.setIgnoreMaxAge(false);
            	particle.setMaxAge(255);
            	particle.AddParticleController(new ParticleOrbitEntity(particle, target, 0.2, 2, false));
            	particle.AddParticleController(new ParticleFadeOut(particle, 2, false).setFadeSpeed(0.05f));
            }
        }
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur itemstack, md caster, md target, yc world, int impactX, int impactY, int impactZ) {
		// No extra packet data is sent, and SpawnClientParticles does not read extraData.
		return null;
	}

	@Override
	public void PreCastActions(yc world, md caster, md target) {
		
	}

	@Override
	public void PostCastActions(yc world, md caster, md target) {
		
	}

	@Override
	public boolean shouldCast(yc world, md caster, md target) {
		// The AI casts only when the caster has no summon and has a target that is not itself.
		return AMCore.proxy.ExtendedPropertiesFor(caster).getNumSummons() == 0 && target != null && target != caster;
	}	
	
}
