/*
 * Runs a spell-crafting vortex around one block: while crafting is on, casts by qx casters within
 * 5 blocks are cancelled and recorded as queued (spell index, casting mode) keys, which g() moves
 * into appliedEffects each tick, raising an instability level that can push or pull players and
 * trigger ill effects. A pureEssence px entity nearby ends crafting and, where k.I is false,
 * spawns a custom spell scroll holding every applied effect. Effect additions and activation
 * changes travel as flag-byte packets that handlePacketData replays, while
 * GetUpdatePacketForClient/HandleUpdatePacket and the NBT methods a/b carry the full state. The
 * constructor registers each instance on the Forge event bus, and onChunkUnload or onSpellCast
 * must unregister it.
 */
package welrevio.arsmagica.blocks.tileentities;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.CompoundKey;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.blocks.ILabApparatus;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.events.SpellCastEvent;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.proxies.ArsMagicaDataReader;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;
import welrevio.arsmagica.spells.ArsMagicaSpellAffinity;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;
import welrevio.arsmagica.spells.custom.IllEffectSeverity;
import welrevio.arsmagica.spells.custom.IllEffectsManager;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

import unnamed.amq;
import unnamed.any;
import unnamed.aoe;
import unnamed.bq;
import unnamed.md;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;

public class TileEntityPureVinteumCrystal extends any implements IArsMagicaTileEntity {

    /**
     * offset drives the renderer's bob and wraps at 2π in g(); rotation advances by
     * rotation_increment each tick and wraps at 360.
     */
    private float offset, rotation, rotation_increment;
    /**
     * Grows by 25 per added effect and by 40 on an avoided opposition roll. Every 10 active ticks
     * it also grows by appliedEffects.size() / (apparatus count + 1) in integer division, e.g. 3
     * effects and 1 apparatus add 1. stabilize lowers it, floored at 0.
     */
    private float instabilityLevel;

    private boolean hasRequestedFullUpdate = false;

    /**
     * tickCounter paces client particles; activeCounter counts ticks since crafting last changed,
     * because setCraftingSpell resets it to 0.
     */
    private int tickCounter, activeCounter;
    /**
     * Set when NBT load finds crafting active; g() then rescans apparatus once and clears it.
     */
    private boolean needsValidApparatusCheck = false;

    private static final int maxEffects = 5;

    private boolean craftingSpell;

    public Random rand;

    /**
     * Both hold CompoundKey(spell index, casting mode). queuedEffects collects keys from casts or
     * packets, and g() moves them into appliedEffects through addSpellEffect, which enforces the
     * limit and the duplicate rule.
     */
    private ArrayList appliedEffects, queuedEffects;
    /**
     * Keys are scroll cj values; values count consecutive casts of a channeled or beam spell
     * toward the 100 needed to queue one effect.
     */
    private HashMap channelTime;
    private ArrayList nearbyValidApparatus;

    /**
     * Only passed to isChanneled and IsBeamSpell as the stack to query.
     */
    private ur checkStack = new ur(ArsMagicaItemsCommonProxy.customSpellScroll);

    /**
     * Bit flags for the first byte of the packets built by setCraftingSpell and addSpellEffect;
     * handlePacketData acts only on the first matching flag, in this order.
     */
    private static final byte SPELL_EFFECT_ADD = 1;
    private static final byte ACTIVATE = 2;
    private static final byte DEACTIVATE = 4;
    private static final byte INSTABILITY_SYNC = 8;

    public TileEntityPureVinteumCrystal() {
        offset = -1;
        rotation = 0.0f;
        rotation_increment = 0.4f;

        craftingSpell = false;
        appliedEffects = new ArrayList();
        queuedEffects = new ArrayList();
        rand = new Random();
        tickCounter = 0;
        instabilityLevel = 0;
        channelTime = new HashMap();
        nearbyValidApparatus = new ArrayList();
        // Every constructed instance receives SpellCastEvent from here on, until onChunkUnload or
        // onSpellCast unregisters it.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @ForgeSubscribe
    public void onSpellCast(SpellCastEvent event) {
        if (!craftingSpell || k.I) return;
        if (event.getCaster() instanceof qx) {
            ItemSpellScroll scroll = event.getSpell();
            // These two scrolls, and those no custom spell may hold, cast normally even inside the vortex.
            if (scroll.cj == SpellList.stabilizeVortex.cj || scroll instanceof welrevio.arsmagica.spells.interfaces.ICustomSpellDisabled ||
                    scroll.cj == ArsMagicaItemsCommonProxy.customSpellScroll.cj) return;
            md caster = event.getCaster();
            AMVector3 pVec = new AMVector3(caster);
            AMVector3 mVec = new AMVector3(this);
            // Only casts within 5 blocks are captured; the cast event is cancelled and recorded as
            // an effect instead.
            if (pVec.distanceTo(mVec) < 5) {
                // If k.q at this position no longer returns this object, it leaves the event bus
                // so it stops capturing casts.
                if (k.q(l, m, n) != this) {
                    MinecraftForge.EVENT_BUS.unregister(this);
                    return;
                }
                event.setCanceled(true);
                // Channeled and beam spells are counted per scroll: the first event stores 0, each
                // later one adds 1, and at 100 one effect is queued and the count restarts. The
                // first effect therefore needs 101 events and each later one 100.
                if (scroll.isChanneled(checkStack) || scroll.IsBeamSpell(checkStack)) {
                    if (channelTime.containsKey(scroll.cj)) {
                        int time = ((Integer)channelTime.get(scroll.cj)) + 1;
                        if (time >= 100) {
                            queueEffect(event.getSpell(), AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode());
                            time = 0;
                        }
                        channelTime.put(scroll.cj, time);
                    } else {
                        channelTime.put(scroll.cj, 0);
                    }
                } else {
                    queueEffect(event.getSpell(), AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode());
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private ArrayList GetNearbyValidApparatus() {
        ArrayList locations = new ArrayList();
        ArrayList usedBlockIDs = new ArrayList();
        ArrayList usedStories = new ArrayList();
        int radius = 8;

        for (int i = l - radius; i <= l + radius; ++i) {
            for (int j = m - radius; j <= m + radius; ++j) {
                for (int k = n - radius; k <= n + radius; ++k) {
                    int blockID = this.k.a(i, j, k);
                    if (blockID == 0) continue;
                    amq block = amq.p[blockID];
                    if (!(block instanceof ILabApparatus)) continue;
                    if (blockID != ArsMagicaBlocksCommonProxy.blockArchiveBookshelf.cm) {
                        if (!usedBlockIDs.contains(blockID)) {
                            usedBlockIDs.add(blockID);
                            if (((ILabApparatus)block).isCurrentlyValid(this.k, i, j, k)) {
                                locations.add(new AMVector3(i, j, k));
                                continue;
                            }
                        }
                    } else {
                        // Bookshelves are deduplicated by getStory() rather than by ID, so valid
                        // shelves with different stories each count.
                        TileEntityArchiveBookshelf tiab = (TileEntityArchiveBookshelf)this.k.q(i, j, k);
                        if (tiab != null && ((ILabApparatus)block).isCurrentlyValid(this.k, i, j, k)) {
                            if (usedStories.contains(tiab.getStory())) continue;
                            usedStories.add(tiab.getStory());
                            locations.add(new AMVector3(i, j, k));
                        }
                    }
                }
            }
        }
        return locations;
    }

    /**
     * Replays packets built by setCraftingSpell and addSpellEffect; SPELL_EFFECT_ADD is followed
     * by two ints, the other flags by nothing.
     */
    public void handlePacketData(byte[] data) {
        ArsMagicaDataReader rdr = new ArsMagicaDataReader(data, false);
        byte updFlags = rdr.getByte();
        if ((updFlags & SPELL_EFFECT_ADD) == SPELL_EFFECT_ADD) {
            int spellID = rdr.getInt();
            int castingMode = rdr.getInt();
            queueEffect(spellID, castingMode);
        } else if ((updFlags & ACTIVATE) == ACTIVATE) {
            setCraftingSpell(true);
        } else if ((updFlags & DEACTIVATE) == DEACTIVATE) {
            setCraftingSpell(false);
        }
    }

    /**
     * Rejects indices outside SpellList.allSpells, which g() later indexes with them, and keys
     * already queued, as judged by CompoundKey equality.
     */
    public void queueEffect(int spellID, int castingMode) {
        FMLLog.finest("Ars Magica >> Queuing spell effect " + spellID + ", " + castingMode, new Object[0]);
        if (!isSpellIndexInRange(spellID)) return;
        CompoundKey key = new CompoundKey(spellID, castingMode);
        if (queuedEffects.contains(key)) return;
        queuedEffects.add(key);
    }

    private static boolean isSpellIndexInRange(int spellID) {
        return SpellList.allSpells != null && spellID >= 0 && spellID < SpellList.allSpells.length;
    }

    /**
     * A scroll whose getSpellArrayIndex falls outside the array is dropped by the range check.
     */
    public void queueEffect(ItemSpellScroll scroll, int castingMode) {
        int spellID = SpellList.getSpellArrayIndex(scroll);
        this.queueEffect(spellID, castingMode);
    }

    /**
     * Prepends l, m, n and k.u.h to the payload and sends it as SC_TILE_ENTITY_DATA to players
     * within 50 blocks of the crystal.
     */
    public void sendUpdatePacket(byte[] data) {
        ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
        writer.add(l).add(m).add(n).add(k.u.h).add(data);
        PacketDispatcher.sendPacketToAllAround(l, m, n, 50d, k.u.h,
                                               AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.SC_TILE_ENTITY_DATA, writer.generate()));
    }

    @Override
    public void g() {
        offset += 0.02f;
        if (offset >= Math.PI * 2) {
            offset = 0;
        }

        // Runs once per instance: the full-state request is sent only when k.I is set, but the
        // flag is set either way.
        if (!hasRequestedFullUpdate) {
            if (k.I) {
                RequestFullUpdate();
            }
            hasRequestedFullUpdate = true;
        }

        rotation += rotation_increment;
        if (rotation >= 360)
            rotation = 0;

        ++tickCounter;
        if (craftingSpell) {
            if (needsValidApparatusCheck) {
                needsValidApparatusCheck = false;
                nearbyValidApparatus = GetNearbyValidApparatus();
            }
            ++activeCounter;
            if (activeCounter % 10 == 0) {
                instabilityLevel += appliedEffects.size() / (nearbyValidApparatus.size() + 1);
            }

            // The queue is snapshotted and cleared before applying, so each key is tried once;
            // keys rejected by addSpellEffect are not requeued.
            CompoundKey[] queued = (CompoundKey[]) queuedEffects.toArray(new CompoundKey[queuedEffects.size()]);
            queuedEffects.clear();

            for (CompoundKey key : queued) {
                FMLLog.finest("Ars Magica >> Adding queued spell " + key.itemID + ", " + key.meta, new Object[0]);
                addSpellEffect(SpellList.allSpells[key.itemID], key.meta);
            }

            // pureEssence px entities within 5 blocks each way end crafting, skipping those with L
            // set; when k.I is set they only get a bolt drawn to them. A second essence in the
            // same tick calls completeCastingSpell with appliedEffects already cleared, so it
            // yields no scroll.
            aoe boundingBox = aoe.a(l - 5, m - 5, n - 5, l + 5, m + 5, n + 5);
            List items = k.a(px.class, boundingBox);
            for (px item : (List<px>)items) {
                if (item.L) continue;
                if (item.d().b().cj != ArsMagicaItemsCommonProxy.pureEssence.cj) continue;
                if (k.I) {
                    AMCore.proxy.utils.BoltFromPointToPoint(k, l + 0.5d, m + 0.5d, n + 0.5d, item.t, item.u, item.v, 3);
                    continue;
                }
                item.x();
                completeCastingSpell();
            }

            // Above 10 instability, every 30 active ticks a roll in [0, 300 + 15 × apparatus) that
            // lands below the level applies an ill effect with severity index ceil(level / 30);
            // e.g. level 45 with 2 apparatus has 45/330 odds and severity index 2. Players in the
            // box are then pushed out below 50 and pulled in below 100, and at 100 or more
            // crafting stops after a FATAL effect where k.I is false.
            if (instabilityLevel > 10) {
                List players = k.a(qx.class, boundingBox);
                if (activeCounter % 30 == 0) {
                    int instabilityRand = rand.nextInt(300 + 15 * nearbyValidApparatus.size());
                    if (instabilityRand < instabilityLevel) {
                        int sev = (int)Math.ceil(instabilityLevel / 30);
                        IllEffectsManager.instance.ApplyRandomBadThing(this, IllEffectSeverity.values()[sev]);
                    }
                }

                if (instabilityLevel < 50) {
                    for (qx p : (List<qx>)players) {
                        pushEntityOut(p);
                    }
                } else if (instabilityLevel < 100) {
                    for (qx p : (List<qx>)players) {
                        pullEntityIn(p);
                    }
                } else {
                    if (!k.I) {
                        IllEffectsManager.instance.ApplyRandomBadThing(this, IllEffectSeverity.FATAL);
                    }
                    setCraftingSpell(false);
                }
            }
            // With only LowGFX, particles spawn every third tick; FullGFX spawns them every tick.
            if (k.I && (AMCore.config.FullGFX() || (AMCore.config.LowGFX() && tickCounter >= 3))) {
                tickCounter = 0;
                spawnParticles();
            }
        }
    }

    /**
     * Nudges the player toward the crystal: a horizontal step of 0.01 along the bearing from the
     * crystal and a vertical step of 1% of the height difference, both negated, passed to g.
     */
    private void pullEntityIn(qx player) {
        double dx = player.t - this.l;
        double dy = player.u - this.m;
        double dz = player.v - this.n;
        double angle = Math.atan2(dz, dx);
        double offsetX = Math.cos(angle) * -0.01;
        double offsetZ = Math.sin(angle) * -0.01;
        double offsetY = dy * -0.01f;
        player.g(offsetX, offsetY, offsetZ);
    }

    /**
     * Mirror of pullEntityIn with positive signs, moving the player away; e.g. a player 4 blocks
     * above gets +0.04 vertically.
     */
    private void pushEntityOut(qx player) {
        double dx = player.t - this.l;
        double dy = player.u - this.m;
        double dz = player.v - this.n;
        double angle = Math.atan2(dz, dx);
        double offsetX = Math.cos(angle) * 0.01;
        double offsetZ = Math.sin(angle) * 0.01;
        double offsetY = dy * 0.01f;
        player.g(offsetX, offsetY, offsetZ);
    }

    /**
     * Both directions reset activeCounter, instability and applied effects, so turning crafting
     * off discards effects not yet made into a scroll. When k.I is false the change goes out as an
     * ACTIVATE or DEACTIVATE packet, and activation rescans apparatus on whichever side runs it.
     */
    public void setCraftingSpell(boolean crafting) {
        craftingSpell = crafting;
        activeCounter = 0;
        instabilityLevel = 0;
        appliedEffects.clear();
        if (!k.I) {
            FMLLog.info("Ars Magica >> Setting crafting spell to " + crafting + " and notifying client.", new Object[0]);
            ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
            if (crafting) {
                writer.add(ACTIVATE);
            } else {
                writer.add(DEACTIVATE);
            }
            sendUpdatePacket(writer.generate());
        }
        if (crafting) {
            nearbyValidApparatus = GetNearbyValidApparatus();
            FMLLog.info("Found " + nearbyValidApparatus.size() + " valid pieces of apparatus nearby.", new Object[0]);
        }
    }

    /**
     * When k.I is set the proxy handles the visual; otherwise, if any effects were applied, a
     * custom scroll carrying each (index, mode) key is spawned 3.5 blocks above the crystal.
     * Either way crafting ends, which clears the effects.
     */
    private void completeCastingSpell() {
        if (this.k.I) {
            AMCore.proxy.PVCCompleteSpellEffect(this);
        } else {
            if (appliedEffects.size() > 0) {
                ur scrollStack = new ur(ArsMagicaItemsCommonProxy.customSpellScroll);
                for (CompoundKey key : (ArrayList<CompoundKey>) appliedEffects) {
                    ArsMagicaItemsCommonProxy.customSpellScroll.AddSpellEffect(scrollStack, key.itemID, key.meta);
                }
                px item = new px(this.k);
                item.a(scrollStack);
                item.b(l + 0.5, m + 3.5, n + 0.5);
                this.k.d(item);
            }
        }
        setCraftingSpell(false);
    }

    public int getMaxEffects() {
        return maxEffects;
    }

    public void stabilize(float amount) {
        instabilityLevel -= amount;
        if (instabilityLevel < 0) instabilityLevel = 0;
    }

    /**
     * Returns false at the maxEffects cap or for a duplicate key. When k.I is false it also tests
     * for opposition: channeled and non-channeled spells mixed in either order of arrival, or an
     * affinity of the new scroll equal to getOpposingAffinity of an existing one.
     */
    public boolean addSpellEffect(ItemSpellScroll scroll, int castingMode) {
        if (appliedEffects.size() >= maxEffects) return false;

        int index = SpellList.getSpellArrayIndex(scroll);
        CompoundKey key = new CompoundKey(index, castingMode);

        if (appliedEffects.contains(key)) return false;
        if (!this.k.I) {
            boolean opposing = false;
            boolean hasChanneled = scroll.isChanneled(checkStack);
            for (CompoundKey existingKey : (ArrayList<CompoundKey>)appliedEffects) {
                ItemSpellScroll existingScroll = SpellList.allSpells[existingKey.itemID];
                // hasChanneled becomes true once any existing channeled spell is seen, so a later
                // non-channeled existing spell then counts as opposing, e.g. a new plain spell
                // against [channeled, plain].
                if (hasChanneled && !existingScroll.isChanneled(checkStack)) {
                    opposing = true;
                    break;
                } else if (!hasChanneled && existingScroll.isChanneled(checkStack)) {
                    hasChanneled = true;
                }

                for (ArsMagicaSpellAffinity eAff : (Iterable<ArsMagicaSpellAffinity>) existingScroll.getAffinity(null)) {
                    for (ArsMagicaSpellAffinity nAff : (Iterable<ArsMagicaSpellAffinity>) scroll.getAffinity(null)) {
                        if (nAff == eAff.getOpposingAffinity()) {
                            opposing = true;
                            // This break leaves only the inner loop; the scan of existing keys
                            // continues.
                            break;
                        }
                    }
                }
            }

            if (opposing) {
                // Odds of a FATAL ill effect fall by 5 points per apparatus from 90% to a floor of
                // 15%; e.g. 4 apparatus give 70%, then 80 - 20 = 60% odds that crafting also
                // stops. A passed roll instead adds 40 instability.
                int oaThreshold = 90 - 5 * nearbyValidApparatus.size();
                if (oaThreshold < 15) {
                    oaThreshold = 15;
                }
                if (rand.nextInt(100) < oaThreshold) {
                    IllEffectsManager.instance.ApplyRandomBadThing(this, IllEffectSeverity.FATAL);
                    if (rand.nextInt(100) < 80 - 5 * nearbyValidApparatus.size()) {
                        FMLLog.info("Ars Magica >> Ill effect applied!  Also stopping spell creation as another side effect.", new Object[0]);
                        setCraftingSpell(false);
                    }
                } else {
                    FMLLog.info("Ars Magica >> Ill effect avoided!  Increasing vortex instability...", new Object[0]);
                    instabilityLevel += 40;
                }
            }
        }
        appliedEffects.add(key);
        instabilityLevel += 25;
        // The client side reads the index and mode and replays them through queueEffect.
        if (!this.k.I) {
            ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
            writer.add(SPELL_EFFECT_ADD);
            writer.add(index);
            writer.add(castingMode);
            sendUpdatePacket(writer.generate());
        }
        return true;
    }

    public boolean getCraftingSpell() {
        return craftingSpell;
    }

    @Override
    public void onChunkUnload() {
        super.onChunkUnload();
        // Without this the unloaded crystal would keep receiving SpellCastEvent and could cancel
        // casts.
        MinecraftForge.EVENT_BUS.unregister(this);
    }

    private void spawnParticles() {
        AMCore.proxy.PVCSpawnParticles(this);
    }

    public ArrayList getValidApparatusList() {
        return nearbyValidApparatus;
    }

    public ArrayList getAppliedEffects() {
        return appliedEffects;
    }

    public float getInstabilityLevel() {
        return instabilityLevel;
    }

    public float getOffset() {
        return offset;
    }

    public float getRotation() {
        return rotation;
    }

    @Override
    public void RequestFullUpdate() {
        AMCore.proxy.packetSender.SendTileEntityUpdateRequestToServer(this);
    }

    @Override
    public void HandleUpdatePacket(byte[] data) {
        // Reads in the order GetUpdatePacketForClient writes: crafting flag, instability, count,
        // then index/mode pairs; out-of-range indices are skipped.
        ArsMagicaDataReader rdr = new ArsMagicaDataReader(data, false);
        craftingSpell = rdr.getBoolean();
        instabilityLevel = rdr.getFloat();
        int numFX = rdr.getInt();
        for (int i = 0; i < numFX; ++i) {
            CompoundKey key = new CompoundKey(rdr.getInt(), rdr.getInt());
            if (!isSpellIndexInRange(key.itemID)) continue;
            appliedEffects.add(key);
        }
    }

    @Override
    public byte[] GetUpdatePacketForClient() {
        ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
        writer.add(craftingSpell);
        writer.add(instabilityLevel);
        writer.add(appliedEffects.size());
        for (CompoundKey key : (ArrayList<CompoundKey>) appliedEffects) {
            writer.add(key.itemID);
            writer.add(key.meta);
        }
        return writer.generate();
    }

    @Override
    public void a(bq compound) {
        super.a(compound);
        craftingSpell = compound.n("craftingSpell");
        instabilityLevel = compound.g("instabilityLevel");
        int numFX = compound.e("numAppliedEffects");
        appliedEffects = new ArrayList();
        for (int i = 0; i < numFX; ++i) {
            int itemID = compound.e("appliedEffectItemID_" + i);
            int meta = compound.e("appliedEffectMeta_" + i);
            CompoundKey key = new CompoundKey(itemID, meta);
            appliedEffects.add(key);
        }
        // The apparatus list is not saved by b, so it is emptied here.
        nearbyValidApparatus = new ArrayList();
        if (craftingSpell) {
            //find the set of valid apparatus again on the next tick
            needsValidApparatusCheck = true;
        }
    }

    @Override
    public void b(bq compound) {
        super.b(compound);
        compound.a("craftingSpell", craftingSpell);
        compound.a("instabilityLevel", instabilityLevel);
        compound.a("numAppliedEffects", appliedEffects.size());
        int count = 0;
        for (CompoundKey key : (ArrayList<CompoundKey>) appliedEffects) {
            compound.a("appliedEffectItemID_" + count, key.itemID);
            compound.a("appliedEffectMeta_" + count, key.meta);
            ++count;
        }
    }
}
