package welrevio.arsmagica.proxies;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.ArrayList;
import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ArsMagicaTeleporter;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemArmor;
import welrevio.arsmagica.items.ItemKeystone;

import net.minecraft.server.MinecraftServer;

import unnamed.alp;
import unnamed.aoe;
import unnamed.aoh;
import unnamed.aoj;
import unnamed.in;
import unnamed.iq;
import unnamed.ke;
import unnamed.lm;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * Helpers the spells, blocks and events share: buffs, looking and ray tracing, entities around,
 * keys, dimension transfer, and bolts and beams. Bolts and beams are drawn only by the client
 * (ArsMagicaUtilsClient); here, on the server, they go out to the players around as packet id 5,
 * whose payload starts with one of the sub-ids below and is read by handleClientPacketData.
 */
public class ArsMagicaUtilsCommon
{
	/**
	 * These are bytes so add writes one byte each. As ints they would take four bytes and break
	 * the reader's layout.
	 */
	private static final byte BEAM_POINT_TO_POINT = 61;
	private static final byte BEAM_ENTITY_TO_ENTITY = 62;
	private static final byte BOLT_POINT_TO_POINT = 63;
	private static final byte BOLT_ENTITY_TO_ENTITY = 64;
	/**
	 * Type of bolt or beam when the caller names none.
	 */
	private static final int DEFAULT_TYPE = 1;
	/**
	 * Bolts and beams are sent to players within this many blocks of the start point or the source
	 * entity.
	 */
	private static final double PACKET_RANGE = 50;

	// #region buffs and armor

	public boolean arsMagicaBuffIsActive(md entity, int buffID)
	{
		// buffID is boxed to an Integer to match the map's keys.
		return entity.bm.containsKey(buffID);
	}

	/**
	 * The active effect with that id, or null.
	 */
	public lm GetActiveArsMagicaBuff(md entity, int buffID)
	{
		return (lm)entity.bm.get(buffID);
	}

	public boolean PlayerHasArsMagicaArmorInSlot(qx player, int slot)
	{
		// slot must be a valid index into bJ.b, or this throws.
		ur armor = player.bJ.b[slot];
		return armor != null && armor.b() instanceof ArsMagicaItemArmor;
	}

	/**
	 * The keys (as Long) of every keystone in the player's main inventory.
	 */
	public ArrayList GetKeysInInvenory(qx player)
	{
		// Duplicate keys are kept, one entry per keystone. The list is empty when there are none.
		ArrayList keys = new ArrayList();
		for (ur stack : player.bJ.a) {
			if (stack != null && stack.b() instanceof ItemKeystone) {
				keys.add(Long.valueOf(((ItemKeystone)stack.b()).getKey(stack)));
			}
		}
		return keys;
	}

	// #end_region

	// #region entities

	/**
	 * The living entity with that id in any loaded world, or null.
	 */
	public md getEntityByID(int ID)
	{
		// The first world with a living match wins. A non-living entity with that id in one world
		// does not stop the search.
		for (in world : AMCore.proxy.getWorldServers()) {
			lq ent = world.getEntityByID(ID);
			if (ent instanceof md) return (md)ent;
		}
		return null;
	}

	public lq getEntityByID(yc world, int ID)
	{
		return world.getEntityByID(ID);
	}

	public md getPlayerByName(String name)
	{
		for (in world : AMCore.proxy.getWorldServers()) {
			qx player = world.a(name);
			if (player != null) return player;
		}
		return null;
	}

	/**
	 * The nearest entity of the class within radius of the given one, leaving out those in the
	 * exclude list; with mustBeVisible, only those not hidden behind blocks.
	 */
	public lq GetClosestEntityToEntity(yc world, lq from, double radius, boolean mustBeVisible, List exclude, Class entityClass)
	{
		List candidates = world.a(entityClass, from.D.b(radius, radius, radius));
		lq closest = null;
		// Starting at radius * radius means only a candidate whose from.e value is at most that
		// can win.
		double closestDist = radius * radius;
		for (Object o : candidates) {
			lq ent = (lq)o;
			// exclude must not be null.
			if (ent == from || exclude.contains(ent)) continue;
			double dist = from.e(ent);
			// A tie passes this test, so the later of two equally near candidates wins.
			if (dist > closestDist) continue;
			// The block trace runs only for candidates that beat the current best distance.
			if (mustBeVisible && !canSee(world, from, ent)) continue;
			closest = ent;
			closestDist = dist;
		}
		return closest;
	}

	/**
	 * Entities of the kind within distance of the entity and inside a cone of the given width
	 * (degrees) around where it looks. alp.a is every entity, alp.b living entities other than
	 * players, alp.c players.
	 */
	public lq[] GetEntitiesInAngleNearEntity(yc world, md entity, float angle, float distance, alp kind)
	{
		AMVector3 look = getLook(entity, 1.0f);
		// The test keeps entities whose direction lies within half the angle of the look. For 90
		// degrees, cos 45° ≈ 0.707. For 360 degrees the cosine is -1 and every direction passes.
		double cosHalfAngle = Math.cos(Math.toRadians(angle / 2));
		ArrayList found = new ArrayList();
		// The search box is a cube; the distance check below trims it to a sphere.
		for (Object o : world.b(entity, entity.D.b(distance, distance, distance))) {
			lq ent = (lq)o;
			if (kind == alp.b && (!(ent instanceof md) || ent instanceof qx)) continue;
			if (kind == alp.c && !(ent instanceof qx)) continue;
			double dx = ent.t - entity.t;
			double dy = ent.u - entity.u;
			double dz = ent.v - entity.v;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (dist > distance) continue;
			// An entity at exactly the same position has no direction and is always kept.
			if (dist > 0 && (dx * look.x + dy * look.y + dz * look.z) / dist < cosHalfAngle) continue;
			found.add(ent);
		}
		return (lq[])found.toArray(new lq[found.size()]);
	}

	/**
	 * Unit vector pointing from the second entity to the first.
	 */
	public AMVector3 GetMovementVectorBetweenEntities(lq from, lq to)
	{
		double dx = from.t - to.t;
		double dy = from.u - to.u;
		double dz = from.v - to.v;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Two entities at the same position give the zero vector instead of dividing by zero.
		if (length == 0) return new AMVector3(0, 0, 0);
		return new AMVector3(dx / length, dy / length, dz / length);
	}

	/**
	 * Moves the player to the world of the given dimension; ArsMagicaTeleporter lifts the player
	 * out of blocks on arrival.
	 */
	public void doDimensionTransfer(iq player, int dimension)
	{
		// When no loaded world matches the dimension, nothing happens.
		for (in world : AMCore.proxy.getWorldServers()) {
			if (world.u.h == dimension) {
				MinecraftServer.getServer().configurationManager.transferPlayerToDimension(player, dimension, new ArsMagicaTeleporter(world));
				return;
			}
		}
	}

	// #end_region

	// #region looking and ray tracing

	/**
	 * Unit vector of where the entity looks, between last tick's and this tick's rotation by
	 * partialTicks.
	 */
	public AMVector3 getLook(lq entity, float partialTicks)
	{
		aoj look = entity.i(partialTicks);
		return new AMVector3(look.c, look.d, look.e);
	}

	/**
	 * The point range blocks ahead of the entity's eyes.
	 */
	public aoj extrapolateEntityLook(yc world, md entity, double range)
	{
		AMVector3 look = getLook(entity, 1.0f);
		return aoj.a(entity.t + look.x * range, entity.u + entity.e() + look.y * range, entity.v + look.z * range);
	}

	/**
	 * The first block the entity looks at within range, or null; water and lava stop the ray only
	 * when hitLiquids is set.
	 */
	public aoh getMovingObjectPosition(yc world, md entity, boolean hitLiquids, double range)
	{
		AMVector3 look = getLook(entity, 1.0f);
		return rayTraceBlocks(world, entity.t, entity.u + entity.e(), entity.v, look.x, look.y, look.z, range, hitLiquids);
	}

	/**
	 * The nearest entity the caster looks at within range, not hidden behind a block, or null.
	 */
	public lq getPointedEntity(yc world, md caster, double range)
	{
		AMVector3 look = getLook(caster, 1.0f);
		return getPointedEntity(world, caster, (float)look.x, (float)look.y, (float)look.z, (float)range);
	}

	/**
	 * As above, along the given look direction.
	 */
	public lq getPointedEntity(yc world, md caster, float lookX, float lookY, float lookZ, float range)
	{
		double length = Math.sqrt(lookX * lookX + lookY * lookY + lookZ * lookZ);
		// A zero look vector points nowhere, so nothing is pointed at.
		if (length == 0) return null;
		double dx = lookX / length, dy = lookY / length, dz = lookZ / length;
		double sx = caster.t, sy = caster.u + caster.e(), sz = caster.v;

		double limit = range;
		aoh block = rayTraceBlocks(world, sx, sy, sz, dx, dy, dz, range, false);
		// Entities beyond the first block hit are out of reach.
		if (block != null) limit = block.f.d(aoj.a(sx, sy, sz));

		// The box spans the ray and is grown by 1 on each side, so entities whose boxes only reach
		// toward the ray are still tested.
		aoe searchBox = aoe.a(Math.min(sx, sx + dx * range), Math.min(sy, sy + dy * range), Math.min(sz, sz + dz * range),
				Math.max(sx, sx + dx * range), Math.max(sy, sy + dy * range), Math.max(sz, sz + dz * range)).b(1, 1, 1);
		lq pointed = null;
		for (Object o : world.b(caster, searchBox)) {
			lq ent = (lq)o;
			double hit = rayHitsBox(ent.D, sx, sy, sz, dx, dy, dz);
			if (hit >= 0 && hit <= limit) {
				pointed = ent;
				// The limit shrinks to each hit, so the nearest entity along the ray wins.
				limit = hit;
			}
		}
		return pointed;
	}

	/**
	 * Distance along the ray at which it enters the box (0 when it starts inside), or -1 when it
	 * misses.
	 */
	private double rayHitsBox(aoe box, double sx, double sy, double sz, double dx, double dy, double dz)
	{
		// Slab test on each axis. For start (0, 0, 0), direction (1, 0, 0) and box x 2..3, y
		// -1..1, z -1..1, near is 2 and far is 3, so the result is 2.
		double near = 0, far = Double.MAX_VALUE;
		double[] start = { sx, sy, sz };
		double[] dir = { dx, dy, dz };
		double[] min = { box.a, box.b, box.c };
		double[] max = { box.d, box.e, box.f };
		for (int axis = 0; axis < 3; ++axis) {
			// With no movement on an axis, the start must already lie within the box on that axis.
			if (dir[axis] == 0) {
				if (start[axis] < min[axis] || start[axis] > max[axis]) return -1;
				continue;
			}
			double t1 = (min[axis] - start[axis]) / dir[axis];
			double t2 = (max[axis] - start[axis]) / dir[axis];
			near = Math.max(near, Math.min(t1, t2));
			far = Math.min(far, Math.max(t1, t2));
		}
		// Because near starts at 0, a box wholly behind the start makes far negative and misses.
		return near <= far ? near : -1;
	}

	private boolean canSee(yc world, lq from, lq to)
	{
		// A null block trace means no block between the two points.
		return world.a(aoj.a(from.t, from.u + from.e(), from.v), aoj.a(to.t, to.u + to.e(), to.v), false) == null;
	}

	/**
	 * The first block the ray from the start along the unit direction meets within range, or null.
	 */
	private aoh rayTraceBlocks(yc world, double sx, double sy, double sz, double dx, double dy, double dz, double range, boolean hitLiquids)
	{
		return world.a(aoj.a(sx, sy, sz), aoj.a(sx + dx * range, sy + dy * range, sz + dz * range), hitLiquids);
	}

	/**
	 * count blocks in a line from the given one, away from the entity along the axis it looks
	 * along most (up or down too).
	 */
	public AMVector3[] GetBlocksInFrontOfCharacter(md entity, int count, int x, int y, int z)
	{
		AMVector3 look = getLook(entity, 1.0f);
		int stepX = 0, stepY = 0, stepZ = 0;
		// Ties go to the vertical axis first, then x. Looking along (0.6, -0.8, 0) steps y by -1.
		if (Math.abs(look.y) >= Math.abs(look.x) && Math.abs(look.y) >= Math.abs(look.z)) stepY = look.y > 0 ? 1 : -1;
		else if (Math.abs(look.x) >= Math.abs(look.z)) stepX = look.x > 0 ? 1 : -1;
		else stepZ = look.z > 0 ? 1 : -1;
		return blockLine(count, x, y, z, stepX, stepY, stepZ);
	}

	/**
	 * count blocks in a line from the given one, away from the entity along the horizontal axis
	 * it faces most.
	 */
	public AMVector3[] GetHorizontalBlocksInFrontOfCharacter(md entity, int count, int x, int y, int z)
	{
		AMVector3 look = getLook(entity, 1.0f);
		int stepX = 0, stepZ = 0;
		if (Math.abs(look.x) >= Math.abs(look.z)) stepX = look.x > 0 ? 1 : -1;
		else stepZ = look.z > 0 ? 1 : -1;
		return blockLine(count, x, y, z, stepX, 0, stepZ);
	}

	private AMVector3[] blockLine(int count, int x, int y, int z, int stepX, int stepY, int stepZ)
	{
		// The first block is the given one itself. A count of 0 gives an empty array; a negative
		// count throws.
		AMVector3[] blocks = new AMVector3[count];
		for (int i = 0; i < count; ++i) {
			blocks[i] = new AMVector3(x + stepX * i, y + stepY * i, z + stepZ * i);
		}
		return blocks;
	}

	// #end_region

	// #region bolts and beams

	public void BoltFromPointToPoint(yc world, double startX, double startY, double startZ, double endX, double endY, double endZ)
	{
		BoltFromPointToPoint(world, startX, startY, startZ, endX, endY, endZ, DEFAULT_TYPE);
	}

	public void BoltFromPointToPoint(yc world, double startX, double startY, double startZ, double endX, double endY, double endZ, int type)
	{
		sendToPlayersAround(world, startX, startY, startZ, new ArsMagicaDataWriter().add(BOLT_POINT_TO_POINT)
				.add(startX).add(startY).add(startZ).add(endX).add(endY).add(endZ).add(type));
	}

	public void BoltFromEntityToEntity(yc world, lq caster, lq source, lq target, int damage)
	{
		BoltFromEntityToEntity(world, caster, source, target, damage, DEFAULT_TYPE);
	}

	public void BoltFromEntityToEntity(yc world, lq caster, lq source, lq target, int damage, int type)
	{
		// Sent around the source, not the caster.
		sendToPlayersAround(world, source.t, source.u, source.v, new ArsMagicaDataWriter().add(BOLT_ENTITY_TO_ENTITY)
				.add(caster.k).add(source.k).add(target.k).add(damage).add(type));
	}

	/**
	 * Returns the beam where one is drawn (on the client), null here.
	 */
	public Object BeamFromPointToPoint(yc world, double startX, double startY, double startZ, double endX, double endY, double endZ, int type)
	{
		sendToPlayersAround(world, startX, startY, startZ, new ArsMagicaDataWriter().add(BEAM_POINT_TO_POINT)
				.add(startX).add(startY).add(startZ).add(endX).add(endY).add(endZ).add(type));
		return null;
	}

	public Object BeamFromEntityToEntity(yc world, lq caster, lq source, lq target, int damage, int type)
	{
		sendToPlayersAround(world, source.t, source.u, source.v, new ArsMagicaDataWriter().add(BEAM_ENTITY_TO_ENTITY)
				.add(caster.k).add(source.k).add(target.k).add(damage).add(type));
		return null;
	}

	/**
	 * A beam from just before the caster's eyes (where its hand is) to the point.
	 */
	public Object BeamFromEntityToPoint(yc world, lq caster, double x, double y, double z)
	{
		AMVector3 look = getLook(caster, 1.0f);
		double px = caster.t - ke.b(caster.z / 180 * 3.141593F) * 0.16F + look.x * 0.25;
		// 0.10000000149011612D is the float 0.1F widened to a double.
		double py = caster.u + caster.e() - 0.10000000149011612D + look.y * 0.25;
		// caster.z is turned from degrees to radians before ke.a and ke.b. The point is offset
		// 0.16 by those results and 0.25 along the look.
		double pz = caster.v - ke.a(caster.z / 180 * 3.141593F) * 0.16F + look.z * 0.25;
		return BeamFromPointToPoint(world, px, py, pz, x, y, z, DEFAULT_TYPE);
	}

	private void sendToPlayersAround(yc world, double x, double y, double z, ArsMagicaDataWriter writer)
	{
		// Every bolt and beam goes out under LIGHTNING_BOLT_CAST, and the client handler passes it
		// to handleClientPacketData.
		PacketDispatcher.sendPacketToAllAround(x, y, z, PACKET_RANGE, world.u.h,
				AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.LIGHTNING_BOLT_CAST, writer.generate()));
	}

	// #end_region

	// #region the local player (a client's own; the server has none)

	/**
	 * Draws the bolts and beams of a packet id 5; only a client does.
	 */
	public void handleClientPacketData(yc world, byte[] data)
	{
	}

	public qx getLocalPlayer()
	{
		return null;
	}

	public double getDistanceSqToLocalPlayer(md source)
	{
		// With no local player here, every source counts as infinitely far away.
		return Double.MAX_VALUE;
	}

	public boolean localPlayerCanSee(md source)
	{
		return false;
	}

	public boolean localPlayerIsInFirstPerson()
	{
		return false;
	}

	/**
	 * Sends the local player's beta particle settings to the server; only a client does.
	 */
	public void sendLocalBetaParticlesToServer()
	{
	}

	// #end_region
}
