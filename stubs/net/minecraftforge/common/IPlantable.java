// Stand-in for Forge's plantable (net.minecraftforge.common.IPlantable): a seed or plant that tells what kind of soil it needs.
package net.minecraftforge.common;

import unnamed.yc;

public interface IPlantable
{
	/**
	 * Forge's interface also asks for the plant's block and metadata.
	 */
	EnumPlantType getPlantType(yc world, int x, int y, int z);
}
