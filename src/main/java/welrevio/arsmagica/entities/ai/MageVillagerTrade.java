/*
 * Replaces a villager's whole trade list with a single emerald-priced offer. A draw from 0 to 9999
 * picks a category: essences and ash, spell book, foci, armor, or spell recipe scroll. Weighted
 * categories then choose an item through pickRandomWeightedItem, and the chosen item sets a price
 * range. The emerald count is drawn from that range and paired with the item in one
 * MerchantRecipe.
 */
package welrevio.arsmagica.entities.ai;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.EntityVillager;
import unnamed.up;
import unnamed.ur;
import unnamed.MerchantRecipe;
import unnamed.MerchantRecipeList;

public class MageVillagerTrade implements VillagerRegistry.IVillageTradeHandler {

	@Override
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) {
		// we're removing all existing recipes
		recipeList.clear();

		// item selection/random number selection
		int itemSeed = random.nextInt(10000);
		HashMap weightedRandomChoices = new HashMap();
		// min is inclusive and max exclusive: nextInt(max - min) + min with 2 and 4 yields 2 or 3
		// emeralds.
		int min = 1, max = 2;
		ur choice = null;

		if (itemSeed < 150) { // essences/ash, 1.5% chance
			// selection
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.arcaneAsh, 1000);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.arcaneEssence, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.earthEssence, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.fireEssence, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.waterEssence, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.airEssence, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.lightningEssence, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.magmaEssence, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.plantEssence, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.iceEssence, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.enderEssence, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.lifeEssence, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.pureEssence, 120);
			choice = pickRandomWeightedItem(random, weightedRandomChoices);

			// selection of the emerald price range
			if (choice.b() == ArsMagicaItemsCommonProxy.pureEssence) {
				min = 11;
				max = 16;
			} else if (choice.b() == ArsMagicaItemsCommonProxy.arcaneAsh) {
				min = 2;
				max = 5;
			} else {
				min = 4;
				max = 7;
			}
		} else if (itemSeed >= 150 && itemSeed < 300) { // spell book, 1.5% chance
			choice = new ur(ArsMagicaItemsCommonProxy.spellBook);
			min = 2;
			max = 4;
		} else if (itemSeed >= 300 && itemSeed < 700) { // focus items, 4% chance
			// selection
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.lesserFocus, 500);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.standardFocus, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.greaterFocus, 50);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.chargeFocus, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.manaFocus, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.playerFocus, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.itemFocus, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.creatureFocus, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.mobFocus, 250);
			choice = pickRandomWeightedItem(random, weightedRandomChoices);
			
			// selection of the emerald price range
			if (choice.b() == ArsMagicaItemsCommonProxy.greaterFocus) {
				min = 4;
				max = 11;
			} else if (choice.b() == ArsMagicaItemsCommonProxy.lesserFocus) {
				min = 2;
				max = 5;
			} else {
				min = 4;
				max = 7;
			}
		} else if (itemSeed >= 700 && itemSeed < 800) { // armor, 1% chance
			// selection
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.NoviceHood, 1000);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.NoviceArmor, 1000);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.NoviceLeggings, 1000);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.NoviceBoots, 1000);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.JourneymanHood, 750);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.JourneymanArmor, 750);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.JourneymanLeggings, 750);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.JourneymanBoots, 750);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.MasterHood, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.MasterArmor, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.MasterLeggings, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.MasterBoots, 250);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.ArchmageHood, 50);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.ArchmageArmor, 50);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.ArchmageLeggings, 50);
			weightedRandomChoices.put(ArsMagicaItemsCommonProxy.ArchmageBoots, 50);
			choice = pickRandomWeightedItem(random, weightedRandomChoices);
			
			// selection of the emerald price range
			if (choice.b() == ArsMagicaItemsCommonProxy.ArchmageHood ||
				choice.b() == ArsMagicaItemsCommonProxy.ArchmageArmor ||
				choice.b() == ArsMagicaItemsCommonProxy.ArchmageBoots ||
				choice.b() == ArsMagicaItemsCommonProxy.ArchmageLeggings) {
				min = 13;
				max = 21;
			} else if (choice.b() == ArsMagicaItemsCommonProxy.MasterHood ||
					choice.b() == ArsMagicaItemsCommonProxy.MasterArmor ||
					choice.b() == ArsMagicaItemsCommonProxy.MasterBoots ||
					choice.b() == ArsMagicaItemsCommonProxy.MasterLeggings) {
				min = 8;
				max = 17;
			} else if (choice.b() == ArsMagicaItemsCommonProxy.JourneymanHood ||
					choice.b() == ArsMagicaItemsCommonProxy.JourneymanArmor ||
					choice.b() == ArsMagicaItemsCommonProxy.JourneymanBoots ||
					choice.b() == ArsMagicaItemsCommonProxy.JourneymanLeggings) {
				min = 4;
				max = 9;
			} else {
				min = 2;
				max = 6;
			}
		} else if (itemSeed >= 800) { // spell scrolls, 92% chance
			min = 2;
			max = 9;
			// The metadata is drawn from 0 to length-1, so any craftable spell may be offered.
			choice = new ur(ArsMagicaItemsCommonProxy.spellRecipeScroll, 1, random.nextInt(AMCore.proxy.spells.craftableSpells.length));
		}

		// Each seed range above assigns choice, so after the clear the list holds exactly one
		// recipe.
		if (choice != null) { // make the recipe, add it and we're done.
			MerchantRecipe itemToSell = new MerchantRecipe(new ur(up.emerald, random.nextInt(max - min) + min), choice);
			recipeList.add(itemToSell);
		}
	}

	/**
	 * Sums the weights and draws a value below that total. It then subtracts each weight in
	 * HashMap iteration order, which does not follow insertion order, until the value reaches 0 or
	 * less. Example with weights 1000 then 250: a draw of 1100 leaves 100 after the first and -150
	 * after the second, so the second is picked. An empty map makes nextInt(0) throw
	 * IllegalArgumentException.
	 */
	private ur pickRandomWeightedItem(Random random, HashMap weightedChoices) {
		int totalWeight = 0;
		for (int w : ((Collection<Integer>) weightedChoices.values())) {
			totalWeight += w;
		}
		int randWeight = random.nextInt(totalWeight);
		up choice = null;
		for (up choiceBase : ((Set<up>) weightedChoices.keySet())) {
			int weight = ((Integer) weightedChoices.get(choiceBase)).intValue();
			randWeight -= weight;
			// The draw is below the total, so the running value drops to 0 or less by the last key
			// at the latest, and choice is never left null.
			if (randWeight <= 0) {
				choice = choiceBase;
				break;
			}
		}
		return new ur (choice);
	}
}
