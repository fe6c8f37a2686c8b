package welrevio.arsmagica;

import cpw.mods.fml.common.ICraftingHandler;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.items.ItemFocusGreater;
import welrevio.arsmagica.items.ItemFocusStandard;
import welrevio.arsmagica.items.ItemSpellStaff;
import welrevio.arsmagica.spells.ITieredSpell;
import welrevio.arsmagica.spells.ItemSpellBook;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.ItemSpellScrollCustomSpell;
import welrevio.arsmagica.spells.interfaces.IConjureItem;

import unnamed.bq;
import unnamed.la;
import unnamed.qx;
import unnamed.ty;
import unnamed.ur;

public class AMCraftingHandler implements ICraftingHandler
{

	public AMCraftingHandler() { }

	@Override
	public void onCrafting(qx player, ur item, la craftMatrix)
	{
		// The three handlers are exclusive; the achievement check below runs separately for any
		// ITieredSpell result.
		if (item.b() instanceof ItemSpellBook)
		{
			handleSpellBookCrafting(player, item, craftMatrix);
		}		
		else if (item.b() instanceof ItemSpellStaff)
		{
			handleSpellStaffCrafting(player, item, craftMatrix);
		}
		else if (item.b() instanceof ItemFocusGreater)
		{
			handleGreaterFocusCrafting(player, item, craftMatrix);
		}
		
		if (item.b() instanceof ITieredSpell)
		{
			player.a(AMCore.achievements.HighArsMagica, 1);
		}
	}

	/**
	 * if we're crafting a spell book, we want to make sure we copy the spell inventory properly.
	 */
	private void handleSpellBookCrafting(qx player, ur item, la craftMatrix)
	{
		//check if we have a spell book in our recipe components
		for (int i = 0; i < craftMatrix.k_(); i++)
		{
			// Only the first spell book in slot order is used. The loop stops there even if that
			// book has no d, leaving item unchanged.
			ur component = craftMatrix.a(i);
			if (component != null && component.b() instanceof ItemSpellBook)
			{
				if (component.d != null)
				{
					item.d((bq)(component.d.b()));
				}
				break;
			}			
		}
	}
	
	private void handleGreaterFocusCrafting(qx player, ur item, la craftMatrix)
	{
		// Without augmented unlocked, the result becomes a standard focus. Components go back to
		// the player only where player.p.I is false, and the standard focus class itself is kept
		// back.
		if (!AMCore.proxy.ExtendedPropertiesFor(player).GetHasUnlockedAugmented())
		{
			//trying to cheat a focus recipe.  Don't do it.
			if (player.p.I)
			{
				player.b("The focus crumbles apart in your hands.  Perhaps you lack the knowledge to create something this powerful...");
			}
			else
			{
				dropAllItems(craftMatrix, player, ItemFocusStandard.class);
			}
			item.c = ArsMagicaItemsCommonProxy.standardFocus.cj;
		}
	}
	
	/**
	 * drops all items in the recipe, if they're not the one we're excluding (giving back base components)
	 */
	private void dropAllItems(la craftMatrix, qx player, Class dontDrop)
	{
		for (int i = 0; i < craftMatrix.k_(); i++)
		{
			ur component = craftMatrix.a(i);
			// Exact class comparison: subclasses of dontDrop are still handed back. Empty slots
			// are skipped.
			if (component != null && component.b().getClass() != dontDrop)
			{
				player.c(component);
			}
		}
	}
	
	private void handleSpellStaffCrafting(qx player, ur item, la craftMatrix)
	{
		if (item.b() == ArsMagicaItemsCommonProxy.spellStaffMaster)
		{
			if (!AMCore.proxy.ExtendedPropertiesFor(player).GetHasUnlockedAugmented())
			{
				//trying to cheat a staff recipe.  Don't do it.
				if (player.p.I)
				{
					player.b("The staff crumbles apart in your hands.  Perhaps you lack the knowledge to create something this powerful...");
				}
				else
				{
					dropAllItems(craftMatrix, player, ItemSpellStaff.class);
				}
				//the result reverts to the staff that was kept back from the components, or crumbles when there is none
				item.a = 0;
				for (int i = 0; i < craftMatrix.k_(); i++)
				{
					ur component = craftMatrix.a(i);
					if (component != null && component.b().getClass() == ItemSpellStaff.class)
					{
						item.a = component.a;
						item.c = component.c;
						item.b(component.j());
						if (component.d != null)
						{
							item.d((bq)(component.d.b()));
						}
						break;
					}
				}
				return;
			}
		}//end if master staff
		
		//check for binding type spells and for dye in the recipe.
		boolean recipeHasDye = false;
		// This first pass checks the whole grid before item is touched. A rejected recipe
		// therefore returns with item unchanged, and dye presence is known before the staff slot
		// is reached below.
		for (int i = 0; i < craftMatrix.k_(); i++)
		{
			ur component = craftMatrix.a(i);
			if (component != null)
			{
				if (component.b() instanceof ItemSpellScroll)
				{
					ItemSpellScroll scroll = (ItemSpellScroll)component.b();
					if (scroll instanceof IConjureItem || 
							(scroll instanceof ItemSpellScrollCustomSpell && ((ItemSpellScrollCustomSpell)scroll).isBinding(component)))
					{
						//it's a binding type spell, and can't be added to a staff.
						if (player.p.I)
						{
							player.b("The staff is not capable of handling binding magic, and breaks apart as you pick it up.");
						}
						else
						{
							dropAllItems(craftMatrix, player, ItemSpellStaff.class);
						}
						return;
					}
				}
				else
				{
					if (component.b() instanceof ty)
					{
						recipeHasDye = true;
					}
				}
			}	
		}//and done checking for binding type spells
		
		for (int i = 0; i < craftMatrix.k_(); i++)
		{
			ur component = craftMatrix.a(i);
			if (component != null)
			{
				if (component.b() instanceof ItemSpellScroll)
				{
					ItemSpellScroll scroll = (ItemSpellScroll)component.b();
					if (component.b() instanceof ItemSpellScrollCustomSpell)
					{
						// Custom scrolls are expected to carry d; one without it throws here.
						item.d((bq)(component.d.b()));
					}
					((ItemSpellStaff)item.b()).setSpellScroll(item, ((ItemSpellScroll)component.b()).cj);
				}
				else
				{
					if (component.b() instanceof ItemSpellStaff)
					{
						if (recipeHasDye)
						{
							// With dye, the old staff's d is copied only if item has none yet, so
							// d from an earlier custom scroll in slot order wins.
							if (component.d != null && item.d == null)
							{
								item.d((bq)(component.d.b()));
							}								
						}
						else
						{
							item.b(component.j());
							((ItemSpellStaff)item.b()).copyChargeFrom(item, component);
						}
					}	
				}
			}	
		}
	}

	@Override
	public void onSmelting(qx player, ur item)
	{
		return;
	}

}
