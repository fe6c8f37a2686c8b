package welrevio.arsmagica.blocks;

import java.util.ArrayList;

import welrevio.arsmagica.CraftingArsMagica;
import welrevio.arsmagica.spells.ItemSpellScroll;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;

/**
 * The inscription table's recipes: a row of runes, in order, gives a spell scroll.
 */
public class RecipesInscriptionTable
{
	private static final RecipesInscriptionTable instance = new RecipesInscriptionTable();

	private final ArrayList recipes = new ArrayList();

	private static class Recipe
	{
		final up[] runes;
		final ur output;

		Recipe(up[] runes, ur output)
		{
			this.runes = runes;
			this.output = output;
		}
	}

	public static RecipesInscriptionTable Inscription()
	{
		return instance;
	}

	public void AddRecipeFromRuneList(up[] runes, ur output)
	{
		recipes.add(new Recipe(runes, output));
	}

	/**
	 * The result for the runes on the grid, or null. A spell scroll is matched against the runes
	 * it asks of this player, which differ per player when recipes are randomized.
	 */
	public ur findMatchingRecipe(CraftingArsMagica grid, qx player)
	{
		// Only item ids of filled slots, in slot order, are kept. Gaps close up, so runes in slots
		// 0 and 2 match a two-rune recipe.
		ArrayList placed = new ArrayList();
		for (int i = 0; i < grid.k_(); ++i)
		{
			ur stack = grid.a(i);
			if (stack != null)
				placed.add(stack.c);
		}
		// An empty grid never matches, not even a recipe with no runes.
		if (placed.isEmpty())
			return null;

		// The first matching recipe in insertion order wins.
		for (Recipe recipe : (ArrayList<Recipe>)recipes)
		{
			up[] runes = recipe.runes;
			// Without a player, the recipe's stored runes are used.
			if (player != null && recipe.output.b() instanceof ItemSpellScroll)
				runes = ((ItemSpellScroll)recipe.output.b()).GetRequiredRunes(player);
			if (runes.length != placed.size())
				continue;
			boolean matches = true;
			for (int i = 0; i < runes.length; ++i)
			{
				// Integer.equals compares values, so boxed ids outside the small-value cache still
				// match.
				if (!placed.get(i).equals(Integer.valueOf(runes[i].cj)))
				{
					matches = false;
					break;
				}
			}
			if (matches)
				return recipe.output.l();
		}
		return null;
	}
}
