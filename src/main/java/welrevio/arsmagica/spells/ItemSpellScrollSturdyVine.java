/*
 * Grows a column of vines up the face of a block hit on one of its four horizontal sides.
 * ApplyEffectEx turns the side into the neighbouring position and a metadata value. It then places
 * amq.bx upward from there while both the hit column and the neighbouring column allow it. Entity
 * casts do nothing.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;

import unnamed.amq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollSturdyVine extends ItemSpellScroll implements IBlockTarget, ICasterBlockDisabled
{

    public ItemSpellScrollSturdyVine(int i)
    {
        super(i);
    }

    @Override
    protected ur[] RequiredReagents(ur itemstack, int castingMode)
    {
        return null;
    }

    @Override
    public int SpellScrollTexture(ur item)
    {
        return 168;
    }

    @Override
    public String SpellScrollName()
    {
        return "Conjure the Sturdy Vine";
    }

    @Override
    protected up[] RequiredRunes()
    {
        return new up[] { ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune };
    }

    @Override
    protected boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int side, int castingMode)
    {
        // Sides 0 and 1 are rejected, so only sides 2 to 5 can place vines.
        if (side == 0 || side == 1) return false;
        int newX = x;
        int newY = y;
        int newZ = z;
        int meta = 0;
        // Each side picks its neighbour and meta: side 2 is z - 1 with meta 1, side 3 is z + 1
        // with meta 4, side 4 is x - 1 with meta 8, and side 5 is x + 1 with meta 2.
        switch (side)
        {
            case 2:
                newZ--;
                meta = 1;
                break;
            case 3:
                newZ++;
                meta = 4;
                break;
            case 4:
                newX--;
                meta = 8;
                break;
            case 5:
                newX++;
                meta = 2;
                break;
        }
        // Height is three per mode plus one: mode 0 gives 1, mode 1 gives 4 and mode 2 gives 7.
        int maxHeight = castingMode * 3 + 1;
        for (int i = 0; i < maxHeight; ++i)
        {
            // Growth stops at the first height where the hit column reads 0, so the vine extends
            // only as far as that column stays non-zero.
            if (world.a(x, y + i, z) == 0) break;
            // Growth also stops at the first non-zero neighbouring position instead of skipping
            // over it. The placed column therefore always runs unbroken up from the starting
            // height.
            if (world.a(newX, newY + i, newZ) == 0)
            {
                world.c(newX, newY + i, newZ, amq.bx.cm, meta);
            }
            else
                break;
        }
        // Returns true for any horizontal side, even when no vine was placed.
        return true;
    }

    @Override
    protected boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int castingMode)
    {
        return false;
    }

    @Override
    protected float SpellManaCost(ur itemstack)
    {
        return 37;
    }

    @Override
    public String SoundFileName(ur itemstack)
    {
        return "spellConjureVine";
    }

    @Override
    protected String spellDescription()
    {
        return "Conjure a sturdy bunch of vines which you can climb.";
    }

    @Override
    public EnumSet getAffinity(ur itemstack)
    {
        return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
    }

}
