/*
 * Defines Water Shield, a channeled spell that pulses every fifth channel tick. Each pulse scans a
 * cube around the caster for qualifying blocks; if any are found, it keeps an
 * ArsMagicaBuffEffectWaterShield on the caster and extends it once per block. When world.I is set,
 * each block also spawns a water particle that flies to the caster and, if the buff accepts it,
 * orbits the caster. The mana returned per pulse scales with the block count. The same scan
 * decides the loop sound and whether shouldCast allows a cast.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffect;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectWaterShield;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleApproachEntity;
import welrevio.arsmagica.particles.ParticleOrbitEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IChanneledSpell;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.amq;
import unnamed.BlockPosition;
import unnamed.md;
import unnamed.ur;
import unnamed.lm;
import unnamed.up;
import unnamed.yc;

public class ItemSpellScrollWaterShield extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IChanneledSpell, ICasterBlockDisabled, ISelfCast, ISpecialAILogic, IFriendlyTarget {

	public ItemSpellScrollWaterShield(int itemid) {
		super(itemid);
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 95;
	}

	@Override
	public String SpellScrollName() {
		return "Water Shield";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.blueRune, };
	}

	@Override
	public boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int impactSide, int castingMode) {
		return false;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur itemstack) {
		return 2;
	}

	@Override
	public String SoundFileName(ur itemstack) {
		return "spellWaterShield";
	}

	@Override
	protected String spellDescription() {
		return "Summon water from nearby water sources to guard you";
	}

	@Override
	public float applyChanneledEffect(ur itemstack, md caster, yc world, int ticksChanneled) {
		
		//if we should pulse, every 5th tick.
		if ((ticksChanneled % 5) != 0) return 0;
		
		
		// Off-pulse ticks already returned 0, so mana is charged only on pulses. A pulse that
		// finds no blocks also costs nothing and creates no buff.
		HashMap water = GetNearbyWater(world, caster);
		
		if (water.size() == 0) return 0;
		
		lm shield;
		
		// An active buff is reused so each pulse lengthens the same shield. Otherwise a new one is
		// built with 10 and 1, and it is attached through caster.d only when world.I is not set.
		// The extension below still runs on the new object in either case.
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(caster, ArsMagicaBuffs.waterShield.H))
		{
			shield = AMCore.proxy.utils.GetActiveArsMagicaBuff(caster, ArsMagicaBuffs.waterShield.H);
		}
		else
		{
			shield = new ArsMagicaBuffEffectWaterShield(10, 1);
			if (!world.I)
			{
				caster.d(shield);
			}
		}
		
		
		
		Iterator iter = water.keySet().iterator();
		
		int sourcesUsed = 0;
		
		while (iter.hasNext())
		{
			BlockPosition location = (BlockPosition)iter.next();

			if (world.I)
			{
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "water", location.x + 0.5, location.y + 0.5, location.z + 0.5);
				if (effect!=null)
				{
					effect.setIgnoreMaxAge(true);
					effect.AddParticleController(new ParticleApproachEntity(effect, caster, 0.2f, 0.8f, 1, true));
					// The orbit controller is added only when addParticleToBuff accepts the
					// particle. Particles it rejects only fly toward the caster.
					if (ArsMagicaBuffs.addParticleToBuff(effect, caster, 2, false, ArsMagicaBuffs.waterShield.H))
							effect.AddParticleController(new ParticleOrbitEntity(effect, caster, new Random().nextDouble() * 0.02 + 0.02, 2, false));
				}
			}
			++sourcesUsed;
			
			// Duration is extended once per qualifying block, so a caster near more water keeps
			// the shield longer.
			ArsMagicaBuffEffect.ExtendDuration(shield);
		}
		
		// Cost is 2 per qualifying block; for example, 6 blocks cost 12 on that pulse.
		return this.SpellManaCost(itemstack) * sourcesUsed;
	}

	/**
	 * Scans a 7 by 7 by 7 cube, with offsets from -3 to 3 on each axis, around the entity's
	 * coordinates cast to int. Each match is stored as both key and value, and callers use only
	 * the keys and the size.
	 */
	private HashMap GetNearbyWater(yc world, md entity) {
		int xzRadius = 3;
		int yRadius = 3;
		HashMap nearbyWater = new HashMap();
		for (int i = -xzRadius; i <= xzRadius; i++) {
			for (int j = -yRadius; j <= yRadius; j++) {
				for (int k = -xzRadius; k <= xzRadius; k++) {
					BlockPosition vec3d = BlockPosition.create((int) entity.t + i, (int) entity.u + j, (int) entity.v + k);
					if (BlockIDIsValid(world, (int) entity.t + i, (int) entity.u + j, (int) entity.v + k)) {
						nearbyWater.put(vec3d, vec3d);
					}
				}
			}
		}
		return nearbyWater;
	}

	// water, ice, or empty air that can freeze while it is raining
	private boolean BlockIDIsValid(yc world, int x, int y, int z) {
		int blockID = world.a(x, y, z);
		// A block whose id is one of the three listed passes at once. Any other block passes only
		// if it is raining, its id is 0 and canBlockFreeze holds at that spot.
		if (blockID != amq.E.cm && blockID != amq.D.cm && blockID != amq.aW.cm) if (!world.isRaining() || blockID != 0 || !world.canBlockFreeze(x, y, z)) return false;
		return true;
	}

	@Override
	public String channeledLoopSound() {
		return "spellWaterShieldChanneled";
	}

	@Override
	public boolean shouldPlayChannellingSound(md caster,
			yc world, int ticksChanneled) {
		// Runs the full 343-position scan on every call, so the loop sound plays only while at
		// least one block qualifies.
		return GetNearbyWater(world, caster).size() > 0;
	}
	@Override
	public EnumSet getAffinity(ur itemstack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.WATER);
	}

	@Override
	public boolean shouldCast(yc world, md caster,
			md target) {
		// Refuses to cast while a shield is already active or when no qualifying block is within
		// the scanned cube.
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(caster, ArsMagicaBuffs.waterShield.H)) return false;
		if (GetNearbyWater(world, caster).size() == 0) return false;
		
		return true;
	}

	/**
	 * No steps are needed before or after a cast, so both hooks are empty.
	 */
	@Override
	public void PreCastActions(yc world, md caster,
			md target) {
		
	}

	@Override
	public void PostCastActions(yc world, md caster,
			md target) {
		
	}
}
