// Stand-in for FML's server-side handler (cpw.mods.fml.server.FMLServerHandler): reaches the running server.
package cpw.mods.fml.server;

import net.minecraft.server.MinecraftServer;

public class FMLServerHandler
{
	private static final FMLServerHandler INSTANCE = new FMLServerHandler();

	public static FMLServerHandler instance()
	{
		return INSTANCE;
	}

	public MinecraftServer getServer()
	{
		return MinecraftServer.getServer();
	}
}
