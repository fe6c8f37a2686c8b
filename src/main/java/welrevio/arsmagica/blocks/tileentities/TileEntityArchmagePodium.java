package welrevio.arsmagica.blocks.tileentities;

import unnamed.any;

/**
 * The podium keeps no state of its own; its block does the unlocking.
 */
public class TileEntityArchmagePodium extends any
{
}
