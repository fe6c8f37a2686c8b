// Stand-in for FML's network player (cpw.mods.fml.common.network.Player): a player a packet can be sent to or come from.
package cpw.mods.fml.common.network;

public interface Player
{
}
