/*
 * BlockMageLight with no behaviour of its own beyond passing 0.6f to a(...).
 */
package welrevio.arsmagica.blocks;

public class BlockMageLightDim extends BlockMageLight
{
    public BlockMageLightDim(int pID)
    {
        super(pID);
        a(0.6f);
    }
}
