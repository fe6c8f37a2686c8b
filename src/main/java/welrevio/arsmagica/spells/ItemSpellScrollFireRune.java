/*
 * Defines a rune spell that, cast at a block, places a redGroundRune in the empty space above it,
 * using damageModifier as metadata. The hit block must not be air, one of the listed amq blocks or
 * a blue ground rune, and its amq.p entry's c() must return true. Entity casts always return
 * false; costs, runes, reagent and fire affinity are fixed values.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.blocks.ArsMagicaBlocksClientProxy;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;
import welrevio.arsmagica.spells.interfaces.ICreateRune;

import unnamed.amq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollFireRune extends ItemSpellScroll implements IBlockTarget, ICreateRune {
	
	public ItemSpellScrollFireRune(int par1)
	{
		super(par1);
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int part) {
		// Only part 2 asks for a reagent, one fire essence; other parts return null.
		if (part == 2){
			return new ur[]{new ur(ArsMagicaItemsCommonProxy.fireEssence, 1)};
		}else{
			return null;
		}	
	}
	
	@Override
	public int SpellScrollTexture(ur scroll)
	{
		return 61;
	}	
		
	@Override
	public String SpellScrollName()
	{
		return "Fire Rune";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.yellowRune };
	}

	@Override
	public boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int damageModifier) {
		
		// This is the hit block itself; the rune goes in the space above it.
		int blockBelow = world.a(x, y, z);
		
		//can't place runes on air, the excluded blocks or a blue ground rune.
		if (blockBelow == 0 || blockBelow == amq.E.cm || blockBelow == amq.D.cm || blockBelow == amq.G.cm || blockBelow == amq.F.cm|| blockBelow == ArsMagicaBlocksCommonProxy.blueGroundRune.cm){
			return false;
		}else{
			if (!amq.p[blockBelow].c()){
				return false;
			}else{
				// If the space above is not empty, nothing is placed and false is returned.
				if (world.a(x, y + 1, z) != 0){
					return false;
				}
				// damageModifier is stored as the rune block's metadata through world.d.
				world.d(x, y + 1, z, ArsMagicaBlocksClientProxy.redGroundRune.cm, damageModifier);
				return true;
			}			
		}
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int damageModifier) {
		return false;
	}

	@Override
	protected float SpellManaCostDiminished(ur scroll) {
		return 70;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 160;
	}

	@Override
	protected float SpellManaCostAugmented(ur scroll) {
		return 355;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellFireRune";
	}

	@Override
	protected String spellDescription() {
		return "Place a rune on the ground that explodes when walked on";
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.FIRE);
	}

}
