// Stand-in for the game's old mod loader (unnamed.ModLoader): reaches the running server and client.
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class ModLoader
{
	public static MinecraftServer getMinecraftServerInstance()
	{
		return MinecraftServer.getServer();
	}

	public static Minecraft getMinecraftInstance()
	{
		return Minecraft.x();
	}
}
