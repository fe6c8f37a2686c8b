/*
 * Defines a projectile scroll that damages the entity it reaches and may then move that entity to
 * a random nearby spot; block hits do nothing. ApplyEffectToEntityEx does the damage and the
 * teleport search only when world.I is false. It relies on teleportPositionIsValid and the
 * validIDs list to accept a landing spot. On the client, purple redstone particles follow the
 * projectile's path and gather around the struck target, with no packet data sent for them.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleArcToPoint;
import welrevio.arsmagica.particles.ParticleFleeEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.amq;
import unnamed.lh;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollEnderBolt extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, ISpawnClientParticles, IDamagingSpell {

	/**
	 * Block IDs that a teleport may land in and have above it; 0 is listed alongside the four amq
	 * entries.
	 */
	private int[] validIDs = new int[] {0, amq.D.cm, amq.E.cm, amq.F.cm, amq.G.cm};
	
	public ItemSpellScrollEnderBolt(int i) {		
		super(i);
	}
	
	@Override
	protected int getCooldown(ur scroll) {
		return 20;
	}

	
	@Override
	public void SpawnClientParticles(md caster, md target,
			yc world, int x, int y, int z, byte[] particleData) {
		// Fifteen particles are spread over the target's height, from y + target.e() down by up to
		// target.O. Red and blue share one shade, so the color stays between (0.5, 0.1, 0.5) and
		// (1, 0.1, 1).
		for (int i=0; i<15; ++i)
		{
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "redstone", x,							
					y + target.e() - rand.nextDouble()*target.O, z);
					
			if (effect!=null)
			{
				effect.setIgnoreMaxAge(false);
				float shade = rand.nextFloat() * 0.5f;
				effect.setRGBColorF(0.5f + shade, 0.1f, 0.5f + shade);				
				effect.setMaxAge(10 + rand.nextInt(10));
				effect.AddParticleController(new ParticleFleeEntity(effect, target, 0.025f, 5.0, 1, false));
			}
		}
		
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur scroll, md caster, md target,
			yc world, int x, int y, int z) {
		// Returning null sends no data, and SpawnClientParticles never reads particleData.
		return null;
	}
	
	@Override
	public float ProjectileSpeed(ur scroll) {
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur scroll) {
		return AMCore.proxy.spellProjectileEnder;
	}

	@Override
	public void spawnProjectileTrail(ur scroll, yc world, double posX, double posY, double posZ) {
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "redstone", posX, posY, posZ);
		if (effect!=null)
		{
			effect.setMaxAge(40);
			effect.setIgnoreMaxAge(true);
			float shade = rand.nextFloat() * 0.5f;
			effect.setRGBColorF(0.5f + shade, 0.1f, 0.5f + shade);				
			// Each trail particle lives 10 to 19 ticks and is removed when its arc controller
			// finishes.
			effect.setMaxAge(10 + rand.nextInt(10));
			effect.AddParticleController(new ParticleArcToPoint(effect, 1, posX, posY, posZ, false).generateControlPoints().setKillParticleOnFinish(true));
		}
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 137;
	}

	@Override
	public String SpellScrollName() {
		return "Ender Bolt";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] {ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.blackRune,
				ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.purpleRune};
	}

	@Override
	protected boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int castingModifier) {
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int castingModifier) {
		if (!world.I)
		{
			attackTargetSpecial(target, lh.b(caster, caster), GetDamage(castingModifier));
			// nextInt(1000) > 600 passes on 601 to 999, a 39.9 percent chance; a target that is
			// the caster always goes to the teleport search.
			if (rand.nextInt(1000) > 600 || target == caster)
			{
				int attempts = 0;
				
				double randX;
				double randZ;
				double randY;
				double newX = 0;
				double newY = 0;
				double newZ = 0;
				
				// The loop always runs all five attempts and does not stop at a valid spot, so any
				// later valid attempt calls target.a again.
				while (attempts < 5)
				{
					// The spread grows with the square of casting mode + 1. Mode 0 gives offsetMax
					// 1 and an offset of -0.5 on every axis. Mode 2 may draw offsetMax 4, half 2,
					// so nextInt(4) - 2 gives offsets from -2 to 1.
					int offsetRand = (int) Math.pow(castingModifier + 1, 2);
					int offsetMax = rand.nextInt(offsetRand) + 1;
					double halfOffsetMax = (double)offsetMax/2.0;					
					randX = target.t + (rand.nextInt(offsetMax) - halfOffsetMax);
					randY = target.u + (rand.nextInt(offsetMax) - halfOffsetMax);
					randZ = target.v + (rand.nextInt(offsetMax) - halfOffsetMax);
					
					int yIncrement = 0;
					// A negative Y uses up an attempt without any block lookup.
					if (randY < 0)
					{
						attempts++;
						continue;
					}
					// yIncrement climbs past solid blocks, and the position check below uses randY
					// lifted by it.
					while (world.a((int)randX, (int)randY + yIncrement, (int)randZ) != 0 && yIncrement <= offsetMax)
					{
						// The climb ends after at most offsetMax + 1 steps even if nonzero IDs
						// remain, and teleportPositionIsValid still rejects that spot unless its
						// ID is listed.
						yIncrement++;
					}
					
					randY += yIncrement;
					if (teleportPositionIsValid(world, (int)randX, (int)randY, (int)randZ)) target.a(randX, randY, randZ);
					attempts++;
				}
			}
		}
		// Returns true whether or not the damage and teleport ran.
		return true;
	}
	
	// both the block and the one above it must be one of the valid IDs
	private boolean teleportPositionIsValid(yc world, int x, int y, int z)
	{
		int blockID = world.a(x, y, z);
		int blockIDAbove = world.a(x, y + 1, z);
		// Bit 1 marks the block and bit 2 marks the block above as unmatched; a listed ID clears
		// its bit, so only a result of 0 means both matched.
		byte flag = 3;
		for (int i : validIDs)
		{
			if (blockID == i) flag &= ~1;
			if (blockIDAbove == i) flag &= ~2;
		}
		return (flag == 0);
	}

	@Override
	protected float SpellManaCost(ur scroll)
	{
		return 55f;
	}
	
	@Override
	public String SoundFileName(ur scroll) {
		return "spellEnderBolt";
	}

	@Override
	protected String spellDescription() {
		return "Damage your target with a chance of random teleportation";
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.ENDER);
	}
	
	@Override
	public int GetDamage(int castingMode) {
		// Damage is half the cube of casting mode + 1, rounded up: mode 0 gives 1, mode 1 gives 4
		// and mode 2 gives 14.
		return (int)Math.ceil(Math.pow(castingMode+1, 3)/2);
	}

}
