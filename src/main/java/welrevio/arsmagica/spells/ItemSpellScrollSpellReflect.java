/*
 * Puts a spell-reflection buff on a target for a short time. Block and air casts are routed into
 * ApplyEffectToEntityEx with the caster as target, so self casts and casts at a friendly entity
 * share one path. The buff receives both the duration and the casting mode. Particles are spawned
 * on the client around the target, and no packet data is built for them.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectSpellReflect;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleHoldPosition;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollSpellReflect extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISelfCast, ISpawnClientParticles, IFriendlyTarget
{

    public ItemSpellScrollSpellReflect(int i)
    {
        super(i);
    }

    @Override
    protected ur[] RequiredReagents(ur itemstack, int castingMode)
    {
        // No reagents are required in any mode.
        return null;
    }

    @Override
    public int SpellScrollTexture(ur item)
    {
        return 175;
    }
    
    @Override
    protected int getCooldown(ur itemstack)
    {
    	// The cooldown is a flat 200 for every stack.
    	return 200;
    }

    @Override
    public String SpellScrollName()
    {
        return "Spell Reflection";
    }

    @Override
    protected up[] RequiredRunes()
    {
        return new up[] { ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.whiteRune };
    }

    @Override
    protected boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int side, int castingMode)
    {
        // Block coordinates and side are ignored, so casting at a block or at air buffs the
        // caster.
        return ApplyEffectToEntityEx(itemstack, caster, world, caster, castingMode);
    }

    @Override
    protected boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int castingMode)
    {
        // Duration grows by only one per mode: mode 0 gives 120 and mode 2 gives 122.
        int duration = 120 + castingMode;
        target.d(new ArsMagicaBuffEffectSpellReflect(duration, castingMode));
        return true;
    }

    @Override
    protected float SpellManaCost(ur itemstack)
    {
        return 450;
    }

    @Override
    public String SoundFileName(ur itemstack)
    {
        return "spellReflect";
    }

    @Override
    protected String spellDescription()
    {
        return "Reflect the next spell projectile back at its caster!";
    }

    @Override
    public EnumSet getAffinity(ur itemstack)
    {
        return EnumSet.of(ArsMagicaSpellAffinity.NONE);
    }

    @Override
    public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData)
    {
        // Spawns thirteen particles, each offset by a random amount in [-0.5, 0.5) on every axis
        // from target.t, target.u + target.e() and target.v. Red and blue fall in [0.5, 1.0) and
        // green is fixed at 0.2. A null effect just skips that particle's setup.
        for (int i = 0; i < 13; ++i)
        {
            ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_lensflare", target.t + rand.nextDouble() - 0.5D, target.u + target.e() + rand.nextDouble() - 0.5D, target.v + rand.nextDouble() - 0.5D);
            if (effect != null)
            {
                effect.setIgnoreMaxAge(true);
                effect.setRGBColorF(0.5f + rand.nextFloat() * 0.5f, 0.2f, 0.5f + rand.nextFloat() * 0.5f);
                effect.setPlayOnce(false);
                effect.AddParticleController(new ParticleHoldPosition(effect, 10000, 1, false));
            }
        }
    }

    @Override
    public byte[] CreateSpawnClientParticlePacketData(ur itemstack, md caster, md target, yc world, int x, int y, int z)
    {
        return null;
    }
}
