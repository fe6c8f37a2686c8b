// Stand-in for the game's network packet (unnamed.Packet, also named ef): what is sent between client and server.
package unnamed;

public abstract class Packet
{
}
