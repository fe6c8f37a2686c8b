/*
 * BlockMageLight with no behaviour of its own beyond passing 0.85f to a(...).
 */
package welrevio.arsmagica.blocks;

public class BlockMageLightAverage extends BlockMageLight
{
    public BlockMageLightAverage(int pID)
    {
        super(pID);
        a(0.85f);
    }
}
