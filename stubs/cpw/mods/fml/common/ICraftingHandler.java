// Stand-in for FML's crafting handler (cpw.mods.fml.common.ICraftingHandler): told of each crafted or smelted item.
package cpw.mods.fml.common;

import unnamed.la;
import unnamed.qx;
import unnamed.ur;

public interface ICraftingHandler
{
	void onCrafting(qx player, ur item, la craftMatrix);

	void onSmelting(qx player, ur item);
}
