// Stand-in for the game's villager (unnamed.EntityVillager): a creature of a profession whose trades the registered trade handlers make.
package unnamed;

import cpw.mods.fml.common.registry.VillagerRegistry;

public class EntityVillager extends mi {
	private int profession;
	private MerchantRecipeList recipes;

	public EntityVillager(yc world) {
		this(world, 0);
	}

	public EntityVillager(yc world, int profession) {
		super(world);
		this.profession = profession;
	}

	public int aT() {
		return 20;
	}

	/** The trades, made by the profession's trade handlers the first time they are asked for. */
	public MerchantRecipeList getRecipes(qx player) {
		if (recipes == null) {
			recipes = new MerchantRecipeList();
			VillagerRegistry.manageVillagerTrades(recipes, this, profession, aa);
		}
		return recipes;
	}
}
