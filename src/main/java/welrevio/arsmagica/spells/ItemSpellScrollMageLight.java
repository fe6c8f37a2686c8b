/*
 * Defines the Magelight scroll, which places a mage torch block next to the face it hits.
 * ApplyEffectEx shifts the hit coordinates one step out of the struck side and gives up if world.a
 * reads nonzero there. Otherwise it picks the dim, average or bright torch for castingMode 0, 1 or
 * 2. Entity hits have no effect, no reagents are needed, and each cast costs 40 mana.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.blocks.ArsMagicaBlocksClientProxy;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ITargetBlocksDirectly;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollMageLight extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, ICasterBlockDisabled, ITargetBlocksDirectly {

    public ItemSpellScrollMageLight(int id) 
    {
        super(id);
    }

    @Override
    protected ur[] RequiredReagents(ur scroll, int castingMode) 
    {
        return null;
    }

    @Override
    public int SpellScrollTexture(ur stack) {
        return 90;
    }

    @Override
    public String SpellScrollName() {
        return "Magelight";
    }

    @Override
    protected up[] RequiredRunes() {
        return new up[]{ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.yellowRune};
    }

    @Override
    public ProjectileInformation ProjectileTexture(ur scroll) {
        return AMCore.proxy.spellProjectileArcane;
    }

    @Override
    public boolean ApplyEffectEx(ur stack, md caster, yc world, int blockX, int blockY, int blockZ, int side, int castingMode) 
    {
        int x = blockX;
        int y = blockY;
        int z = blockZ;
        // Side -1 keeps the block's own coordinates. Sides 0 and 1 move y down and up, 2 and 3
        // move z down and up, and 4 and 5 move x down and up. For example, side 1 on block (10,
        // 64, 10) targets (10, 65, 10). Values outside 0 to 5 also keep the original coordinates.
        if (side != -1){
            switch (side){
            case 0:
                y--;
                break;
            case 1:
                y++;
                break;
            case 2:
                z--;
                break;
            case 3:
                z++;
                break;
            case 4:
                x--;
                break;
            case 5:
                x++;
                break;
            }
        }
        // A nonzero world.a at the target cell ends the cast with false before any block is set.
        if (world.a(x, y, z) != 0)
            return false;

        // The chosen torch's cm value goes to world.e. A castingMode other than 0, 1 or 2 places
        // nothing, yet the method still returns true.
        switch (castingMode){	
        case 0:{
            world.e(x, y, z, ArsMagicaBlocksClientProxy.blockMageTorchDim.cm);
            break;
        }
        case 1:{
            world.e(x, y, z, ArsMagicaBlocksClientProxy.blockMageTorchAverage.cm);
            break;
        }
        case 2:{
            world.e(x, y, z, ArsMagicaBlocksClientProxy.blockMageTorchBright.cm);
            break;
        }
        }
        return true;
    }
    @Override
    public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) 
    {
        // Entity targets are ignored, so only block hits place a torch.
        return false;
    }

    @Override
    protected float SpellManaCost(ur stack) {
        return 40;
    }

    @Override
    public String SoundFileName(ur stack) {
        return "spellMageLight";
    }

    @Override
    protected String spellDescription() {
        return "Flickum Bicus";
    }

    @Override
    public float ProjectileSpeed(ur scroll) {
        return 1.0f;
    }

    @Override
    public void spawnProjectileTrail(ur scroll, yc world, double posX, double posY, double posZ) {

    }

    @Override
    public EnumSet getAffinity(ur itemstack) 
    {
        return EnumSet.of(ArsMagicaSpellAffinity.ARCANE);
    }

}
