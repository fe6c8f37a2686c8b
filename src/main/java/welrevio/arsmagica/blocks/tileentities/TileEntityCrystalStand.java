/*
 * Declares a tile entity type that adds no state or behaviour to its parent.
 */
package welrevio.arsmagica.blocks.tileentities;

import unnamed.any;

public class TileEntityCrystalStand extends any {

}
