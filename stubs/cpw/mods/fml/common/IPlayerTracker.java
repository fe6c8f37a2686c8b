// Stand-in for FML's player tracker (cpw.mods.fml.common.IPlayerTracker): told of login, logout, dimension change and respawn.
package cpw.mods.fml.common;

import unnamed.qx;

public interface IPlayerTracker
{
	void onPlayerLogin(qx player);

	void onPlayerLogout(qx player);

	void onPlayerChangedDimension(qx player);

	void onPlayerRespawn(qx player);
}
