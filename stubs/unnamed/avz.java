// Stand-in for one of the game client's own screens (unnamed.avz), the one over which the mod draws the mana amount; the stand-in draws none.
package unnamed;

public class avz extends aul
{
}
