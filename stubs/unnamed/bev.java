// Stand-in for the game client's sound manager (unnamed.bev): the stand-in plays no sound.
package unnamed;

public class bev
{
}
