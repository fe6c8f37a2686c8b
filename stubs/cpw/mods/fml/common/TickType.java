// Stand-in for FML's tick kinds (cpw.mods.fml.common.TickType).
package cpw.mods.fml.common;

public enum TickType
{
	RENDER, CLIENT, PLAYER, SERVER
}
