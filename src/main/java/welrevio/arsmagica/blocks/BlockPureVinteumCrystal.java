/*
 * Defines a block whose b and d checks pass only when the block below is blockCrystalStand, and
 * whose TileEntityPureVinteumCrystal tracks a crafting-spell flag. Clicking with spell parchment
 * uses up one sheet and sets the flag. Clicking with anything except parchment or a spell scroll,
 * an empty hand included, clears the flag and, when world.I is false, drops a fresh parchment
 * above the block. Breaking clears the flag without dropping any parchment.
 */
package welrevio.arsmagica.blocks;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.ItemSpellScroll;

import unnamed.akb;
import unnamed.px;
import unnamed.qx;
import unnamed.ym;
import unnamed.ur;
import unnamed.agi;
import unnamed.any;
import unnamed.yc;

public class BlockPureVinteumCrystal extends akb
{
	public BlockPureVinteumCrystal(int i)
	{
		super(i, agi.r);
		
		b(3f);
		c(2f);
	}
	
	@Override
    public int getLightValue(ym world, int x, int y, int z)
    {
        // Fixed at 12 regardless of position or tile state.
        return 12;
    }
	
	@Override
	public any a(yc world)
	{
		return new TileEntityPureVinteumCrystal();
	}
	
	@Override
	public boolean c()
	{
		return false;
	}
	
	@Override
	public boolean b()
	{
		return false;
	}
	
    @Override
    public int d()
	{
    	return AMCore.proxy.blocks.blockRenderID;
	}
    
    /**
     * This and d both require the position directly below to hold blockCrystalStand's cm; nothing
     * else is checked.
     */
    @Override
	public boolean b(yc world, int i, int j, int k)
	{
		if(world.a(i, j - 1, k) == ArsMagicaBlocksCommonProxy.blockCrystalStand.cm)
			return true;
		else
			return false;
	}
    
    @Override
	public boolean d(yc world, int i, int j, int k)
	{
		if(world.a(i, j - 1, k) == ArsMagicaBlocksCommonProxy.blockCrystalStand.cm)
			return true;
		else
			return false;
	}
    
    @Override
    public void a(yc world, int x, int y, int z, int par3, int par4)
    {
    	// The flag is cleared before super.a and world.a(x, y, z, null) run; unlike the click
    	// path, no parchment is refunded here.
    	TileEntityPureVinteumCrystal te = (TileEntityPureVinteumCrystal)world.q(x, y, z);
    	if (te != null)
    		te.setCraftingSpell(false);
    	super.a(world, x, y, z, par3, par4);
		world.a(x, y, z, null);
    }

	@Override
	public boolean a(yc world, int i, int j, int k, qx entityplayer, int par1, float par2, float par3, float par4)
	{
		any tileEntity = world.q(i, j, k);
		if (tileEntity == null || !(tileEntity instanceof TileEntityPureVinteumCrystal))
			return false;
		
		TileEntityPureVinteumCrystal te = (TileEntityPureVinteumCrystal) tileEntity;
		
		ur currentItem = entityplayer.bS();
		// Parchment is matched by comparing cj values, not by instanceof. If a spell is already
		// crafting, nothing is used up but the click still returns true; a held ItemSpellScroll
		// instead returns false and leaves the flag untouched.
		if (currentItem != null && currentItem.b().cj == ArsMagicaItemsCommonProxy.spellParchment.cj)
		{
			if (!te.getCraftingSpell())
			{
				te.setCraftingSpell(true); 
				currentItem.a--;
				// Once the count reaches 0 or below, the player's bJ.a is called with bJ.c and
				// null.
				if (currentItem.a <= 0)
					entityplayer.bJ.a(entityplayer.bJ.c, null);
			}
			return true;
		}
		else if (currentItem != null && currentItem.b() instanceof ItemSpellScroll)
			return false;
		// Cancelling clears the flag on both sides, but the refund stack is spawned only when
		// world.I is false, at i + 0.5, j + 3.5, k + 0.5.
		if (te.getCraftingSpell())
		{
			te.setCraftingSpell(false);
			if (!world.I){
				ur stack = new ur(ArsMagicaItemsCommonProxy.spellParchment);
				px item = new px(world);
				item.a(stack);
				item.b(i + .5f, j + 3.5f, k + .5f);
				world.d(item);
			}
		}
		return true;
	}
}
