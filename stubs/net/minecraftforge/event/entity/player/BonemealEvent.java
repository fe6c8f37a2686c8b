// Stand-in for Forge's bonemeal event (net.minecraftforge.event.entity.player.BonemealEvent): a player fertilising the block at a position.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

import unnamed.qx;
import unnamed.yc;

@Cancelable
public class BonemealEvent extends Event
{
	/**
	 * Keeps none of its arguments, unlike Forge's event, which holds them as fields.
	 */
	public BonemealEvent(qx player, yc world, int id, int x, int y, int z)
	{
	}
}
