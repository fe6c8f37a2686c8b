// Placeholder for a building layout, which is art: places nothing of its own.
package welrevio.arsmagica.worldgen;

public class Mage_Tower_C extends ArsMagicaStructure
{
}
