package welrevio.arsmagica;

import java.util.ArrayList;
import java.util.List;

import welrevio.arsmagica.proxies.ArsMagicaDataReader;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.ArsMagicaSpellAffinity;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;

import unnamed.bq;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;

/**
 * A living entity's magic data: mana, magic level, casting mode, affinity, known spells, mark,
 * armor cooldowns and flags. The entity's AMExtendedProperties field holds it; it is saved with
 * WriteNBT/ReadNBT and kept in step with the clients by update packets (id 16): each setter marks
 * what changed, and the server sends the changed values at most every SYNC_INTERVAL ticks, or at
 * once after forceSync. Marked known spells go out with an update, in their own packet (id 0x1A)
 * to that player alone.
 */
public class AMExtendedProperties
{
	/**
	 * Each flag is its own bit, so they combine in syncFlags and in the update header.
	 * readUpdateData must read the values in the same bit order that getUpdateData writes them.
	 */
	private static final int SYNC_MANA = 1;
	private static final int SYNC_MAX_MANA = 2;
	private static final int SYNC_MAGIC_LEVEL = 4;
	private static final int SYNC_CASTING_MODE = 8;
	private static final int SYNC_AFFINITY = 16;
	private static final int SYNC_FLAGS = 32;
	private static final int SYNC_MARK = 64;
	private static final int SYNC_KNOWN_SPELLS = 128;
	/**
	 * All eight bits. readUpdateData and DetectPossibleDesync treat only an exact match of this
	 * value as a full update, so a new flag must be added here too.
	 */
	private static final int SYNC_ALL = 255;

	/**
	 * Counted in calls to handleSpecialSyncData, the same unit as ticksToNextSync.
	 */
	private static final int SYNC_INTERVAL = 10;
	private static final int DESYNC_REQUEST_INTERVAL = 100;

	private md entity;

	private float currentMana;
	private float maxMana;
	private int magicLevel;
	private int castingMode;
	private ArsMagicaSpellAffinity affinity;
	private ArrayList<Integer> knownSpells;
	private boolean hasUnlockedAugmented;
	private boolean isMeteorJumping;
	private int fallProtection;
	private int breathAmount;
	private float speedModifierLand;
	private int numSummons;

	private boolean markSet;
	private double markX;
	private double markY;
	private double markZ;
	private int markDimension;

	/**
	 * Seed of this player's rune recipes; -1 until CommonProxy.GetSpellRecipeRandomSeed draws one.
	 */
	public int spellRandomizationKey;

	public float bankedInfusionHelm;
	public float bankedInfusionChest;
	public float bankedInfusionLegs;
	public float bankedInfusionBoots;

	public int ticksForArmorSlowfall;
	public int ticksForArmorRegeneration;
	public int ticksForArmorFireProtection;
	public int ticksForArmorWaterBreathing;

	private int betaParticleIndex;
	private int betaParticleBehaviour;
	private float betaParticleScale;
	private float betaParticleAlpha;
	private boolean betaParticleColorRandomize;
	private boolean betaParticleColorDefault;
	private float betaParticleColorRed;
	private float betaParticleColorGreen;
	private float betaParticleColorBlue;

	/**
	 * SYNC_ bits of the values changed since the last getUpdateData.
	 */
	private int syncFlags;
	private boolean syncForced;
	private int ticksToNextSync;
	private int delayedSyncTicks;
	private boolean hasDoneFullSync;
	private boolean hasReceivedFullSync;
	private int desyncRequestTicks;

	public void Init(md entity, yc world)
	{
		this.entity = entity;
		currentMana = CommonProxy.entityStartMana;
		magicLevel = CommonProxy.entityBaseMagicLevel;
		// Derived from the level, so it must come after magicLevel is set.
		maxMana = maxManaForLevel(magicLevel);
		castingMode = CommonProxy.entityBaseCastingMode;
		affinity = ArsMagicaSpellAffinity.NONE;
		knownSpells = new ArrayList<Integer>();
		breathAmount = entity.al();
		speedModifierLand = 1.0f;
		spellRandomizationKey = -1;

		betaParticleIndex = 15;
		betaParticleBehaviour = 0;
		betaParticleScale = 50;
		betaParticleAlpha = 100;
		betaParticleColorRandomize = true;
		betaParticleColorDefault = true;
		betaParticleColorRed = 255;
		betaParticleColorGreen = 255;
		betaParticleColorBlue = 255;
	}

	/**
	 * Base mana at the base level, and entityMagicPerLevelBase of the base more for each level above.
	 */
	private float maxManaForLevel(int level)
	{
		// e.g. base mana 100, 0.25 per level and base level 1: level 5 gives 100 * (1 + 0.25 * 4)
		// = 200. A level under the base gives less than the base mana.
		return CommonProxy.entityBaseMana * (1 + CommonProxy.entityMagicPerLevelBase * (level - CommonProxy.entityBaseMagicLevel));
	}

	// #region mana and level

	public float getCurrentMana()
	{
		return currentMana;
	}

	public void setCurrentMana(float mana)
	{
		// Only a real change marks the value, so setting the same mana on every tick sends
		// nothing.
		if (mana != currentMana) syncFlags |= SYNC_MANA;
		currentMana = mana;
	}

	public float getMaxMana()
	{
		return maxMana;
	}

	public void setMaxMana(float mana)
	{
		if (mana != maxMana) syncFlags |= SYNC_MAX_MANA;
		maxMana = mana;
	}

	public int getMagicLevel()
	{
		return magicLevel;
	}

	/**
	 * Sets the level alone; the maximum mana stays as it is.
	 */
	public void setMagicLevel(int level)
	{
		if (level != magicLevel) syncFlags |= SYNC_MAGIC_LEVEL;
		magicLevel = level;
	}

	/**
	 * Sets the level and the maximum mana that goes with it; current mana is cut to the new maximum.
	 */
	public void SetMagicLevelWithMana(int level)
	{
		setMagicLevel(level);
		// The new maximum must be in place before the check below, which compares against it.
		setMaxMana(maxManaForLevel(level));
		// Current mana is only ever lowered here, never filled up to the new maximum.
		if (currentMana > maxMana) setCurrentMana(maxMana);
	}

	public void MagicLevelUp()
	{
		SetMagicLevelWithMana(magicLevel + 1);
	}

	/**
	 * On respawn: the configured number of levels is lost (not below the base level), and the
	 * affinity too where the config says so.
	 */
	public void applyDeathPenalty()
	{
		// e.g. level 7 losing 3 gives 4; level 2 losing 3 stops at the base level.
		int level = Math.max(magicLevel - AMCore.config.getManaLevelsLostOnDeath(), CommonProxy.entityBaseMagicLevel);
		// min keeps a level already under the base from being raised to it by the max above.
		SetMagicLevelWithMana(Math.min(level, magicLevel));
		if (AMCore.config.DeathCausesAffinityLoss()) setAffinity(ArsMagicaSpellAffinity.NONE);
	}

	// #end_region

	public int getCastingMode()
	{
		return castingMode;
	}

	public void setCastingMode(int mode)
	{
		if (mode != castingMode) syncFlags |= SYNC_CASTING_MODE;
		castingMode = mode;
	}

	public ArsMagicaSpellAffinity getAffinity()
	{
		return affinity;
	}

	public void setAffinity(ArsMagicaSpellAffinity affinity)
	{
		if (affinity != this.affinity) syncFlags |= SYNC_AFFINITY;
		this.affinity = affinity;
	}

	public boolean GetHasUnlockedAugmented()
	{
		return hasUnlockedAugmented;
	}

	public void SetHasUnlockedAugmented(boolean unlocked)
	{
		// Both booleans share SYNC_FLAGS, so a change to either sends both.
		if (unlocked != hasUnlockedAugmented) syncFlags |= SYNC_FLAGS;
		hasUnlockedAugmented = unlocked;
	}

	public boolean isMeteorJumping()
	{
		return isMeteorJumping;
	}

	public void SetMeteorJumping(boolean jumping)
	{
		if (jumping != isMeteorJumping) syncFlags |= SYNC_FLAGS;
		isMeteorJumping = jumping;
	}

	/**
	 * Fall distance the next landing ignores.
	 */
	public int getFallProtection()
	{
		return fallProtection;
	}

	public void setFallProtection(int protection)
	{
		// Not marked for sync; it only travels through NBT.
		fallProtection = protection;
	}

	public int GetBreathAmount()
	{
		return breathAmount;
	}

	public void StoreBreathAmount(int breath)
	{
		// Neither marked for sync nor saved.
		breathAmount = breath;
	}

	/**
	 * Factor on the entity's land movement speed.
	 */
	public float getSpeedModifierLand()
	{
		return speedModifierLand;
	}

	/**
	 * Summoned creatures this entity owns; a summon counts itself in when bound and out when it ends.
	 */
	public int getNumSummons()
	{
		return numSummons;
	}

	public void setNumSummons(int count)
	{
		// Neither marked for sync nor saved.
		numSummons = count;
	}

	// #region known spells

	/**
	 * Item ids of the spells this entity knows the recipes of.
	 */
	public List<Integer> getKnownSpells()
	{
		// The live list: changes made through it are not marked for sync.
		return knownSpells;
	}

	public void setSpellKnown(int spellID)
	{
		// The contains check keeps the list free of duplicate ids.
		if (!knownSpells.contains(spellID)) {
			knownSpells.add(spellID);
			syncFlags |= SYNC_KNOWN_SPELLS;
		}
	}

	public void setAllSpellsKnown()
	{
		for (ItemSpellScroll spell : SpellList.allSpells) {
			setSpellKnown(spell.cj);
		}
	}

	public void unlearnSpell(int spellID)
	{
		// Integer.valueOf makes this remove(Object) rather than remove(int index).
		if (knownSpells.remove(Integer.valueOf(spellID))) syncFlags |= SYNC_KNOWN_SPELLS;
	}

	// #end_region

	// #region mark

	public boolean isMarkSet()
	{
		return markSet;
	}

	public void SetMarkLocation(double x, double y, double z, int dimension)
	{
		markSet = true;
		markX = x;
		markY = y;
		markZ = z;
		markDimension = dimension;
		// Always marks, even when the mark is set to where it already was.
		syncFlags |= SYNC_MARK;
	}

	public void ClearMarkLocation()
	{
		// The old coordinates stay; only markSet says whether they count.
		markSet = false;
		syncFlags |= SYNC_MARK;
	}

	public double getMarkX()
	{
		return markX;
	}

	public double getMarkY()
	{
		return markY;
	}

	public double getMarkZ()
	{
		return markZ;
	}

	public int getMarkDimension()
	{
		return markDimension;
	}

	// #end_region

	// #region beta particles

	public void updateBetaParticleData(int index, int behaviour, float scale, float alpha, boolean randomColor, boolean defaultColor, float red, float green, float blue)
	{
		// These settings are neither marked for sync nor written by WriteNBT.
		betaParticleIndex = index;
		betaParticleBehaviour = behaviour;
		betaParticleScale = scale;
		betaParticleAlpha = alpha;
		betaParticleColorRandomize = randomColor;
		betaParticleColorDefault = defaultColor;
		betaParticleColorRed = red;
		betaParticleColorGreen = green;
		betaParticleColorBlue = blue;
	}

	/**
	 * The beta particle settings in updateBetaParticleData's parameter order.
	 */
	public byte[] getBetaParticleData()
	{
		return new ArsMagicaDataWriter()
			.add(betaParticleIndex)
			.add(betaParticleBehaviour)
			.add(betaParticleScale)
			.add(betaParticleAlpha)
			.add(betaParticleColorRandomize)
			.add(betaParticleColorDefault)
			.add(betaParticleColorRed)
			.add(betaParticleColorGreen)
			.add(betaParticleColorBlue)
			.generate();
	}

	public int getBetaParticleIndex()
	{
		return betaParticleIndex;
	}

	public int getBetaParticleBehaviour()
	{
		return betaParticleBehaviour;
	}

	public float getBetaParticleScale()
	{
		return betaParticleScale;
	}

	public float getBetaParticleAlpha()
	{
		return betaParticleAlpha;
	}

	public boolean isBetaParticleColorRandomize()
	{
		return betaParticleColorRandomize;
	}

	public boolean isBetaParticleColorDefault()
	{
		return betaParticleColorDefault;
	}

	public float getBetaParticleColorRed()
	{
		return betaParticleColorRed;
	}

	public float getBetaParticleColorGreen()
	{
		return betaParticleColorGreen;
	}

	public float getBetaParticleColorBlue()
	{
		return betaParticleColorBlue;
	}

	// #end_region

	// #region sync

	/**
	 * Runs at the start of each living update: counts down the update interval, the delayed full
	 * sync and the client's pause between desync requests.
	 */
	public void handleSpecialSyncData()
	{
		// Both counters stop at 0 and never go negative.
		if (ticksToNextSync > 0) ticksToNextSync--;
		if (desyncRequestTicks > 0) desyncRequestTicks--;
		if (delayedSyncTicks > 0) {
			delayedSyncTicks--;
			// Fires once, on the call that takes the count from 1 to 0; setDelayedSync(0) never
			// fires.
			if (delayedSyncTicks == 0) {
				setFullSync();
				forceSync();
			}
		}
	}

	public boolean HasDoneFullSync()
	{
		return hasDoneFullSync;
	}

	/**
	 * Marks every value for the next update.
	 */
	public void setFullSync()
	{
		// Overwrites any partial marks; the known-spells bit is included, so the spell list is
		// sent too.
		syncFlags = SYNC_ALL;
		// Set when the full update is marked, not when it is sent.
		hasDoneFullSync = true;
	}

	/**
	 * Lets the next update go out without waiting for the interval.
	 */
	public void forceSync()
	{
		syncForced = true;
	}

	/**
	 * A full sync after the given number of updates (e.g. once a changed dimension has loaded).
	 */
	public void setDelayedSync(int ticks)
	{
		delayedSyncTicks = ticks;
	}

	public boolean hasUpdate()
	{
		// With nothing marked there is no update, even when forced; forcing only skips the
		// interval.
		return syncFlags != 0 && (syncForced || ticksToNextSync == 0);
	}

	/**
	 * The update payload (entity id, flags, then the marked values), which readUpdateData applies on
	 * the other side; marked known spells are sent to the player here. Clears the marks and restarts
	 * the interval.
	 */
	public byte[] getUpdateData()
	{
		ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		// The entity id comes first; the reader on the other side consumes it before
		// readUpdateData.
		writer.add(entity.k);
		writer.add(syncFlags);
		if ((syncFlags & SYNC_MANA) != 0) writer.add(currentMana);
		if ((syncFlags & SYNC_MAX_MANA) != 0) writer.add(maxMana);
		if ((syncFlags & SYNC_MAGIC_LEVEL) != 0) writer.add(magicLevel);
		if ((syncFlags & SYNC_CASTING_MODE) != 0) writer.add(castingMode);
		// Sent as an ordinal, so both sides need the same enum order. NBT stores the name instead.
		if ((syncFlags & SYNC_AFFINITY) != 0) writer.add(affinity.ordinal());
		if ((syncFlags & SYNC_FLAGS) != 0) writer.add(hasUnlockedAugmented).add(isMeteorJumping);
		if ((syncFlags & SYNC_MARK) != 0) writer.add(markSet).add(markX).add(markY).add(markZ).add(markDimension);
		// The spells are not part of this payload. For an entity that is not a qx, the bit is
		// cleared without anything being sent.
		if ((syncFlags & SYNC_KNOWN_SPELLS) != 0 && entity instanceof qx) AMCore.proxy.packetSender.SendKnownSpellsSyncPacket((qx)entity);
		// A value changed after this point waits for the next update.
		syncFlags = 0;
		syncForced = false;
		// With SYNC_INTERVAL 10, an update goes out at most once every 10 calls of
		// handleSpecialSyncData unless forced.
		ticksToNextSync = SYNC_INTERVAL;
		return writer.generate();
	}

	/**
	 * Applies an update that getUpdateData made; the reader stands after the entity id.
	 */
	public void readUpdateData(ArsMagicaDataReader rdr)
	{
		// Reads must match the writes in order and type; one mismatch shifts every later value.
		int flags = rdr.getInt();
		if ((flags & SYNC_MANA) != 0) currentMana = rdr.getFloat();
		if ((flags & SYNC_MAX_MANA) != 0) maxMana = rdr.getFloat();
		if ((flags & SYNC_MAGIC_LEVEL) != 0) magicLevel = rdr.getInt();
		if ((flags & SYNC_CASTING_MODE) != 0) castingMode = rdr.getInt();
		if ((flags & SYNC_AFFINITY) != 0) affinity = ArsMagicaSpellAffinity.values()[rdr.getInt()];
		if ((flags & SYNC_FLAGS) != 0) {
			hasUnlockedAugmented = rdr.getBoolean();
			isMeteorJumping = rdr.getBoolean();
		}
		if ((flags & SYNC_MARK) != 0) {
			markSet = rdr.getBoolean();
			markX = rdr.getDouble();
			markY = rdr.getDouble();
			markZ = rdr.getDouble();
			markDimension = rdr.getInt();
		}
		// Partial updates never count, so only a full update stops desync requests.
		if (flags == SYNC_ALL) hasReceivedFullSync = true;
	}

	/**
	 * On a client: no full update has arrived yet (asked again at most every
	 * DESYNC_REQUEST_INTERVAL updates). On the server: a full update is already on its way.
	 */
	public boolean DetectPossibleDesync()
	{
		if (entity.p.I) {
			if (hasReceivedFullSync || desyncRequestTicks > 0) return false;
			// After a true result, the client waits DESYNC_REQUEST_INTERVAL (100) calls before it
			// can report again.
			desyncRequestTicks = DESYNC_REQUEST_INTERVAL;
			return true;
		}
		// True only while a full update is marked and not yet sent.
		return syncFlags == SYNC_ALL;
	}

	// #end_region

	// #region NBT

	/**
	 * Saves into a compound named "ArsMagica" inside the given one.
	 */
	public void WriteNBT(bq compound)
	{
		bq am = new bq();
		am.a("currentMana", currentMana);
		am.a("maxMana", maxMana);
		am.a("magicLevel", magicLevel);
		am.a("castingMode", castingMode);
		// Saved by name, so reordering the enum keeps saves loadable. A name no longer in the enum
		// makes valueOf throw on load.
		am.a("affinity", affinity.name());
		// Copied into an int array in list order.
		int[] spells = new int[knownSpells.size()];
		for (int i = 0; i < spells.length; ++i) spells[i] = knownSpells.get(i);
		am.a("knownSpells", spells);
		am.a("hasUnlockedAugmented", hasUnlockedAugmented);
		am.a("isMeteorJumping", isMeteorJumping);
		am.a("fallProtection", fallProtection);
		am.a("markSet", markSet);
		am.a("markX", markX);
		am.a("markY", markY);
		am.a("markZ", markZ);
		am.a("markDimension", markDimension);
		am.a("spellRandomizationKey", spellRandomizationKey);
		am.a("bankedInfusionHelm", bankedInfusionHelm);
		am.a("bankedInfusionChest", bankedInfusionChest);
		am.a("bankedInfusionLegs", bankedInfusionLegs);
		am.a("bankedInfusionBoots", bankedInfusionBoots);
		am.a("ticksForArmorSlowfall", ticksForArmorSlowfall);
		am.a("ticksForArmorRegeneration", ticksForArmorRegeneration);
		am.a("ticksForArmorFireProtection", ticksForArmorFireProtection);
		am.a("ticksForArmorWaterBreathing", ticksForArmorWaterBreathing);
		compound.a("ArsMagica", am);
	}

	/**
	 * Loads what WriteNBT saved; a compound without it changes nothing.
	 */
	public void ReadNBT(bq compound)
	{
		if (!compound.b("ArsMagica")) return;
		bq am = compound.l("ArsMagica");
		// Loading goes through the setters, so each loaded value that differs is marked for the
		// next update.
		setCurrentMana(am.g("currentMana"));
		setMaxMana(am.g("maxMana"));
		setMagicLevel(am.e("magicLevel"));
		setCastingMode(am.e("castingMode"));
		setAffinity(ArsMagicaSpellAffinity.valueOf(am.i("affinity")));
		// Replaces the list outright, without marking it for sync.
		knownSpells.clear();
		for (int id : am.k("knownSpells")) knownSpells.add(id);
		SetHasUnlockedAugmented(am.n("hasUnlockedAugmented"));
		SetMeteorJumping(am.n("isMeteorJumping"));
		fallProtection = am.e("fallProtection");
		// Either branch marks SYNC_MARK.
		if (am.n("markSet")) SetMarkLocation(am.h("markX"), am.h("markY"), am.h("markZ"), am.e("markDimension"));
		else ClearMarkLocation();
		// The fields from here on are plain assignments: saved and loaded, but never part of an
		// update.
		spellRandomizationKey = am.e("spellRandomizationKey");
		bankedInfusionHelm = am.g("bankedInfusionHelm");
		bankedInfusionChest = am.g("bankedInfusionChest");
		bankedInfusionLegs = am.g("bankedInfusionLegs");
		bankedInfusionBoots = am.g("bankedInfusionBoots");
		ticksForArmorSlowfall = am.e("ticksForArmorSlowfall");
		ticksForArmorRegeneration = am.e("ticksForArmorRegeneration");
		ticksForArmorFireProtection = am.e("ticksForArmorFireProtection");
		ticksForArmorWaterBreathing = am.e("ticksForArmorWaterBreathing");
	}

	// #end_region
}
