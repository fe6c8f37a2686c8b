/*
 * Guides the caster toward a target point chosen by the casting mode stored in the caster's
 * extended properties: the nearest structure from the tower grid in mode 0, the nearest from the
 * dungeon grid in mode 1, or the caster's mark in mode 2. A zero vector stands for "no target".
 * CreateSpawnClientParticlePacketData packs that target as three ints. SpawnClientParticles
 * unpacks them and aims a point a short way toward the target, then traces a pathfinder route to
 * that point with long-lived sparkles. ApplyEffectEx repeats the same selection only to report a
 * failure when the result is zero.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.navigation.BreadCrumb;
import welrevio.arsmagica.navigation.PathFinder;
import welrevio.arsmagica.navigation.Point3D;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleColorShift;
import welrevio.arsmagica.particles.ParticleOrbitEntity;
import welrevio.arsmagica.proxies.ArsMagicaDataReader;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.ke;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollClarivoyance extends ItemSpellScroll implements ICastAtAir, IRangedSpell, ISelfCast, ISpawnClientParticles, IFriendlyTarget{

	public ItemSpellScrollClarivoyance(int i) {
		super(i);
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 139;
	}

	@Override
	public String SpellScrollName() {
		return "Clarivoyance";
	}

	@Override
	protected up[] RequiredRunes() {
		// Nine runes in this fixed order: white four times, purple and black twice each, blue
		// once.
		return new up[]{ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune, 
							ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.blueRune, 
							ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blackRune};
	}

	@Override
	protected boolean ApplyEffectEx(ur itemstack, md caster, yc world,
			int x, int y, int z, int blockFace, int castingMode) {
		// The target lookup and the failure report run only when world.I is false, but the method
		// returns true in both cases.
		if (!world.I){
			AMVector3 vec;
			
			// The mode is read from the caster's extended properties, not from the castingMode
			// argument. The same switch appears in CreateSpawnClientParticlePacketData, so edits
			// here must be mirrored there to keep the failure report and the client trail in step.
			switch (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode()){
			case 0:
				vec = AMCore.structureGen.towerGridManager.GetNearestStructure(x, y, z);
				break;
			case 1:
				vec = AMCore.structureGen.dungeonGridManager.GetNearestStructure(x, y, z);
				break;
			case 2:
				vec = new AMVector3((int)AMCore.proxy.ExtendedPropertiesFor(caster).getMarkX(), 
						(int)AMCore.proxy.ExtendedPropertiesFor(caster).getMarkY(), (int)AMCore.proxy.ExtendedPropertiesFor(caster).getMarkZ());
				break;
			default:
				vec = new AMVector3(0.0, 0.0, 0.0);
				break;
			}
			
			// Zero is the "nothing found" sentinel, so a real target at (0, 0, 0) is also treated
			// as a failure.
			if (vec.isZero()){
				world.a(caster, "spell_failed", 5.0f, 5.0f);
			}
		}
		
		return true;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur itemstack, md caster,yc world, md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur itemstack) {
		// The plain, diminished and augmented costs are all 40, so the casting mode never changes
		// the price.
		return 40;
	}
	
	@Override
	protected float SpellManaCostDiminished(ur itemstack) {
		return 40;
	}
	
	@Override
	protected float SpellManaCostAugmented(ur itemstack) {
		return 40;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellClarivoyance";
	}

	/**
	 * Returns the description of the spell shown in the GUI.
	 */
	@Override
	protected String spellDescription(){
		return "Find your way to hidden treasures";
	}
	
	@Override
	public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}
	
	@Override
	public void SpawnClientParticles(md caster, md target,
			yc world, int x, int y, int z, byte[] particleData) {
		// The three ints are read in the same x, y, z order that
		// CreateSpawnClientParticlePacketData writes them; reordering either side would swap axes.
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(particleData, false);
		int towerX = rdr.getInt();
		int towerY = rdr.getInt();
		int towerZ = rdr.getInt();
		
		final Point3D Start = new Point3D((int)caster.t, (int)caster.u, (int)caster.v);
		final Point3D tower = new Point3D(towerX, towerY, towerZ);
		
		//let the player know theres a problem
		if (tower.isZero()){
			// On a zero target, 15 sparkles with max age 60 get a colour shift and an orbit
			// controller bound to the caster, and the method returns without pathfinding.
			for (int i = 0; i < 15; ++i){
				ArsMagicaParticle effect;

				effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_2", caster.t+ 0.5, caster.u + caster.e(), caster.v + 0.5);
				if (effect != null) {
					effect.AddParticleController(new ParticleColorShift(effect, 1, false)
						.SetShiftSpeed(0.01f));
					effect.AddParticleController(new ParticleOrbitEntity(effect, caster, 0.02f, 1, false));
					effect.setIgnoreMaxAge(false);
					effect.setParticleScale(1.0f);
					effect.setMaxAge(60);
				}
			}
			return;
		}
		
		//rotation section - determine the rotation for the caster to look at the tower, and convert it to a point in world space.
		int deltaX = towerX - Start.x;
		int deltaZ = towerZ - Start.z;
		int deltaY = towerY - Start.y;
		int horizontalDistance =(int)Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
		float radiansYaw = (float)Math.atan2(deltaZ, deltaX);
		float radiansPitch = (float)Math.atan2(deltaY, horizontalDistance);
		
		// The end point adds ke.b and ke.a of yaw and pitch, scaled by this factor, to caster.t,
		// caster.v and caster.u. The path is searched to that nearby point rather than to the
		// target itself.
		int factor = 10;
		
		int posX =(int)(caster.t + ke.b(radiansYaw) * factor);
		int posZ =(int)(caster.v + ke.a(radiansYaw) * factor);
		int posY =(int)(caster.u + ke.a(radiansPitch) * factor);
				
		final Point3D End = new Point3D(posX, posY, posZ);
		
		BreadCrumb bc = null;
		ArsMagicaParticle effect;

		try
		{
			bc = PathFinder.FindPath(world, Start, End);
			// Walks the BreadCrumb chain through next until null, calling unshift on each node
			// before reading its position. Each sparkle is offset by half a unit and given max age
			// 500.
			while (bc != null)
			{
				bc.unshift();
				
				effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_2", bc.position.x + 0.5f, bc.position.y + 0.5f, bc.position.z + 0.5f);
				if (effect != null) {
					effect.AddParticleController(new ParticleColorShift(effect, 1, false)
						.SetShiftSpeed(0.01f));
					effect.setIgnoreMaxAge(false);
					effect.setParticleScale(1.0f);
					effect.setMaxAge(500);
				}

				bc = bc.next;
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur itemstack,
			md caster, md target, yc world, int x, int y,
			int z) {
		AMVector3 vec;
		
		// Same selection as ApplyEffectEx. The vector is truncated to ints and written as x, y, z,
		// and a zero vector is sent as-is so the client shows the failure sparkles.
		switch (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode()){
		case 0:
			vec = AMCore.structureGen.towerGridManager.GetNearestStructure(x, y, z);
			break;
		case 1:
			vec = AMCore.structureGen.dungeonGridManager.GetNearestStructure(x, y, z);
			break;
		case 2:
			vec = new AMVector3((int)AMCore.proxy.ExtendedPropertiesFor(caster).getMarkX(), 
					(int)AMCore.proxy.ExtendedPropertiesFor(caster).getMarkY(), (int)AMCore.proxy.ExtendedPropertiesFor(caster).getMarkZ());
			break;
		default:
			vec = new AMVector3(0.0, 0.0, 0.0);
			break;
		}
		
		return new ArsMagicaDataWriter()
			.add((int)vec.x)
			.add((int)vec.y)
			.add((int)vec.z)
			.generate();
	}
}
