// Stand-in for the game's connection (unnamed.NetworkManager): the link a packet came through; in process there is one.
package unnamed;

public class NetworkManager
{
}
