/*
 * shouldExecute samples up to 20 random spots around the host and stores the first growable one in
 * plantX, plantY, plantZ with hasPlant set. startExecuting then paths there, and updateTask
 * applies growth once in reach. Clearing hasPlant ends the task through continueExecuting.
 */
package welrevio.arsmagica.entities.ai;

import welrevio.arsmagica.spells.SpellList;

import unnamed.EntityAIBase;
import unnamed.ajq;
import unnamed.amq;
import unnamed.md;
import unnamed.ur;
import unnamed.yc;

/**
 * Now and then the host looks for a sapling, mushroom or unripe crop within 8 blocks, walks up to
 * it and makes it grow with the growth spell's effect (diminished, so on the plant's own spot).
 */
public class EntityAIGrowNearbyPlants extends EntityAIBase
{
	private static final int searchRadius = 8;

	private md host;
	private yc world;
	private int plantX, plantY, plantZ;
	private boolean hasPlant;

	public EntityAIGrowNearbyPlants(md host, yc world)
	{
		this.host = host;
		this.world = world;
		setMutexBits(1);
	}

	private boolean isGrowablePlant(int x, int y, int z)
	{
		int id = world.a(x, y, z);
		// These three ids count at any metadata, while the other two ids and blocks of type ajq
		// count only while metadata is below 7; the id > 0 test keeps the lookup in amq.p off
		// index 0.
		if (id == amq.B.cm || id == amq.ai.cm || id == amq.aj.cm)
			return true;
		return (id == amq.bw.cm || id == amq.bv.cm || (id > 0 && amq.p[id] instanceof ajq)) && world.h(x, y, z) < 7;
	}

	@Override
	public boolean shouldExecute()
	{
		// A roll of 1 in 100 per check keeps searches rare.
		if (host.aB().nextInt(100) != 0)
			return false;
		int baseX = (int) Math.floor(host.t), baseY = (int) Math.floor(host.u), baseZ = (int) Math.floor(host.v);
		for (int i = 0; i < 20; ++i)
		{
			// nextInt(17) - 8 gives offsets from -8 to 8; the height offset spans -2 to 2.
			int x = baseX + host.aB().nextInt(searchRadius * 2 + 1) - searchRadius;
			int y = baseY + host.aB().nextInt(5) - 2;
			int z = baseZ + host.aB().nextInt(searchRadius * 2 + 1) - searchRadius;
			if (isGrowablePlant(x, y, z))
			{
				plantX = x;
				plantY = y;
				plantZ = z;
				hasPlant = true;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean continueExecuting()
	{
		return hasPlant && isGrowablePlant(plantX, plantY, plantZ);
	}

	@Override
	public void startExecuting()
	{
		host.getNavigator().a(plantX + 0.5, plantY, plantZ + 0.5, host.bH);
	}

	@Override
	public void updateTask()
	{
		// e gives the squared distance, so 4.0 means within 2 blocks of the plant's centre; a lost
		// path drops the plant.
		if (host.e(plantX + 0.5, plantY, plantZ + 0.5) > 4.0)
		{
			if (host.getNavigator().noPath())
				hasPlant = false;
			return;
		}
		if (!world.I)
			SpellList.growth.ApplyEffect(new ur(SpellList.growth, 1), host, world, plantX + 1, plantY, plantZ + 1, 1, 0);
		// Clearing hasPlant makes continueExecuting fail, so each plant is grown once per run.
		hasPlant = false;
	}

	@Override
	public void resetTask()
	{
		hasPlant = false;
		host.getNavigator().clearPathEntity();
	}
}
