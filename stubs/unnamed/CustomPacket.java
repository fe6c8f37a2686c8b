// Stand-in for the game's custom payload packet (unnamed.CustomPacket): bytes on a named channel, handed to the handlers of that channel.
package unnamed;

public class CustomPacket extends Packet
{
	public String channel;
	public int length;
	public byte[] data;
}
