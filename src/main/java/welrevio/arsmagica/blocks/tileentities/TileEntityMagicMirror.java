/*
 * Adds no fields or methods to its superclass any; the mirror renderer casts to it before drawing.
 */
package welrevio.arsmagica.blocks.tileentities;

import unnamed.any;

public class TileEntityMagicMirror extends any{
}
