// Stand-in for the game client's screen (unnamed.aul, the GuiScreen): a screen the client shows; the stand-in draws none.
package unnamed;

public class aul
{
}
