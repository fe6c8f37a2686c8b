package welrevio.arsmagica.blocks.tileentities;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.ArrayList;
import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMPowerLibrary;
import welrevio.arsmagica.navigation.Point3D;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.proxies.ArsMagicaDataReader;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;

import unnamed.any;
import unnamed.bq;
import unnamed.by;
import unnamed.cd;
import unnamed.Packet;
import unnamed.ur;
import unnamed.yc;

/**
 * Power node that holds up to capacity charge and keeps a route toward an essence nexus.
 * cachedPathPoint is the next block on that route and hopsToNexus is its length; the nexus itself
 * has 0 hops and the blocks next to it have 1.
 */
public abstract class TileEntityArsMagicaPowerInteraction extends any {
    // Maximum charge, and half of it
    protected int capacity, halfCap;

    protected float charge;

    protected boolean hasPathToNexus;

    // if not null AND hasPathToNexus == true, then it'll be a valid point to a
    // block that's closer to the nexus AND has a path.
    // Nulls must be handled in code.
    protected Point3D cachedPathPoint;

    private static final int searchRadius = 10;
    // Point3D positions of nearby power blocks
    protected ArrayList knownNearbyEntities;
    private int ticksToPowerCheck;
    private int particleTicks;
    private boolean isCharging;
    private boolean canRequestPower = true;

    // warning: this is not necessarily right at first
    private int hopsToNexus;

    // set once a fallback path search has run; reset on every server tick.
    private boolean hasAttemptedFindFallback = false;

    protected float defecit;

    // do not serialize this one, it's only used to reduce network utilization.
    private boolean needsPacketUpdate = false;
    private int ticksUntilPacketUpdate = 20;

    private boolean hasRequestedFullUpdate = false;

    // what's our defecit threshold for creating smoke?
    protected static final float defecitParticleThreshold = 350;
    // at what rate do particle effects "speed up" as a defecit grows?
    protected static final float defecitParticleFactor = 80;

    // if this object's defecit creates a change in color, at what value do we
    // stop changing colors
    protected static final float defecitColorShiftMaximum = 500f;

    // At what point the block explodes and destroys itself in a 3 block
    // explosion
    protected static final float defecitExplodePoint = 1000f;

    private static final byte PKT_CHARGE_DEFECIT_UPDATE = 64;
    private static final byte PKT_NEXUS_PATH_UPDATE = 63;
    private static final byte PKT_REQ_FULL_UPDATE = 62;
    private static final byte PKT_RESP_FULL_UPDATE = 61;

    protected void sendClientPacket(byte[] data) {
        // Client packets are sent only when k is set and k.I is false. sendServerPacket below is
        // the reverse and sends only when k.I is true.
        if (k == null || k.I)
            return;

        ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
        writer.add(l);
        writer.add(m);
        writer.add(n);
        writer.add(data);

        // Both directions use packet id 30, and the payload starts with the three position ints.
        Packet pkt = AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.AM_POWER_SYNC, writer.generate());

        PacketDispatcher.sendPacketToAllAround(l, m, n, 50, k.u.h, pkt);
    }

    protected void sendServerPacket(byte[] data) {
        if (k == null || !k.I)
            return;
        ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
        writer.add(l);
        writer.add(m);
        writer.add(n);
        writer.add(k.u.h);
        writer.add(AMCore.proxy.getLocalPlayer().k);
        writer.add(data);
        Packet pkt = AMCore.proxy.packetSender.createArsMagicaServerPacket(ArsMagicaPacketTypes.AM_POWER_SYNC, writer.generate());
        AMCore.proxy.packetSender.sendPacketToServer(pkt);
    }

    public void HandlePowerPacket(byte[] data) {
        ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);

        switch (rdr.ID) {
        // Field order here must match GetPowerPacketData: charge, defecit, flag, then x, y, z.
        case PKT_RESP_FULL_UPDATE: {
            if (k.I) {
                charge = rdr.getFloat();
                defecit = rdr.getFloat();
                hasPathToNexus = rdr.getBoolean();
                int x = rdr.getInt();
                int y = rdr.getInt();
                int z = rdr.getInt();
                if (hasPathToNexus)
                    cachedPathPoint = new Point3D(x, y, z);
            }
            break;
        }
        case PKT_NEXUS_PATH_UPDATE:
            hasPathToNexus = rdr.getBoolean();
            break;
        // Order must match sendChargeDefecitUpdate: charge, then defecit.
        case PKT_CHARGE_DEFECIT_UPDATE:
            charge = rdr.getFloat();
            defecit = rdr.getFloat();
            break;
        }
    }

    private void sendChargeDefecitUpdate() {
        ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
        writer.add(PKT_CHARGE_DEFECIT_UPDATE);
        writer.add(charge);
        writer.add(defecit);
        sendClientPacket(writer.generate());
    }

    private void sendNexusPathUpdate() {
        ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
        writer.add(PKT_NEXUS_PATH_UPDATE);
        writer.add(hasPathToNexus);
        sendClientPacket(writer.generate());
    }

    public void RequestFullAMPowerUpdate() {
        ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
        // The request carries the RESP id with no body. In HandlePowerPacket that case only reads
        // data when k.I is true.
        writer.add(PKT_RESP_FULL_UPDATE);
        sendServerPacket(writer.generate());
    }

    public byte[] GetPowerPacketData() {
        ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
        writer.add(PKT_RESP_FULL_UPDATE);
        writer.add(charge);
        writer.add(defecit);
        writer.add(hasPathToNexus);
        // The three ints are always written so the layout stays fixed, because the reader reads
        // three ints unconditionally. The client uses them only when hasPathToNexus is true.
        if (cachedPathPoint != null) {
            writer.add(cachedPathPoint.x);
            writer.add(cachedPathPoint.y);
            writer.add(cachedPathPoint.z);
        } else {
            writer.add(0);
            writer.add(0);
            writer.add(0);
        }

        return writer.generate();
    }

    /**
     * @param capacity
     *            maximum charge
     */
    public TileEntityArsMagicaPowerInteraction(int capacity) {
        super();

        this.capacity = capacity;
        // Integer division, so a capacity of 5 gives halfCap 2.
        this.halfCap = capacity / 2;
        hasPathToNexus = false;
        knownNearbyEntities = new ArrayList();
        ticksToPowerCheck = 0;
        // -1 means no route is known yet.
        hopsToNexus = -1;
        defecit = 0;
        particleTicks = 0;
    }

    /*
     * Abstract methods
     */
    public abstract int getPowerPerChargeTick();

    /**
     * Sets this power transmiter to never send out a power request to other
     * blocks for power. Used in cases where there will be no active
     * consumption. eg: Nexus
     */
    protected void setNoPowerRequests() {
        canRequestPower = false;
    }

    /**
     * Adds amount of power to the object.
     * 
     * @param amount
     * @return true
     */
    public boolean addPower(float amount) {
        // No capacity clamp here; requestPower is what limits the amount. Only the lower bound of
        // 0 is applied, in setCharge.
        setCharge(getCharge() + amount);
        return true;
    }

    /**
     * Is this object capable of providing power to other objects?
     */
    public boolean canProvidePower() {
        return true;
    }

    /**
     * Used for decay crystals, defaults to canProvidePower()
     */
    public boolean isProvidingPower() {
        return canProvidePower();
    }

    /**
     * Consumes X amount of charge from the object.
     * 
     * @param amount
     * @return true on success, false otherwise.
     */
    public boolean consumePower(float amount) {
        if (getCharge() >= amount) {
            setCharge(getCharge() - amount);
            return true;
        } else {
            // Get the power from another source or fail.
            if (requestPower(k, amount, new Point3D(l, m, n))) {
                // requestPower already added the pulled amount through addPower, so this takes it
                // back out. The borrowed amount is also added to the deficit, which is what
                // eventually makes the block smoke or explode.
                setCharge(getCharge() - amount);
                increaseDefecit(amount);
                return true;
            }
            return false;
        }
    }

    /*
     * Pulls power from the block at the cached nexus path point into this
     * block.
     */
    public boolean requestPower(yc world, float amount, Point3D requestingFrom) {
        // Clamp the request to the free room unless overcharging is allowed. For example, with
        // capacity 1000 and charge 900, a request of 300 becomes 100.
        if (amount > capacity - charge && !canOvercharge()) {
            amount = capacity - charge;
        }

        // the nexus cannot have a path requested from anyone.
        if (this instanceof TileEntityEssenceNexus)
            return false;

        if (cachedPathPoint == null) {
            // no known path, so we fail.
            return false;
        } else if (hasPathToNexus()) {
            if (requestingFrom == cachedPathPoint) {
                // the cached path has just died, or lost its cached path.
                // default behavior is we just say we have no path now, and
                // everyone who relies on us is now wrong.
                notifyOfDyingNearbyNexusPath(this);

                return false;
            } else {
                // A path to our own position, or to a block that can no longer supply power, is
                // dropped instead of being used.
                if (cachedPathPoint.x == l && cachedPathPoint.y == m && cachedPathPoint.z == n
                        || !pointIsPowerSource(world, cachedPathPoint)) {
                    // the path points to ourself or to something that can't
                    // give power.
                    clearNexusPath();
                    return false;
                }

                // The cast is safe because pointIsPowerSource just confirmed the type.
                TileEntityArsMagicaPowerInteraction powerSource = (TileEntityArsMagicaPowerInteraction) world.q(cachedPathPoint.x, cachedPathPoint.y,
                        cachedPathPoint.z);
                if (powerSource.isProvidingPower()) {
                    // consumePower may itself call requestPower further along the route, so a
                    // single draw can cascade toward the nexus and raise deficits along the way.
                    if (powerSource.consumePower(amount)) {
                        // successfully consumed amount.
                        if (k != null) {
                            // give some nice light show goodness here.
                            AMCore.proxy.utils.BoltFromPointToPoint(world, cachedPathPoint.x + 0.5, cachedPathPoint.y + 0.5, cachedPathPoint.z + 0.5, l + 0.5, m + 0.5, n + 0.5, 1);
                        }

                        addPower(amount);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void clearNexusPath() {
        if (this instanceof TileEntityEssenceNexus)
            return;
        hopsToNexus = -1;
        cachedPathPoint = null;
        setHasPathToNexus(false);
    }

    private boolean pointIsPowerSource(yc world, Point3D point) {
        any te = world.q(point.x, point.y, point.z);
        if (te == null)
            return false;
        if (te instanceof TileEntityArsMagicaPowerInteraction) {
            TileEntityArsMagicaPowerInteraction teamr = (TileEntityArsMagicaPowerInteraction) te;
            if (teamr.canProvidePower())
                return true;
        }
        return false;
    }

    /**
     * Tells the known nearby blocks that this block is going away.
     */
    public void onDeath(yc world) {
        // notify anyone who may need to recalculate their nexus path.
        List neighbors = new ArrayList();
        for (Point3D pt : (ArrayList<Point3D>) knownNearbyEntities) {
            any ent = world.q(pt.x, pt.y, pt.z);
            if (ent != null && ent instanceof TileEntityArsMagicaPowerInteraction && this != ent)
                neighbors.add((TileEntityArsMagicaPowerInteraction) ent);
        }

        // Remove ourself from their list of known nearby entities. (we're dying
        // after all, we can't get power later.)
        for (TileEntityArsMagicaPowerInteraction neighbor : (List<TileEntityArsMagicaPowerInteraction>) neighbors) {
            neighbor.removeKnownNearbyEntity(this);
        }

        // If we gave power, then notify all of our 'fans' that they
        // need to recalculate their paths.
        if (canProvidePower()) {
            // pass 1. notify them.
            for (TileEntityArsMagicaPowerInteraction neighbor : (List<TileEntityArsMagicaPowerInteraction>) neighbors) {
                neighbor.notifyOfDyingNearbyNexusPath(this);
            }

            // pass 2. request that they recalculate using reduced data access.
            // Problem: if we have a net of 3 blocks: 1<->2<->3, and #2 dies,
            // then #1 sees #3 providing power to the nexus. #3 says "well, i
            // still have a path". #1 says "they have a path" and #3 says "well
            // they have a path". etc etc etc. to get around this, we search for
            // a fallback path.
            for (TileEntityArsMagicaPowerInteraction neighbor : (List<TileEntityArsMagicaPowerInteraction>) neighbors) {
                neighbor.getFallbackNexusPath();
            }
        }
    }

    public boolean canOvercharge() {
        return false;
    }

    public void getNearbyBlockWithPathToNexus(yc world) {
        if (world.I)
            return;

        TileEntityEssenceNexus nexus = null;
        TileEntityArsMagicaPowerInteraction nexPath = null;
        hasPathToNexus = false;
        cachedPathPoint = null;
        // The known list is rebuilt from scratch. A radius of 10 scans 21 * 21 * 21 = 9261
        // positions, which makes this call expensive.
        knownNearbyEntities.clear();
        for (int i = -searchRadius; i <= searchRadius; i++) {
            for (int j = -searchRadius; j <= searchRadius; j++) {
                for (int k = -searchRadius; k <= searchRadius; k++) {
                    any ent = world.q(l + i, m + j, n + k);
                    if (ent != null && ent instanceof TileEntityArsMagicaPowerInteraction && this != ent) {
                        // A nexus found directly in range wins over any relayed path (see the
                        // choice below). The first nexus that can provide power is kept.
                        if (ent instanceof TileEntityEssenceNexus && nexus == null) {
                            if (((TileEntityEssenceNexus) ent).canProvidePower())
                                nexus = (TileEntityEssenceNexus) ent;
                        }

                        TileEntityArsMagicaPowerInteraction tepp = (TileEntityArsMagicaPowerInteraction) ent;
                        if (tepp.hasPathToNexus() && tepp.canProvidePower()) {
                            // Among neighbours that have a path and can supply power, keep the one
                            // with the fewest hops.
                            if (nexPath == null || nexPath.hopsToNexus > tepp.hopsToNexus) {
                                nexPath = tepp;
                            }
                        }

                        Point3D nearPoint = new Point3D(tepp.l, tepp.m, tepp.n);
                        if (!knownNearbyEntities.contains(nearPoint))
                            knownNearbyEntities.add(nearPoint);
                    }
                }
            }
        }

        // pick our path to the nexus
        if (this instanceof TileEntityEssenceNexus) {
            // The nexus is its own destination: it gets 0 hops and no cachedPathPoint.
            hasPathToNexus = true;
            hopsToNexus = 0;
        } else if (nexus != null) {
            // a nexus is directly in range.
            hasPathToNexus = true;
            cachedPathPoint = new Point3D(nexus.l, nexus.m, nexus.n);
            hopsToNexus = 1;
        } else if (nexPath != null) {
            // no nexus in range, but we found a nexus path. So we're ok.
            hasPathToNexus = true;
            cachedPathPoint = new Point3D(nexPath.l, nexPath.m, nexPath.n);
            // One hop more than the neighbour we route through.
            hopsToNexus = nexPath.hopsToNexus + 1;
        }

        for (Point3D pt : (ArrayList<Point3D>) knownNearbyEntities) {
            any te = world.q(pt.x, pt.y, pt.z);
            if (!(te instanceof TileEntityArsMagicaPowerInteraction))
                continue;
            TileEntityArsMagicaPowerInteraction near = (TileEntityArsMagicaPowerInteraction) te;
            near.notifyOfNewNearbyTileEntity(this);

            // Offer our path to the other neighbours, but not to the nexus or the block we route
            // through. Offering it to the block we route through would point its route back at us.
            if (canProvidePower() && hasPathToNexus() && te != nexus && te != nexPath) {
                near.notifyOfNewNearbyNexusPath(this);
            }
        }

        // Sent even when nothing changed, so clients always learn the result of a full search.
        sendNexusPathUpdate();
    }

    public void notifyOfNewNearbyTileEntity(TileEntityArsMagicaPowerInteraction path) {
        Point3D pathPoint = new Point3D(path.l, path.m, path.n);
        if (!knownNearbyEntities.contains(pathPoint))
            knownNearbyEntities.add(pathPoint);
    }

    public void notifyOfNewNearbyNexusPath(TileEntityArsMagicaPowerInteraction path) {
        if (!hasPathToNexus() && path.hasPathToNexus()) {
            // eureka!!! (add me to my known others)
            setHasPathToNexus(true);
            cachedPathPoint = new Point3D(path.l, path.m, path.n);
            hopsToNexus = path.hopsToNexus + 1;

            for (Point3D pt : (ArrayList<Point3D>) knownNearbyEntities) {
                any te = k.q(pt.x, pt.y, pt.z);
                if (!(te instanceof TileEntityArsMagicaPowerInteraction))
                    continue;
                TileEntityArsMagicaPowerInteraction near = (TileEntityArsMagicaPowerInteraction) te;
                near.notifyOfNewNearbyNexusPath(this);
            }
        } else if (hasPathToNexus() && path.hopsToNexus < hopsToNexus - 1) {
            // whoa, we found a new better path
            cachedPathPoint = new Point3D(path.l, path.m, path.n);
            hopsToNexus = path.hopsToNexus + 1;
        }
    }

    public void notifyOfDyingNearbyNexusPath(TileEntityArsMagicaPowerInteraction path) {
        // recalculate my path.
        Point3D pathPoint = new Point3D(path.l, path.m, path.n);

        if (this instanceof TileEntityEssenceNexus)
            return;

        boolean lostNexusPath = true;
        if (cachedPathPoint != null) {
            // Only a neighbour we actually route through can break our path. Any other neighbour
            // dying leaves our route intact.
            if (pathPoint.equals(cachedPathPoint)) {
                clearNexusPath();
                // Losing our path may break the routes of blocks that depend on us, so the notice
                // spreads outward.
                notifyNeighborsOfLostNexusPath();
            }
        }
    }

    public void removeKnownNearbyEntity(TileEntityArsMagicaPowerInteraction path) {
        Point3D pathPoint = new Point3D(path.l, path.m, path.n);
        if (knownNearbyEntities.contains(pathPoint))
            knownNearbyEntities.remove(pathPoint);
    }

    private void getFallbackNexusPath() {
        if (this instanceof TileEntityEssenceNexus)
            return;

        // Guards against endless recursion, because neighbours call getFallbackNexusPath on each
        // other in a cycle. The flag is cleared at the start of every server tick in g, so each
        // block tries at most once per tick.
        if (hasPathToNexus() || hasAttemptedFindFallback)
            return;

        // Searches the nearby elements to see if another lost candidate has
        // found a possible path; if none has, the search is passed on to them.

        // pass 1. we don't have a nexus path, so narrow down our list to
        // possible bridges that might be close to the nexus.
        this.hasAttemptedFindFallback = true;

        TileEntityArsMagicaPowerInteraction fallback = null;
        boolean foundFallbackNexusPath = false;

        for (Point3D pt : (ArrayList<Point3D>) knownNearbyEntities) {
            any te = k.q(pt.x, pt.y, pt.z);
            if (!(te instanceof TileEntityArsMagicaPowerInteraction))
                continue;

            TileEntityArsMagicaPowerInteraction near = (TileEntityArsMagicaPowerInteraction) te;
            if (near.hasPathToNexus()) {
                if (fallback == null || near.hopsToNexus < fallback.hopsToNexus) {
                    fallback = near;
                    foundFallbackNexusPath = true;
                }
            }
        }

        if (foundFallbackNexusPath) {
            cachedPathPoint = new Point3D(fallback.l, fallback.m, fallback.n);
            setHasPathToNexus(true);
            hopsToNexus = fallback.hopsToNexus + 1;

            // notify others that we have a new nexus path
            for (Point3D pt : (ArrayList<Point3D>) knownNearbyEntities) {
                any ent = k.q(pt.x, pt.y, pt.z);
                if (ent != null && ent instanceof TileEntityArsMagicaPowerInteraction && this != ent)
                    ((TileEntityArsMagicaPowerInteraction) ent).notifyOfNewNearbyNexusPath(this);
            }
        } else {
            // No neighbour has a path, so the search is handed outward. Each reached block then
            // tries its own neighbours, and the flag above stops repeats.
            for (Point3D pt : (ArrayList<Point3D>) knownNearbyEntities) {
                any ent = k.q(pt.x, pt.y, pt.z);
                if (ent != null && ent instanceof TileEntityArsMagicaPowerInteraction && this != ent)
                    ((TileEntityArsMagicaPowerInteraction) ent).getFallbackNexusPath();
            }
        }
    }

    private void notifyNeighborsOfLostNexusPath() {
        for (Point3D pt : (ArrayList<Point3D>) knownNearbyEntities) {
            any te = k.q(pt.x, pt.y, pt.z);
            if (!(te instanceof TileEntityArsMagicaPowerInteraction))
                continue;
            TileEntityArsMagicaPowerInteraction near = (TileEntityArsMagicaPowerInteraction) te;
            near.notifyOfDyingNearbyNexusPath(this);
        }
    }

    public int getItemPowerValue(ur item) {
        return AMPowerLibrary.GetPowerValueOf(item);
    }

    /**
     * A threshold of our max charge below which this entity charges itself
     * from other nodes.
     */
    protected float getChargeThreshold() {
        return halfCap;
    }

    @Override
    public void g() {
        if (k.I) {
            // The client asks once for the full state, which includes the path point that the
            // periodic updates never carry.
            if (!hasRequestedFullUpdate) {
                RequestFullAMPowerUpdate();
                hasRequestedFullUpdate = true;
            }
        }

        // Timings!
        if (!k.I) {
            // Server-side code

            hasAttemptedFindFallback = false;

            if (canRequestPower) {
                ticksToPowerCheck++;
                // Power is requested at most once every 20 calls to g.
                if (ticksToPowerCheck >= 20) {
                    ticksToPowerCheck = 0;
                    // Charging starts once charge falls below the threshold and continues on later
                    // checks until the block is full. This avoids stopping and restarting around
                    // the threshold.
                    if (charge < getChargeThreshold()) {
                        isCharging = true;
                    }

                    if (isCharging) {
                        float power = getPowerPerChargeTick();
                        // Never ask for more than the room left, so the final top-up exactly fills
                        // the block.
                        if (capacity - charge < power) {
                            power = capacity - charge;
                        }
                        requestPower(k, power, new Point3D(l, m, n));
                        if (charge >= capacity) {
                            isCharging = false;
                        }
                    }
                }
            }

            if (defecit > 0) {
                // The deficit decays by 0.5 on every server tick and is floored at 0.
                decreaseDefecit(0.5f);
                if (defecit < 0)
                    defecit = 0;

                // Checked after the decay, so the deficit must still be at least 1000 after this
                // tick's reduction.
                if (defecit >= defecitExplodePoint) {
                    k.a(null, l, m, n, 3.0F, false, true);
                    k.e(l, m, n, 0);
                    k.a(l, m, n, null);
                }
            }

            // Charge and deficit changes are batched and sent at most once every 20 ticks, and
            // only if setCharge or setDefecit ran since the last send.
            if (--ticksUntilPacketUpdate == 0) {
                ticksUntilPacketUpdate = 20;
                if (needsPacketUpdate) {
                    sendChargeDefecitUpdate();
                    needsPacketUpdate = false;
                }
            }

        } else if (defecit >= defecitParticleThreshold) {
            // Client-side code
            particleTicks++;
            // The smoke interval shrinks as the deficit grows. At defecit 400 the limit is 10 -
            // 400/80 = 5, so smoke appears every 6th tick. At 800 or more the limit is 0 or below,
            // so smoke appears every tick.
            if (particleTicks > (10 - (defecit / defecitParticleFactor))) {
                ArsMagicaParticle smoke = AMCore.proxy.spawnParticleEffect(k, "hr_smoke", l + 0.5, m + 0.5, n + 0.5);
                if (smoke != null) {
                    smoke.setMaxAge(20);
                    smoke.setIgnoreMaxAge(false);
                    // 0.03f gravity increase to simulate heat rising.
                    smoke.AddParticleController(new ParticleFloatUpward(smoke, 0.05f, 0.03f, 1, true));
                }
                particleTicks = 0;
            }
        }
    }

    public boolean hasCharge() {
        return charge > 0;
    }

    @Override
    public void a(bq nbttagcompound) {
        super.a(nbttagcompound);

        bq variables = (bq) nbttagcompound.a("ChargeInfo");
        if (variables != null) {
            if (variables.b("charge"))
                charge = variables.g("charge");
            else
                charge = 0;

            if (variables.b("hasPathToNexus")) {
                setHasPathToNexus(variables.n("hasPathToNexus"));
            } else
                setHasPathToNexus(false);

            if (variables.b("defecit"))
                defecit = variables.g("defecit");
            else
                defecit = 0;

            // The path point is restored only if pathX exists; otherwise the current
            // cachedPathPoint is left unchanged.
            if (variables.b("pathX")) {
                int tempx = variables.e("pathX");
                int tempy = variables.e("pathY");
                int tempz = variables.e("pathZ");
                cachedPathPoint = new Point3D(tempx, tempy, tempz);
            }
        }

        // Replaced on every read, so a missing tag leaves the list empty rather than stale.
        knownNearbyEntities = new ArrayList();

        if (nbttagcompound.b("KnownNearbyEntities")) {
            by knownEntitiesList = (by) nbttagcompound.a("KnownNearbyEntities");

            for (int i = 0; i < knownEntitiesList.c(); i++) {
                bq curEnt = (bq) knownEntitiesList.b(i);

                int tempx = curEnt.e("x");
                int tempy = curEnt.e("y");
                int tempz = curEnt.e("z");
                knownNearbyEntities.add(new Point3D(tempx, tempy, tempz));
            }
        }
    }

    @Override
    public void b(bq nbttagcompound) {
        super.b(nbttagcompound);

        bq variables = new bq();
        variables.a("charge", charge);
        variables.a("defecit", defecit);
        variables.a("hasPathToNexus", hasPathToNexus());

        if (cachedPathPoint != null) {
            variables.a("pathX", cachedPathPoint.x);
            variables.a("pathY", cachedPathPoint.y);
            variables.a("pathZ", cachedPathPoint.z);
        }

        by knownEntitiesList = new by();
        for (int i = 0; i < knownNearbyEntities.size(); i++) {
            bq entNBT = new bq();
            Point3D pt = (Point3D) knownNearbyEntities.get(i);
            entNBT.a("x", pt.x);
            entNBT.a("y", pt.y);
            entNBT.a("z", pt.z);
            knownEntitiesList.a(entNBT);
        }
        nbttagcompound.a("KnownNearbyEntities", knownEntitiesList);

        nbttagcompound.a("ChargeInfo", (cd) variables);
    }

    public float getCharge() {
        return charge;
    }

    public float getDefecit() {
        return defecit;
    }

    public float getDefecitMaximum() {
        return defecitColorShiftMaximum;
    }

    public float getCapacity() {
        return capacity;
    }

    public void setCharge(float charge) {
        this.charge = charge;
        // Charge never goes below 0, so consuming more than is held just empties the block.
        if (this.charge < 0)
            this.charge = 0;

        needsPacketUpdate = true;
    }

    public void setDefecit(float defecit) {
        this.defecit = defecit;
        if (this.defecit < 0)
            this.defecit = 0;

        needsPacketUpdate = true;
    }

    public boolean hasPathToNexus() {
        return hasPathToNexus;
    }

    public void setHasPathToNexus(boolean hasPathToNexus) {
        this.hasPathToNexus = hasPathToNexus;
        // Unlike charge changes, every path flag change is sent at once, without throttling.
        sendNexusPathUpdate();
    }

    protected void increaseDefecit(float defAmount) {
        setDefecit(getDefecit() + defAmount);
    }

    protected void decreaseDefecit(float defAmount) {
        setDefecit(getDefecit() - defAmount);
    }
}
