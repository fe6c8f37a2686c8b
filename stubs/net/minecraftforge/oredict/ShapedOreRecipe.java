// Stand-in for Forge's shaped ore recipe (net.minecraftforge.oredict.ShapedOreRecipe): a width by height pattern whose cells each take a stack or any stack of a list.
package net.minecraftforge.oredict;

import unnamed.ry;
import unnamed.ur;
import unnamed.wp;
import unnamed.yc;

public class ShapedOreRecipe implements wp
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

	public boolean a(ry grid, yc world)
	{
		int rows = grid.k_() / grid.e();
		for (int x = 0; x <= grid.e() - width; x++)
		{
			for (int y = 0; y <= rows - height; y++)
			{
				if (matches(grid, x, y))
				{
					return true;
				}
			}
		}
		return false;
	}

	private boolean matches(ry grid, int left, int top)
	{
		int rows = grid.k_() / grid.e();
		for (int x = 0; x < grid.e(); x++)
		{
			for (int y = 0; y < rows; y++)
			{
				int px = x - left;
				int py = y - top;
				Object wanted = px >= 0 && py >= 0 && px < width && py < height ? input[px + py * width] : null;
				if (!ShapelessOreRecipe.fits(wanted, grid.b(x, y)))
				{
					return false;
				}
			}
		}
		return true;
	}

	public ur a(ry grid)
	{
		return output.l();
	}

	public ur b()
	{
		return output;
	}
}
