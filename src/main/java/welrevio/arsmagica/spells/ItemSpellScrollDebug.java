/*
 * Debug spell scroll that reports Craftable as false, costs no mana and needs seven blank runes. A
 * cast at a block runs only SpawnMageDuel, which lines up two rows of opposing mages. The other
 * private helpers each spawn one entity, build a structure, correct tower terrain or draw a test
 * particle effect. The entity and terrain helpers return early when world.I is true, while
 * PathFindTest, TestPMC and TestPMC_2 run only when it is true. A helper wired into ApplyEffectEx
 * therefore acts on one side only.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.entities.EntityDarkMage;
import welrevio.arsmagica.entities.EntityHecate;
import welrevio.arsmagica.entities.EntityLightMage;
import welrevio.arsmagica.entities.EntityManaCreeper;
import welrevio.arsmagica.entities.EntityManaElemental;
import welrevio.arsmagica.entities.EntityManaVortex;
import welrevio.arsmagica.entities.EntityTowerGuardian;
import welrevio.arsmagica.entities.EntityWaterElemental;
import welrevio.arsmagica.entities.EntityWisp;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.navigation.BreadCrumb;
import welrevio.arsmagica.navigation.PathFinder;
import welrevio.arsmagica.navigation.Point3D;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleArcToPoint;
import welrevio.arsmagica.particles.ParticleColorShift;
import welrevio.arsmagica.particles.ParticleExpandingCollapsingRingAtPoint;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleFleeEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.ICustomSpellDisabled;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.worldgen.ArsMagicaStructure;

import unnamed.ke;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollDebug extends ItemSpellScroll implements
		ICasterBlockDisabled, ICastAtAir, ICustomSpellDisabled, IRangedSpell {

	public ItemSpellScrollDebug(int i) {
		super(i);
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack,int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 0;
	}

	@Override
	public String SpellScrollName() {
		return "Hood of Debugging";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]{ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blankRune, 
				ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blankRune};
	}

	@Override
	public boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x,
			int y, int z, int blockFace,int castingMode) {
		
		// The duel is spawned two above the hit block's y, and the method returns false whatever
		// happens.
		SpawnMageDuel(caster, world, x, y + 2, z, blockFace, castingMode);
		return false;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur itemstack, md caster,
			yc world, md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur itemstack) {
		return 0;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellPathfindTest";
	}
	
	@Override
	public boolean Craftable(){
		return false;
	}
	
	/**
	 * Returns the description of the spell shown in the GUI.
	 */
	@Override
	protected String spellDescription(){
		return "Allows me to debug Ars Magica more easily.";
	}
	
	private void SpawnMageDuel(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		// For each x offset from 0 to 99, a light mage is placed at z + 2 and a dark mage at z -
		// 2. That gives up to 200 entities in two parallel rows four apart, and none when world.I
		// is true.
		for (int i = 0; i < 100; ++i){
			SpawnLightMage(caster, world, x + i, y, z + 2, blockFace, castingMode);
			SpawnDarkMage(caster, world, x + i, y, z - 2, blockFace, castingMode);
		}
	}
	
	private void SpawnStructure(ArsMagicaStructure structure, int x, int y, int z, yc world){
		// rand is the inherited random source. The world and position are passed straight through
		// to the structure's a method.
		structure.a(world, rand, x, y, z);
	}
	
	private void ArchmageTowerTerrainCorrection(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		if (world.I) return;
		
		// The x, y and z arguments are ignored here; the position comes from the structure
		// generator's stored archmage tower coordinates.
		AMCore.structureGen.ArchmageTowerGenerator.terrainCorrection(world, rand, AMCore.structureGen.getArchmageTowerX(), AMCore.structureGen.getArchmageTowerY(), AMCore.structureGen.getArchmageTowerZ());
	}
	
	private void SpawnLightMage(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		if (world.I) return;
		EntityLightMage lm;
		
		lm = new EntityLightMage(world);
		// The 0.5 offsets centre the entity on the block before it is handed to world.d.
		lm.b(x + 0.5, y + 0.5, z + 0.5);
		world.d(lm);
	}
	
	private void SpawnManaVortex(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		if (world.I) return;
		EntityManaVortex vortex;
		
		vortex = new EntityManaVortex(world);
		vortex.b(x + 0.5, y + 0.5, z + 0.5);
		world.d(vortex);
	}
	
	private void SpawnDarkMage(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		if (world.I) return;
		
		EntityDarkMage dm;

		dm = new EntityDarkMage(world);
		dm.b(x + 0.5, y + 0.5, z + 0.5);
		world.d(dm);
	}
	
	private void SpawnWisp(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		if (world.I) return;
		
		EntityWisp wisp;

		wisp = new EntityWisp(world);
		wisp.b(x + 0.5, y + 0.5, z + 0.5);
		world.d(wisp);
	}
	
	private void SpawnWaterElemental(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		if (world.I) return;
		
		EntityWaterElemental elem;

		elem = new EntityWaterElemental(world);
		elem.b(x + 0.5, y + 0.5, z + 0.5);
		world.d(elem);
	}
	
	private void SpawnManaCreeper(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		if (world.I) return;
		
		EntityManaCreeper creep;

		creep = new EntityManaCreeper(world);
		creep.b(x + 0.5, y + 0.5, z + 0.5);
		world.d(creep);
	}
	
	private void SpawnTowerGuardian(md caster, yc world, int x, int y, int z, int blockFace, int castingMode){
		if (world.I) return;
		EntityTowerGuardian guardian;
		
		guardian = new EntityTowerGuardian(world);
		// The guardian, like Hecate and the mana elemental, is placed two higher than the other
		// spawns. Its stored spawn location uses the same integer x, y + 2, z without the half
		// offsets.
		guardian.b(x + 0.5, y + 2, z + 0.5);
		guardian.SetSpawnLocation(x, y + 2, z);
		world.d(guardian);
	}
	
	private void SpawnHecate(md caster, yc world, int x, int y, int z, int blockFace, int castingMode){
		if (world.I) return;
		EntityHecate hecate;
		
		hecate = new EntityHecate(world);
		hecate.b(x + 0.5, y + 2, z + 0.5);
		world.d(hecate);
	}
	
	private void SpawnManaElemental(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		if (world.I) return;
		EntityManaElemental elem;
		
		elem = new EntityManaElemental(world);
		elem.b(x + 0.5, y + 2, z + 0.5);
		world.d(elem);
	}

	private void PathFindTest(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		// Unlike the spawn helpers, this runs only when world.I is true.
		if (!world.I)
			return;

        // caster.z and caster.A are multiplied by 3.141593 / 180, converting degrees to radians.
        // They are then combined through ke.a and ke.b, scaled by 10, to place the end point.
        double posX = caster.t + (double)(-ke.a(caster.z / 180.0F * 3.141593F) * ke.b(caster.A / 180.0F * 3.141593F) * 10.0F);
        double posZ = caster.v + (double)(ke.b(caster.z / 180.0F * 3.141593F) * ke.b(caster.A / 180.0F * 3.141593F) * 10.0F);
        double posY = caster.u + (double)(-ke.a(caster.A / 180.0F * 3.141593F) * 10.0F);

		final Point3D Start = new Point3D((int)caster.t, (int)caster.u, (int)caster.v);
		final Point3D End = new Point3D((int)posX, (int)posY, (int)posZ);
		BreadCrumb bc = null;
		ArsMagicaParticle effect;
		
		try
		{
			// Follows the same breadcrumb walk as ItemSpellScrollClarivoyance: call unshift on
			// each node, spawn a half-offset sparkle with max age 500, and follow next. Exceptions
			// are printed and swallowed.
			bc = PathFinder.FindPath(world, Start, End);
			while (bc != null)
			{
				bc.unshift();
				
				effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_2", bc.position.x + 0.5f, bc.position.y + 0.5f, bc.position.z + 0.5f);
				if (effect != null) {
					effect.AddParticleController(new ParticleColorShift(effect, 1, false));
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
	
	/**
	 * Spawns a ring of arcane particles around the caster that expand, flee from the caster and fade out.
	 */
	private void TestPMC(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		if (!world.I)
			return;
		
		double posX;
		double posY;
		double posZ;
		int angle;
		ArsMagicaParticle effect;
		
		// i takes the values 0, 10, …, 350, so 36 particles are spawned. Each sits 5 out from
		// caster.t and caster.v, at caster.u minus half of caster.O.
		for (int i = 0; i < 360; i+=10)
		{
			angle = i;
			posX = caster.t + Math.cos(angle) * 5;
			posZ = caster.v + Math.sin(angle) * 5;
			posY = caster.u - caster.O/2;
			
			effect = AMCore.proxy.spawnParticleEffect(world, "hr_arcane", posX, posY, posZ);
			if (effect != null) {
				effect.setIgnoreMaxAge(false);
				// The ring controller is centred on caster.t and caster.v at the particle's own u,
				// and is set to collapse once. The fade-out runs at speed 0.2.
				effect.AddParticleController(new ParticleExpandingCollapsingRingAtPoint(effect, caster.t, effect.u, caster.v, 0.3, 8.0, 0.6, 1, true).setCollapseOnce());
				effect.AddParticleController(new ParticleFleeEntity(effect, caster, 0.6, 15.0, 2, false));
				effect.AddParticleController(new ParticleFadeOut(effect, 2, false).setFadeSpeed(0.2f));
				effect.setParticleScale(0.6f);
			}
		}
	}
	
	/**
	 * Sends a snowflake particle arcing to a point in the caster's look direction.
	 */
	private void TestPMC_2(md caster, yc world, int x, int y, int z, int blockFace,int castingMode){
		if (!world.I)
			return;
		
		// Mode 0 gives 5, mode 1 gives 12, and any other mode gives 25.
		double distance = (castingMode == 0 ? 5 : castingMode == 1 ? 12 : 25);
		
		double motionX = -ke.a(caster.z / 180.0F * 3.141593F) * ke.b(caster.A / 180.0F * 3.141593F) * distance;
        double motionZ = ke.b(caster.z / 180.0F * 3.141593F) * ke.b(caster.A / 180.0F * 3.141593F) * distance;
        double motionY = -ke.a(caster.A / 180.0F * 3.141593F) * distance;

		
		double dirX = motionX;
		double dirY = motionY;
		double dirZ = motionZ;
		
		// The vector is divided by ke.a of its squared length, then multiplied by distance again,
		// before being added to caster.t, caster.u and caster.v.
		float length = ke.a(dirX * dirX + dirY * dirY + dirZ * dirZ);

		dirX /= length;
		dirY /= length;
		dirZ /= length;
		
		dirX *= distance;
		dirY *= distance;
		dirZ *= distance;
		
		motionX = dirX;
		motionY = dirY;
		motionZ = dirZ;
		
		ke.a(dirX * dirX + dirZ * dirZ);
		
		double newX, newZ, newY;
		
		newX = caster.t + motionX;
		newZ = caster.v + motionZ;
		newY = caster.u + motionY;
		
		// A single snowflake starts at caster.t, caster.u and caster.v with max age 65. Its arc
		// controller toward the computed point has its control points generated up front.
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_snowflake", caster.t, caster.u, caster.v);
		if (effect != null) {
			effect.setIgnoreMaxAge(false);
			effect.setMaxAge(65);
			effect.AddParticleController(new ParticleArcToPoint(effect, 1, newX, newY, newZ, true).generateControlPoints());
			effect.setRGBColorF(0.4f, 0.5f, 0.9f);
			effect.setParticleScale(0.75f);
		}
	}

	@Override
	public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}
}
