package welrevio.arsmagica.blocks.tileentities;

import unnamed.TileEntity;

/**
 * Holds no state; the block metadata carries the facing.
 */
public class TileEntityMagicMirror extends TileEntity{
}
