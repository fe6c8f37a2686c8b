// Stand-in for Forge's bonemeal event (net.minecraftforge.event.entity.player.BonemealEvent): a player fertilising the block at a position.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

import unnamed.qx;
import unnamed.yc;

@Cancelable
public class BonemealEvent extends Event
{
	public final qx entityPlayer;
	public final yc world;
	public final int ID;
	public final int X;
	public final int Y;
	public final int Z;

	public BonemealEvent(qx player, yc world, int id, int x, int y, int z)
	{
		this.entityPlayer = player;
		this.world = world;
		this.ID = id;
		this.X = x;
		this.Y = y;
		this.Z = z;
	}
}
