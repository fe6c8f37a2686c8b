/*
 * Builds a table of power values per item id and meta from a hand-set table of raw material values
 * and the game's crafting recipes. initializePowerLookups has to run before GetPowerValueOf,
 * because powerLookups stays null until it is filled. For each id and meta, calcItemPowerValue
 * either takes the raw value directly or asks GetRawMaterialsForItem to walk recipes breadth-first
 * down to raw or uncraftable ingredients, then sums their values. getRecipeFor and getRecipeItems
 * choose a recipe and read its ingredients from the four supported recipe types.
 */
package welrevio.arsmagica;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;
import unnamed.wn;
import unnamed.wp;
import unnamed.wq;
import unnamed.wr;

/// walks the crafting recipes in Minecraft and builds a library of how much power each item is worth
public class AMPowerLibrary {
    private static int overflowLimit = 35;
    /**
     * Filled only by initializePowerLookups, keyed by index into up.e and meta. Each index gets
     * one entry per distinct power value, stored at the lowest meta that produced it. A null slot
     * gets a single (i, 0) entry of 0.
     */
    private static HashMap powerLookups;
    /**
     * Any key present here counts as raw, so recipe walking stops at it even when its value is 0.
     * All but one entry use meta 0, which the calculation and the recipe walk also try as a
     * fallback for other metas.
     */
    private static Map rawMaterialPowerValues = new HashMap() {{

        put(new CompoundKey(amq.y.cm, 0), 10);

        put(new CompoundKey(amq.w.cm, 0), 50);
        put(new CompoundKey(amq.z.cm, 0), 30);
        put(new CompoundKey(amq.ar.cm, 0), 50);
        put(new CompoundKey(amq.aY.cm, 0), 30);

        put(new CompoundKey(amq.ae.cm, 0), 150);
        put(new CompoundKey(amq.ab.cm, 0), 10);
        put(new CompoundKey(amq.P.cm, 0), 60);
        put(new CompoundKey(amq.I.cm, 0), 40);
        put(new CompoundKey(amq.ai.cm, 0), 100);
        put(new CompoundKey(amq.aj.cm, 0), 100);
        put(new CompoundKey(amq.bB.cm, 0), 2000);
        put(new CompoundKey(amq.be.cm, 0), 10);
        put(new CompoundKey(amq.as.cm, 0), 500);
        put(new CompoundKey(amq.bd.cm, 0), 100);
        put(new CompoundKey(amq.H.cm, 0), 10);
        put(new CompoundKey(amq.bf.cm, 0), 20);
        put(new CompoundKey(amq.bC.cm, 0), 50);
        put(new CompoundKey(amq.M.cm, 0), 40);


        put(new CompoundKey(amq.ci.cm, 0), 10);
        put(new CompoundKey(amq.cj.cm, 0), 350);

        put(new CompoundKey(amq.N.cm, 0), 70);

        put(new CompoundKey(amq.bx.cm, 0), 30);


        put(new CompoundKey(ArsMagicaBlocksCommonProxy.blockVinteumOre.cm, 0), 80);
        put(new CompoundKey(up.j.cj, 0), 100);

        put(new CompoundKey(up.bi.cj, 0), 20);
        put(new CompoundKey(up.bj.cj, 0), 60);
        put(new CompoundKey(up.bw.cj, 0), 1500);

        put(new CompoundKey(up.aH.cj, 0), 100);
        put(new CompoundKey(up.bk.cj, 0), 20);
        put(new CompoundKey(up.bl.cj, 0), 60);
        put(new CompoundKey(up.aI.cj, 0), 40);
        put(new CompoundKey(up.m.cj, 0), 160);
        put(new CompoundKey(up.n.cj, 0), 10000);

        put(new CompoundKey(up.aW.cj, 0), 120);
        // Only meta 4 of this item has its own key. Other metas miss the exact key, go through
        // recipe lookup, and use the meta 0 entry if that lookup sums to 0.
        put(new CompoundKey(up.aW.cj, 4), 420);

        put(new CompoundKey(up.aP.cj, 0), 20);

        put(new CompoundKey(up.bn.cj, 0), 500);
        put(new CompoundKey(up.L.cj, 0), 150);
        put(new CompoundKey(up.aU.cj, 0), 80);
        put(new CompoundKey(up.ap.cj, 0), 220);
        put(new CompoundKey(up.bp.cj, 0), 1000);
        put(new CompoundKey(up.M.cj, 0), 650);
        put(new CompoundKey(up.o.cj, 0), 500);
        put(new CompoundKey(up.p.cj, 0), 2100);
        put(new CompoundKey(up.aF.cj, 0), 200);
        put(new CompoundKey(up.aT.cj, 0), 400);
        put(new CompoundKey(up.bh.cj, 0), 200);
        put(new CompoundKey(up.bf.cj, 0), 200);
        put(new CompoundKey(up.br.cj, 0), 60);

        put(new CompoundKey(up.aq.cj, 0), 20);
        put(new CompoundKey(up.ar.cj, 0), 60);

        put(new CompoundKey(up.bg.cj, 0), 60);
        put(new CompoundKey(up.aC.cj, 0), 220);
        put(new CompoundKey(up.bm.cj, 0), 20);

        put(new CompoundKey(up.aJ.cj, 0), 80);
        put(new CompoundKey(up.S.cj, 0), 50);
        put(new CompoundKey(up.aA.cj, 0), 1200);

        put(new CompoundKey(up.K.cj, 0), 150);
        put(new CompoundKey(up.aM.cj, 0), 800);

        put(new CompoundKey(up.aD.cj, 0), 10);

        put(new CompoundKey(up.bB.cj, 0), 1200);

        put(new CompoundKey(up.bu.cj, 0), 250);


        put(new CompoundKey(up.D.cj, 0), 30);

        put(new CompoundKey(up.T.cj, 0), 185);

        put(new CompoundKey(up.bH.cj, 0), 6000);
        put(new CompoundKey(up.bL.cj, 0), 30);
        put(new CompoundKey(up.bK.cj, 0), 45);
        put(new CompoundKey(up.bS.cj, 0), 10000);
        put(new CompoundKey(up.bM.cj, 0), 60);
        put(new CompoundKey(up.bN.cj, 0), 80);

        //doesn't generate power on its own
        put(new CompoundKey(up.at.cj, 0), 0);

        put(new CompoundKey(ArsMagicaItemsCommonProxy.vinteumDust.cj, 0), 100);
        // A 0 entry still marks the item as raw: the recipe walk stops here and the item adds
        // nothing to any total.
        put(new CompoundKey(ArsMagicaItemsCommonProxy.arcaneCompound.cj, 0), 0);

        put(new CompoundKey(ArsMagicaBlocksCommonProxy.blueOrchid.cm, 0), 210);
        put(new CompoundKey(ArsMagicaBlocksCommonProxy.desertNova.cm, 0), 170);

        put(new CompoundKey(ArsMagicaItemsCommonProxy.arcaneAsh.cj, 0), 1350);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.arcaneEssence.cj, 0), 7500);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.fireEssence.cj, 0), 4671);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.waterEssence.cj, 0), 7500);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.earthEssence.cj, 0), 2352);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.airEssence.cj, 0), 3024);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.magmaEssence.cj, 0), 7500);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.iceEssence.cj, 0), 2352);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.lightningEssence.cj, 0), 3792);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.plantEssence.cj, 0), 1836);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.pureEssence.cj, 0), 25000);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.lifeEssence.cj, 0), 1716);
        put(new CompoundKey(ArsMagicaItemsCommonProxy.enderEssence.cj, 0), 3984);

        put(new CompoundKey(ArsMagicaItemsCommonProxy.manaCake.cj, 0), 0);
    }};


    public static void initializePowerLookups() {
        FMLLog.info("Ars Magica >> Initializing power lookups");
        powerLookups = new HashMap();
        for (int i = 0; i < up.e.length; i++) {
            if (up.e[i] != null) {

                HashMap metaPowerValues = new HashMap();            //first meta found for each distinct power value of this item
                // Only metas 0 to 15 are tried, so any higher meta reaches GetPowerValueOf only
                // through its meta 0 retry.
                for (int meta = 0; meta < 16; meta++) {
                    ur item = new ur(up.e[i], 1, meta);
                    int power = 0;

                    try {
                        power = calcItemPowerValue(item);
                    } catch (Throwable t) {
                        FMLLog.warning("Error attempting to calculate the power recipe for \"" + item.r() + "\" - skipping.");
                        if (!metaPowerValues.containsKey(power)) {
                            metaPowerValues.put(power, meta);
                        }
                        break;
                    }
                    // Example: if metas 0 to 3 give 120 and metas 4 to 15 give 420, only (i, 0) =
                    // 120 and (i, 4) = 420 are stored. A later lookup for meta 7 misses and is
                    // retried with meta 0, which returns 120.
                    if (!metaPowerValues.containsKey(power)) {
                        metaPowerValues.put(power, meta);
                    }
                }

                for (Integer power : (Set<Integer>) metaPowerValues.keySet()) {                //now add the collected metas for this item to the lookups
                    int meta = (Integer) metaPowerValues.get(power);
                    powerLookups.put(new CompoundKey(i, meta), power);
                }
            } else {
                powerLookups.put(new CompoundKey(i, 0), 0);
            }
        }
    }

    /**
     * The key uses b().cj and j(). A missing entry or a stored 0 is retried with meta 0, and only
     * a miss there logs a severe message and returns 0. Example: a stored 25 with itemstack.a of 3
     * returns 75.
     */
    public static int GetPowerValueOf(ur itemstack) {
        CompoundKey key = new CompoundKey(itemstack.b().cj, itemstack.j());
        Integer i = (Integer) powerLookups.get(key);
        if (i == null || i == 0) {
            key.setMeta(0);                    //and try setting meta to 0 if not found... it's a hack
            i = (Integer) powerLookups.get(key);
            if (i == null) {
                FMLLog.severe("Item Lookup Failed!  This should never happen!");
                return 0;
            }
        }
        return i * itemstack.a;
    }

    /**
     * An exact raw entry wins. Otherwise each component adds its raw value times its count, trying
     * the exact meta and then meta 0, and unvalued components add nothing. Example: components of
     * 2 at 50 and 1 at 10 total 110; with item.a set to 4 from the recipe, integer division gives
     * 110 / 4 = 27.
     */
    private static int calcItemPowerValue(ur item) {
        int powerTotal = 0;

        if (rawMaterialPowerValues.containsKey(new CompoundKey(item.b().cj, item.j()))) {
            powerTotal = (Integer) rawMaterialPowerValues.get(new CompoundKey(item.b().cj, item.j()));
        } else {

            ur[] components = GetRawMaterialsForItem(item);

            for (ur stack : components) {
                if (rawMaterialPowerValues.containsKey(new CompoundKey(stack.b().cj, stack.j()))) {
                    powerTotal += (Integer) rawMaterialPowerValues.get(new CompoundKey(stack.b().cj, stack.j())) * stack.a;
                } else if (rawMaterialPowerValues.containsKey(new CompoundKey(stack.b().cj, 0))) {
                    powerTotal += (Integer) rawMaterialPowerValues.get(new CompoundKey(stack.b().cj, 0)) * stack.a;
                }
            }
        }
        if (powerTotal == 0 && rawMaterialPowerValues.containsKey(new CompoundKey(item.b().cj, 0))) {    //nothing found so far... fall back to the meta 0 value
            powerTotal = (Integer) rawMaterialPowerValues.get(new CompoundKey(item.b().cj, 0));
        }

        return powerTotal / item.a;    //returns the power "per" item
    }

    /**
     * Returns the recipe's own d array rather than a copy, so callers must not write into it.
     */
    private static Object[] getShapedRecipeItems(wq recipe) {
        return recipe.d;
    }

    private static Object[] getShapelessRecipeItems(wr recipe) {
        return recipe.b.toArray();
    }

    /**
     * Reads the fourth declared field of ShapedOreRecipe by index, so this depends on that class
     * keeping its field order; a different field at that index fails the cast.
     */
    private static Object[] getShapedOreRecipeItems(ShapedOreRecipe recipe) {
        Object[] components = (Object[]) ReflectionHelper.getPrivateValue(ShapedOreRecipe.class, recipe, 3);
        return components;
    }

    /**
     * Same index-based reflection as above, here the second declared field, cast to ArrayList.
     */
    private static Object[] getShapelessOreRecipeItems(ShapelessOreRecipe recipe) {
        ArrayList components = (ArrayList) ReflectionHelper.getPrivateValue(ShapelessOreRecipe.class, recipe, 1);
        return components.toArray();
    }

    /**
     * Any other recipe type yields an empty array, so its ingredients are never explored and it
     * contributes no components.
     */
    private static Object[] getRecipeItems(Object recipe) {
        if (recipe instanceof wq) {
            return getShapedRecipeItems((wq) recipe);
        }
        if (recipe instanceof wr) {
            return getShapelessRecipeItems((wr) recipe);
        }
        if (recipe instanceof ShapedOreRecipe) {
            return getShapedOreRecipeItems((ShapedOreRecipe) recipe);
        }
        if (recipe instanceof ShapelessOreRecipe) {
            return getShapelessOreRecipeItems((ShapelessOreRecipe) recipe);
        } else {
            return new Object[0];
        }
    }

    /**
     * First pass: each recipe taken from recipesToCheck has its count in recipesList raised. Each
     * ingredient that is neither raw nor recipe-less either queues its recipe or, if that recipe
     * was already seen, raises that recipe's count. Second pass: every leaf ingredient adds its
     * recipe's count to its tally in craftingComponents.
     */
    private static ur[] GetRawMaterialsForItem(ur item) {
        wn.a().b();

        //we're digging up all the items
        //that MAKE this item so we can make an accurate power calc.
        ArrayList recipesToCheck = new ArrayList();        //the master list of all recipes that make up this item ...
        ArrayList recipesChecked = new ArrayList();        //list of completed recipe checks
        HashMap recipesList = new HashMap();            //list of all sub-recipes that will be composed of raw materials
        HashMap craftingComponents = new HashMap();        //list of all crafting components for this "run"

        Object recipe = getRecipeFor(item);
        if (recipe == null) {
            return new ur[0];
        }

        recipesToCheck.add(recipe);

        //use the recipe's output size as the item's stack size
        item.a = ((wp) recipe).b().a;
        // item.a now holds the recipe's b().a, and calcItemPowerValue divides by it; forcing 1
        // keeps that division away from zero.
        if (item.a == 0) {
            item.a = 1;
        }

        // The recipesChecked and recipesToCheck checks stop a recipe from being queued twice, so
        // recipe cycles cannot loop forever.
        while (recipesToCheck.size() > 0) {
            Object check = recipesToCheck.remove(0);
            recipesChecked.add(check);

            if (!recipesList.containsKey(check)) {
                recipesList.put(check, 1);
            } else {
                recipesList.put(check, (Integer) recipesList.get(check) + 1);
            }

            Object[] recipeItems = getRecipeItems(check);

            // Each slot is handled on its own, so an ingredient used in three slots counts three
            // times; null slots and other objects are skipped.
            for (Object recipeItem : recipeItems) {
                ur stack = null;
                if (recipeItem instanceof ur) {
                    stack = (ur) recipeItem;
                } else if (recipeItem instanceof ArrayList) {
                    if (((ArrayList) recipeItem).size() > 0) {
                        stack = (ur) ((ArrayList) recipeItem).get(0);        //use the first ore dictionary entry
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }

                // Ingredients that are raw by exact meta or by meta 0 are leaves; only the others
                // are followed into their own recipes.
                if (!(rawMaterialPowerValues.containsKey(new CompoundKey(stack.b().cj, stack.j()))) &&
                        !(rawMaterialPowerValues.containsKey(new CompoundKey(stack.b().cj, 0)))) {

                    Object recipeItemRecipe = getRecipeFor(stack);
                    if (recipeItemRecipe != null) {
                        if (!recipesChecked.contains(recipeItemRecipe) && !recipesToCheck.contains(recipeItemRecipe)) {
                            recipesToCheck.add(recipeItemRecipe);
                        } else {
                            // A recipe reached again is not requeued; its count rises instead, so
                            // its ingredients are tallied once more for each extra reference.
                            if (recipesList.containsKey(recipeItemRecipe)) {
                                recipesList.put(recipeItemRecipe, (Integer) recipesList.get(recipeItemRecipe) + 1);
                            } else {
                                recipesList.put(recipeItemRecipe, 1);
                            }
                        }
                    }
                }
            }
        }

        //now let's get the raw materials ...
        for (Object locatedRecipe : recipesList.keySet()) {
            // Example: if the item's recipe uses A, A and B, with A raw and B made by a recipe
            // using raw C, the first pass counts both recipes once. The second pass tallies A as 2
            // and C as 1, and skips B because B has a recipe.
            Object[] recipeItems = getRecipeItems(locatedRecipe);
            int recipeCount = (Integer) recipesList.get(locatedRecipe);
            for (Object recipeItem : recipeItems) {
                ur stack = null;
                if (recipeItem instanceof ur) {
                    stack = (ur) recipeItem;
                } else if (recipeItem instanceof ArrayList && ((ArrayList) recipeItem).size() > 0) {
                    stack = (ur) ((ArrayList) recipeItem).get(0);        //use the first ore dictionary entry
                } else {
                    continue;
                }
                Object recipeItemRecipe = getRecipeFor(stack);
                // Ingredients that have a recipe and are not raw are skipped here, because their
                // own recipe in recipesList supplies their parts.
                if (recipeItemRecipe == null ||
                        (rawMaterialPowerValues.containsKey(new CompoundKey(stack.b().cj, stack.j()))) ||
                        (rawMaterialPowerValues.containsKey(new CompoundKey(stack.b().cj, 0)))) {
                    // The tally key keeps the ingredient's exact meta, so different metas of one
                    // item are counted separately.
                    CompoundKey key = new CompoundKey(stack.b().cj, stack.j());
                    if (craftingComponents.containsKey(key)) {
                        Integer newCount = (Integer) craftingComponents.get(key);
                        newCount += recipeCount;
                        craftingComponents.put(key, newCount);
                    } else {
                        craftingComponents.put(key, recipeCount);
                    }
                }
            }
        }

        // The order of the result follows HashMap iteration and is not fixed.
        ur[] components = new ur[craftingComponents.keySet().size()];
        int count = 0;
        for (CompoundKey key : (Set<CompoundKey>) craftingComponents.keySet()) {
            components[count++] = new ur(key.itemID, (Integer) craftingComponents.get(key), key.meta);
        }
        return components;
    }

    /**
     * Keeps wp entries whose b() is non-null and shares item's b().cj. It prefers one whose
     * b().j() equals item.j(), otherwise takes the first match in list order. It returns null when
     * nothing matches, and callers then treat the item as having no recipe.
     */
    private static Object getRecipeFor(ur item) {
        List list = wn.a().b();
        ArrayList possibleRecipes = new ArrayList();            //find all possible recipes

        for (Object recipe : list) {
            if (recipe instanceof wp) {
                ur output = ((wp) recipe).b();
                if (output != null && output.b().cj == item.b().cj) {            //output matches
                    possibleRecipes.add(recipe);
                }
            }
        }

        if (possibleRecipes.size() > 0) {
            for (Object recipe : possibleRecipes) {
                if (((wp) recipe).b().j() == item.j()) {
                    return recipe;
                }
            }

            return possibleRecipes.get(0);                //no recipe with the identical meta, fall back to the first match
        }
        return null;
    }
}
