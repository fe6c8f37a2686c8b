// Stand-in for FML's network handler (cpw.mods.fml.common.network.FMLNetworkHandler): opens a mod's GUI through its GUI handler.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;

import unnamed.aul;
import unnamed.qx;
import unnamed.rq;
import unnamed.yc;

public class FMLNetworkHandler
{
	/**
	 * On the server the mod's GUI handler builds the container, which becomes the player's open
	 * container; the client of that player then opens the matching screen, with its own player
	 * and world. On a client world only the screen is opened.
	 */
	public static void openGui(qx player, Object mod, int modGuiId, yc world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
		if (handler == null)
		{
			return;
		}
		if (!world.I)
		{
			Object container = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
			if (container == null)
			{
				return;
			}
			player.openContainer = (rq) container;
		}
		// FML opens the client screen by sending a packet; this stub calls the client directly.
		Minecraft client = Minecraft.x();
		qx clientPlayer = client == null ? null : world.I ? player : client.clientPlayerOf(player);
		if (clientPlayer != null && clientPlayer == client.g)
		{
			client.a((aul) handler.getClientGuiElement(modGuiId, clientPlayer, clientPlayer.p, x, y, z));
		}
	}
}
