// Placeholder for a building layout, which is art: places nothing of its own.
package welrevio.arsmagica.worldgen;

public class mc_mage_tower_by_dragonartsd5g5c07 extends ArsMagicaStructure
{
}
