// Stand-in for FML's packet handler (cpw.mods.fml.common.network.IPacketHandler): receives the custom packets of its channels.
package cpw.mods.fml.common.network;

import unnamed.CustomPacket;
import unnamed.NetworkManager;

public interface IPacketHandler
{
	void onPacketData(NetworkManager manager, CustomPacket packet, Player player);
}
