// Stand-in for FML's world generator (cpw.mods.fml.common.IWorldGenerator): run for each chunk that is populated.
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.yc;
import unnamed.zw;

public interface IWorldGenerator
{
	void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider);
}
