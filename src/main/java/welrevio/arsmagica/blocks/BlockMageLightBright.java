/*
 * BlockMageLight with no behaviour of its own beyond passing 1.0f to a(...).
 */
package welrevio.arsmagica.blocks;

public class BlockMageLightBright extends BlockMageLight
{
    public BlockMageLightBright(int pID)
    {
        super(pID);
        a(1.0f);
    }
}
