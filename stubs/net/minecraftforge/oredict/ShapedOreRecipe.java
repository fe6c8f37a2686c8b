// Stand-in for Forge's shaped ore recipe (net.minecraftforge.oredict.ShapedOreRecipe): a width by height pattern whose cells each take a stack or any stack of a list; the mod only reads its pattern, and nothing here makes one.
package net.minecraftforge.oredict;

import unnamed.ur;

public class ShapedOreRecipe
{
	// The declaration order is read by index: the pattern is field 3.
	private final ur output;
	private final int width;
	private final int height;
	private final Object[] input;

	/**
	 * Each cell of the pattern, row by row, is null, a stack or a list of stacks.
	 */
	public ShapedOreRecipe(ur result, int width, int height, Object[] input)
	{
		this.output = result.l();
		this.width = width;
		this.height = height;
		this.input = input;
	}
}
