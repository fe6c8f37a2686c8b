// Stand-in for FML's GUI handler (cpw.mods.fml.common.network.IGuiHandler): builds the server container and the client screen of a GUI id.
package cpw.mods.fml.common.network;

import unnamed.qx;
import unnamed.yc;

public interface IGuiHandler
{
	Object getServerGuiElement(int ID, qx player, yc world, int x, int y, int z);

	Object getClientGuiElement(int ID, qx player, yc world, int x, int y, int z);
}
