// Stand-in for the game client's block renderer (unnamed.RenderBlocks): the stand-in draws no block.
package unnamed;

public class RenderBlocks
{
}
