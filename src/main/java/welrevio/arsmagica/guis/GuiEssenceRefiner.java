package welrevio.arsmagica.guis;

import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceRefiner;

import unnamed.qw;

/**
 * The essence refiner's screen: the refining screen of GuiEssenceExtractor, over the same container.
 */
public class GuiEssenceRefiner extends GuiEssenceExtractor
{
	public GuiEssenceRefiner(qw inventoryplayer, TileEntityEssenceRefiner refiner)
	{
		// All drawing and layout come from GuiEssenceExtractor.
		super(inventoryplayer, refiner);
	}
}
