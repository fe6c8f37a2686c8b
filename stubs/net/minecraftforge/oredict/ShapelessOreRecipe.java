// Stand-in for Forge's shapeless ore recipe (net.minecraftforge.oredict.ShapelessOreRecipe): ingredients, each a stack or any stack of a list, in any cells.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import unnamed.ry;
import unnamed.ur;
import unnamed.wp;
import unnamed.yc;

public class ShapelessOreRecipe implements wp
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

	/**
	 * Whether a grid stack fits a recipe cell: an empty cell takes no stack, a stack takes the
	 * same item with the same damage (32767 takes any damage), a list takes what one of its
	 * stacks takes.
	 */
	static boolean fits(Object wanted, ur there)
	{
		if (wanted == null)
		{
			return there == null;
		}
		if (wanted instanceof List)
		{
			for (Object option : (List) wanted)
			{
				if (fits(option, there))
				{
					return true;
				}
			}
			return false;
		}
		ur stack = (ur) wanted;
		return there != null && stack.c == there.c && (stack.j() == 32767 || stack.j() == there.j());
	}

	public boolean a(ry grid, yc world)
	{
		List left = new ArrayList(input);
		for (int i = 0; i < grid.k_(); i++)
		{
			ur there = grid.a(i);
			if (there == null)
			{
				continue;
			}
			Object match = null;
			for (Object wanted : left)
			{
				if (fits(wanted, there))
				{
					match = wanted;
					break;
				}
			}
			if (match == null)
			{
				return false;
			}
			left.remove(match);
		}
		return left.isEmpty();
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
