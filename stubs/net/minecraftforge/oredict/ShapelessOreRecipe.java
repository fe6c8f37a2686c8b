// Stand-in for Forge's shapeless ore recipe (net.minecraftforge.oredict.ShapelessOreRecipe): ingredients, each a stack or any stack of a list; the mod only reads its ingredients, and nothing here makes one.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import unnamed.ur;

public class ShapelessOreRecipe
{
	// The declaration order is read by index: the ingredients are field 1.
	private final ur output;
	private final ArrayList input;

	/**
	 * Each ingredient is a stack or a list of stacks.
	 */
	public ShapelessOreRecipe(ur result, List ingredients)
	{
		this.output = result.l();
		this.input = new ArrayList(ingredients);
	}
}
