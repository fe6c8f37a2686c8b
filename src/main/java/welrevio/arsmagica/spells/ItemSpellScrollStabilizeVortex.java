/*
 * Stabilizes a pure vinteum crystal through a channelled beam. Single block and entity casts do
 * nothing. Each channelled tick, applyChanneledEffect ray-traces out to GetBeamRange and checks
 * the hit block. It then draws the beam and calls stabilize on the crystal tile entity. The float
 * it returns is the mana charged for that tick, and any miss returns zero. SetBeamProperties
 * styles the beam and flags first-person casts by the local player.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaBeam;
import welrevio.arsmagica.spells.interfaces.IBeamSpell;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.any;
import unnamed.aoh;
import unnamed.aoi;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollStabilizeVortex extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IBeamSpell, ICasterBlockDisabled
{

    public ItemSpellScrollStabilizeVortex(int i)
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
        return 190;
    }

    @Override
    public String SpellScrollName()
    {
        return "Stabilize Vortex";
    }

    @Override
    protected up[] RequiredRunes()
    {
        // Nine runes laid out in mirrored order.
        return new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blueRune, };
    }

    @Override
    protected boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int side, int castingMode)
    {
        // Single casts have no effect; only channelling does.
        return false;
    }

    @Override
    protected boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int castingMode)
    {
        return false;
    }

    @Override
    protected float SpellManaCost(ur itemstack)
    {
        return 3.5f;
    }

    @Override
    public String SoundFileName(ur itemstack)
    {
        return "spellStabilizeVortex";
    }

    @Override
    protected String spellDescription()
    {
        return "Channel your magic into a spell vortex, stabilizing it and helping to prevent bad things from happening.";
    }

    @Override
    public EnumSet getAffinity(ur itemstack)
    {
    	return EnumSet.of(ArsMagicaSpellAffinity.NONE);
    }

    @Override
    public String channeledLoopSound()
    {
        // No looping sound; shouldPlayChannellingSound also returns false, so channelling stays
        // silent.
        return null;
    }

    @Override
    public boolean shouldPlayChannellingSound(md caster, yc world, int ticksChanneled)
    {
        return false;
    }

    @Override
    public float applyChanneledEffect(ur items, md caster, yc world, int ticksChanneled)
    {
        // Only a qx caster can be passed to the ray trace; any other caster is charged nothing.
        if (caster instanceof qx && caster != null)
        {
            aoh hit = AMCore.proxy.utils.getMovingObjectPosition(world, (qx)caster, true, GetBeamRange(caster, items));
            if (hit == null) return 0;
            // A hit whose a differs from aoi.a counts as a miss and costs nothing.
            if (hit.a != aoi.a) return 0;
            int blockID = world.a(hit.b, hit.c, hit.d);
            if (blockID == ArsMagicaBlocksCommonProxy.blockPureVinteum.cm)
            {
                // The beam is drawn to the block centre, offset 0.5 on each axis, as soon as the
                // block matches, even if the tile entity check below fails.
                SpawnBeam(items, caster, world, hit.b + 0.5f, hit.c + 0.5f, hit.d + 0.5f);
                any tileEntity = world.q(hit.b, hit.c, hit.d);
                if (tileEntity != null && tileEntity instanceof TileEntityPureVinteumCrystal)
                {
                    TileEntityPureVinteumCrystal crystal = (TileEntityPureVinteumCrystal)tileEntity;
                    // Stabilizes by 0.05 times (mode + 1) per tick, so mode 0 gives 0.05 and mode
                    // 2 gives 0.15. The mode is read from the caster's extended properties, not
                    // passed in.
                    crystal.stabilize(0.05f * (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode() + 1));
                    // Mana is charged only on this path, after the crystal has been stabilized.
                    return (float) GetModifiedSpellManaCost(items, caster);
                }
                else
                    return 0;
            }
            else
                return 0;
        }
        else
            return 0;
    }

    @Override
    public double GetBeamRange(md caster, ur items)
    {
        // A fixed range of 3 bounds the ray trace in applyChanneledEffect.
        return 3;
    }

    @Override
    public void SetBeamProperties(ArsMagicaBeam beam, md caster, yc world, ur items)
    {
        beam.b(0.6F, 0.2F, 0.8F);
        beam.setType(0);
        // Only the local player casting in first person gets the first-person beam flag; all other
        // casters keep the default.
        if (caster == AMCore.proxy.utils.getLocalPlayer() && AMCore.proxy.utils.localPlayerIsInFirstPerson())
            beam.SetFirstPersonPlayerCast();
    }
}
