// Stand-in for FML's entity registry (cpw.mods.fml.common.registry.EntityRegistry): entity classes by name and id, their tracking, spawn eggs and natural spawns.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.lq;
import unnamed.me;
import unnamed.yy;

public class EntityRegistry
{
	/**
	 * One natural spawn rule: the entity class may spawn in the biome in groups of min to max,
	 * with the weight among the creatures of its type.
	 */
	public static class SpawnEntry
	{
		public final Class<? extends lq> entityClass;
		public final int weight;
		public final int min;
		public final int max;
		public final me type;
		public final yy biome;

		SpawnEntry(Class<? extends lq> entityClass, int weight, int min, int max, me type, yy biome)
		{
			this.entityClass = entityClass;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.type = type;
			this.biome = biome;
		}
	}

	/**
	 * How a mod entity is tracked: its mod-local id, the mod, range, update frequency and
	 * whether velocity is sent.
	 */
	public static class EntityRegistration
	{
		public final int modId;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(int modId, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
		{
			this.modId = modId;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	private static final Map<String, Class<? extends lq>> nameToClass = new HashMap<String, Class<? extends lq>>();
	private static final Map<Integer, Class<? extends lq>> idToClass = new HashMap<Integer, Class<? extends lq>>();
	private static final Map<Integer, int[]> eggColours = new HashMap<Integer, int[]>();
	private static final Map<Class<? extends lq>, EntityRegistration> modEntities = new HashMap<Class<? extends lq>, EntityRegistration>();
	private static final List<SpawnEntry> spawns = new ArrayList<SpawnEntry>();

	public static void registerGlobalEntityID(Class<? extends lq> entityClass, String entityName, int id)
	{
		if (idToClass.containsKey(id))
		{
			throw new IllegalArgumentException("ID " + id + " is already taken by " + idToClass.get(id).getName() + ", cannot register " + entityClass.getName());
		}
		idToClass.put(id, entityClass);
		nameToClass.put(entityName, entityClass);
	}

	public static void registerGlobalEntityID(Class<? extends lq> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
	{
		registerGlobalEntityID(entityClass, entityName, id);
		eggColours.put(id, new int[] {backgroundEggColour, foregroundEggColour});
	}

	public static void registerModEntity(Class<? extends lq> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// The bare name is kept here; FML stores a mod entity under "modid.name".
		nameToClass.put(entityName, entityClass);
		modEntities.put(entityClass, new EntityRegistration(id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	public static void addSpawn(Class<? extends lq> entityClass, int weightedProb, int min, int max, me typeOfCreature, yy... biomes)
	{
		for (yy biome : biomes)
		{
			// Kept only in this list; FML adds the entry to the biome's spawn list, updating an
			// entry already there.
			spawns.add(new SpawnEntry(entityClass, weightedProb, min, max, typeOfCreature, biome));
		}
	}

	/**
	 * Adds spawn rules for the entity registered under the name; an unknown name adds nothing.
	 */
	public static void addSpawn(String entityName, int weightedProb, int min, int max, me typeOfCreature, yy... biomes)
	{
		Class<? extends lq> entityClass = nameToClass.get(entityName);
		if (entityClass != null)
		{
			addSpawn(entityClass, weightedProb, min, max, typeOfCreature, biomes);
		}
	}
}
