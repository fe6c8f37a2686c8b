// Stand-in for the game client's tile entity special renderer (unnamed.bdx, also named TileEntitySpecialRenderer): draws a tile entity; the stand-in draws none.
package unnamed;

public abstract class bdx
{
}
