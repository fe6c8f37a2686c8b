package welrevio.arsmagica.blocks;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.yc;

/**
 * Looks like the block it copies but has no body: anything walks straight through it.
 */
public class IllusionBlock extends amq
{
	private final String inGameName;
	/**
	 * Set only by InheritBlockAttributesFrom; GetRecipeComponents reads it, so that call must come
	 * first.
	 */
	private amq inheritedBlock;

	public IllusionBlock(int id, String inGameName)
	{
		super(id, agi.e);
		this.inGameName = inGameName;
	}

	/**
	 * Takes the look and the step sound of the given block.
	 */
	public amq InheritBlockAttributesFrom(amq block)
	{
		inheritedBlock = block;
		cl = block.cl;
		cP = block.cP;
		// Returns this so the call can be chained onto construction.
		return this;
	}

	public String GetInGameName()
	{
		return inGameName;
	}

	public int GetCraftingQuantity()
	{
		return 8;
	}

	/**
	 * Eight of the copied block around vinteum dust.
	 */
	public Object[] GetRecipeComponents()
	{
		// Shaped pattern with B on the ring and V in the middle, yielding GetCraftingQuantity's 8.
		return new Object[] {"BBB", "BVB", "BBB", 'B', inheritedBlock, 'V', ArsMagicaItemsCommonProxy.vinteumDust};
	}

	@Override
	public aoe e(yc world, int x, int y, int z)
	{
		return null;
	}
}
