package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;

import unnamed.EntityVillager;
import unnamed.yc;

/**
 * Villager of the mage profession. Its trades come from the trade handler registered for that
 * profession, MageVillagerTrade.
 */
public class EntityMageVillager extends EntityVillager
{
	public EntityMageVillager(yc world)
	{
		// The profession id is read from config under this key, with 30 passed alongside. It has
		// to match the profession MageVillagerTrade is registered for.
		super(world, AMCore.config.getConfigurableEntityID("mage_villager_profession_id", 30));
	}
}
