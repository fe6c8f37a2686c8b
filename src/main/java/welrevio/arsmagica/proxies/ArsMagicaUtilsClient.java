/*
 * Client-side overrides of the ArsMagicaUtilsCommon hooks for drawing bolts and beams, finding
 * entities and reading local player state. handleClientPacketData reads a sub-id byte and then a
 * fixed field layout, resolves entity ids and calls the matching bolt or beam method. Those
 * methods build a LightningBolt or an ArsMagicaBeam between two points, and they pass the call to
 * the superclass whenever world.I is false. The other methods reach the local player, its world
 * and its settings through Minecraft.x(), and one sends the local beta-particle config to the
 * server.
 */
package welrevio.arsmagica.proxies;

import java.util.Iterator;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.codechicken.LightningBolt;
import welrevio.arsmagica.particles.ArsMagicaBeam;

import net.minecraft.client.Minecraft;

import unnamed.ke;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;

public class ArsMagicaUtilsClient extends ArsMagicaUtilsCommon {
	/**
	 * The start point is the source's position plus e(). It is shifted by 0.16 times ke.b and ke.a
	 * of source.z scaled by pi/180, lowered by 0.1, then pushed 0.25 along getLook. For a look
	 * vector of (0, 0, 1), pz grows by 0.25. The end height is target.D.b plus half of target.O.
	 * The bolt is seeded from world.t.nextLong(), and every setter runs before finalizeBolt.
	 */
	@Override
	public void BoltFromEntityToEntity(yc world, lq caster, lq source, lq target, int damage, int type) {
		if (!world.I) {
			super.BoltFromEntityToEntity(world, caster, source, target, damage, type);
			return;
		}
		
		double xx = target.t;
		double yy = target.u + target.e();
		double zz = target.v;
		double px = source.t;
		double py = source.u + source.e();
		double pz = source.v;
		px -= ke.b(source.z / 180 * 3.141593F) * 0.16F;
		py -= 0.10000000149011612D;
		pz -= ke.a(source.z / 180 * 3.141593F) * 0.16F;
		AMVector3 vec3d = getLook(source, 1.0F);
		px += vec3d.x * 0.25;
		py += vec3d.y * 0.25;
		pz += vec3d.z * 0.25;
		LightningBolt bolt = new LightningBolt(world, px, py, pz, xx, target.D.b + target.O / 2.0F, zz, world.t.nextLong(), 6, 0.3F, 6);
		bolt.defaultFractal();
		bolt.setSourceEntity(caster);
		bolt.setType(type);
		bolt.setDamage(damage);
		bolt.finalizeBolt();
	}
	
	/**
	 * Computes the same start and end points as BoltFromEntityToEntity, but spawns an
	 * ArsMagicaBeam through Minecraft.x().i.a. It returns the beam so the caller keeps a handle to
	 * it. The damage and type values are not given to the beam.
	 */
	@Override
	public Object BeamFromEntityToEntity(yc world, lq caster, lq source, lq target, int damage, int type) {
		if (!world.I) {
			return super.BeamFromEntityToEntity(world, caster, source, target, damage, type);
		}
		double xx = target.t;
		double yy = target.u + target.e();
		double zz = target.v;
		double px = source.t;
		double py = source.u + source.e();
		double pz = source.v;
		px -= ke.b(source.z / 180 * 3.141593F) * 0.16F;
		py -= 0.10000000149011612D;
		pz -= ke.a(source.z / 180 * 3.141593F) * 0.16F;
		AMVector3 vec3d = getLook(source, 1.0F);
		px += vec3d.x * 0.25;
		py += vec3d.y * 0.25;
		pz += vec3d.z * 0.25;
		ArsMagicaBeam fx = new ArsMagicaBeam(world,  px, py, pz, xx, target.D.b + target.O / 2.0F, zz);
		Minecraft.x().i.a(fx);
		return fx;
	}

	
	/**
	 * The NoGFX check comes before the world check, so with it set nothing runs, not even the
	 * superclass path. The bolt gets no source entity and zero damage.
	 */
	@Override
	public void BoltFromPointToPoint(yc world, double startX, double startY, double startZ, double endX, double endY, double endZ, int type) {
		if (AMCore.config.NoGFX()) return;
		if (!world.I){
			super.BoltFromPointToPoint(world, startX, startY, startZ, endX, endY, endZ, type);
			return;
		}
		LightningBolt bolt = new LightningBolt(world, startX, startY, startZ, endX, endY, endZ, world.t.nextLong(), 6, 0.3F, 6);
		bolt.defaultFractal();
		bolt.setSourceEntity(null);
		bolt.setType(type);
		bolt.setDamage(0);
		bolt.finalizeBolt();
	}
	
	/**
	 * With NoGFX set this returns null before anything else. Otherwise it returns the superclass
	 * result or the new beam.
	 */
	@Override
	public Object BeamFromPointToPoint(yc world, double startX, double startY, double startZ, double endX, double endY, double endZ, int type) {
		if (AMCore.config.NoGFX()) return null;
		if (!world.I) {
			return super.BeamFromPointToPoint(world, startX, startY, startZ, endX, endY, endZ, type);
		}
		ArsMagicaBeam fx = new ArsMagicaBeam(world,  startX, startY, startZ, endX, endY, endZ);
		Minecraft.x().i.a(fx);
		return fx;
	}
	
	@Override
	public void handleClientPacketData(yc world, byte[] data) {
		// Fields must be read in exactly the order the sender wrote them. Ids 63 and 61 carry six
		// doubles and then an int type. Ids 64 and 62 carry five ints: caster, source, target,
		// damage and type. Any other sub-id reads nothing more and does nothing.
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);
		byte subId = rdr.getByte();

		int casterID = -1, sourceID = -1, targetID = -1, damage = 0, type = 1;
		lq caster = null, source = null, target = null;
		double startX, startY, startZ, endX, endY, endZ;
		switch (subId){
			case 63: // bolt from point to point
				startX = rdr.getDouble();
				startY = rdr.getDouble();
				startZ = rdr.getDouble();
				endX = rdr.getDouble();
				endY = rdr.getDouble();
				endZ = rdr.getDouble();
				type = rdr.getInt();
				this.BoltFromPointToPoint(world, startX, startY, startZ, endX, endY, endZ, type);
				break;
			case 64: // bolt from entity to entity
				casterID = rdr.getInt();
				sourceID = rdr.getInt();
				targetID = rdr.getInt();
				damage = rdr.getInt();
				type = rdr.getInt();
				caster = getEntityByID(world, casterID);
				source = getEntityByID(world, sourceID);
				target = getEntityByID(world, targetID);
				// If any of the three ids fails to resolve, the packet is dropped silently.
				if (caster == null || source == null || target == null) break;
				this.BoltFromEntityToEntity(world, caster, source, target, damage, type);
				break;
			case 61: // beam from point to point
				startX = rdr.getDouble();
				startY = rdr.getDouble();
				startZ = rdr.getDouble();
				endX = rdr.getDouble();
				endY = rdr.getDouble();
				endZ = rdr.getDouble();
				type = rdr.getInt();
				this.BeamFromPointToPoint(world, startX, startY, startZ, endX, endY, endZ, type);
				break;
			case 62: // beam from entity to entity
				casterID = rdr.getInt();
				sourceID = rdr.getInt();
				targetID = rdr.getInt();
				damage = rdr.getInt();
				type = rdr.getInt();
				caster = getEntityByID(world, casterID);
				source = getEntityByID(world, sourceID);
				target = getEntityByID(world, targetID);
				// Same silent drop as the bolt case when an entity is missing.
				if (caster == null || source == null || target == null) break;
				this.BeamFromEntityToEntity(world, caster, source, target, damage, type);
				break;
		}

	}
	
	@Override
	public md getEntityByID(int ID) {
		lq ent = null;
		yc world = Minecraft.x().e;
		if (world == null) return null;
		Iterator itr = world.e.iterator();
		while (itr.hasNext()) {
			ent = (lq)itr.next();
			if (ent == null) continue;
			if (ent instanceof md && ent.k == ID) return (md)ent;
		}
		return null;
	}
	
	@Override
	public md getPlayerByName(String name) {
		lq ent = null;
		yc world = Minecraft.x().e;
		// Returns null when Minecraft.x().e is null, before world.a is called.
		if (world == null) return null;
		return world.a(name);
	}
	
	@Override
	public double getDistanceSqToLocalPlayer(md source) {
		return source.e(Minecraft.x().g);
	}
	
	@Override
	public boolean localPlayerCanSee(md source){
		return Minecraft.x().g.getEntitySenses().canSee(source);
	}
	
	@Override
	public void sendLocalBetaParticlesToServer(){
		// The write order fixes the packet layout: the player's k comes first, then the nine
		// beta-particle settings. Whatever reads this data must consume the fields in the same
		// order.
		ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		writer.add(Minecraft.x().g.k);
		writer.add(AMCore.config.getBetaParticleIndex());
		writer.add(AMCore.config.getBetaParticleBehaviour());
		writer.add(AMCore.config.getBetaParticleScale());
		writer.add(AMCore.config.getBetaParticleAlpha());
		writer.add(AMCore.config.getBetaParticleColorRandom());
		writer.add(AMCore.config.getBetaParticleColorDefault());
		writer.add(AMCore.config.getBetaParticleColorR());
		writer.add(AMCore.config.getBetaParticleColorG());
		writer.add(AMCore.config.getBetaParticleColorB());
		byte[] data = writer.generate();

		AMCore.proxy.packetSender.sendPacketToServer(AMCore.proxy.packetSender.createArsMagicaServerPacket(ArsMagicaPacketTypes.SYNC_BETA_PARTICLES,data));
	}

	@Override
	public qx getLocalPlayer(){
		return Minecraft.x().g;
	}
	
	@Override
	public boolean localPlayerIsInFirstPerson(){
		// Only a W value of exactly 0 counts as first person.
		return Minecraft.x().y.W == 0;
	}

}
