/*
 * Defines the Life Drain scroll, a spell that acts on entities and grows stronger with casting
 * mode. GetDamage turns the mode into a magnitude. That magnitude drives the effect in
 * ApplyEffectToEntityEx and also sets how many particles SpawnClientParticles draws, so changing
 * its formula changes both. Casts at a block do nothing, and only mode 2 consumes one life
 * essence. shouldCast lets the AI cast only when one caster value is at most half of another.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleArcToEntity;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.particles.ParticleLeaveParticleTrail;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.lh;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollLifeSteal extends ItemSpellScroll implements ICastAtAir, ISpawnClientParticles, IHaveProjectile, IRangedSpell, ICasterBlockDisabled, ISpecialAILogic, IDamagingSpell {

	public ItemSpellScrollLifeSteal(int id) 
	{
		super(id);
	}

	@Override
	protected int getCooldown(ur stack) 
	{
		return 60;
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) 
	{
	    // The magnitude is recomputed from the caster's current casting mode rather than read from
	    // particleData, which is why CreateSpawnClientParticlePacketData can return null. Mode 2
	    // gives 9 particles and mode 0 gives 1.
	    int magnitude = GetDamage(AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode());
	    for (int i = 0; i < magnitude; i++)
	    {
            ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_ember", target.t, target.u + target.O / 2, target.v);
            if (effect != null)
            {
                // Each particle gets an arc controller aimed at the caster, set to kill the
                // particle when it finishes, plus a trail controller whose child particles float
                // upward. With setIgnoreMaxAge(true), removal is left to the arc controller rather
                // than to the age limit.
                effect.AddParticleController(new ParticleArcToEntity(effect, 1, caster, false).generateControlPoints().setKillParticleOnFinish(true));
                effect.AddParticleController(new ParticleLeaveParticleTrail(effect, "hr_ember", false, 5, 1, false).addControllerToParticleList(new ParticleFloatUpward(effect, 0.1f, 0, 1, false)).setParticleRGB(0.6f, 0.1f, 0.1f));
                effect.setRGBColorF(0.6f, 0.1f, 0.1f);
                effect.setIgnoreMaxAge(true);
            }
	    }
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) 
	{
		return null;
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) 
	{
		// Only casting mode 2 needs a reagent, one life essence; every other mode returns null
		// instead of an array.
		if (castingMode == 2)
		{
			return new ur[]
					{
					new ur(ArsMagicaItemsCommonProxy.lifeEssence,1)
					};
		}
		return null;
	}

	@Override
    public int SpellScrollTexture(ur stack) {
		return 122;
	}

	@Override
    public String SpellScrollName() {
		return "Life Drain";
	}

	@Override
	protected up[] RequiredRunes() 
	{
		return new up[]
				{
				ArsMagicaItemsCommonProxy.redRune,
				ArsMagicaItemsCommonProxy.blackRune, 
				ArsMagicaItemsCommonProxy.redRune, 
				ArsMagicaItemsCommonProxy.blackRune
				};
	}

	@Override
    protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) 
    {
		// Returning false means a cast at a block has no effect; the spell acts only through
		// ApplyEffectToEntityEx.
		return false;
	}
	
	@Override
    protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md entity, int castingMode) 
    {
	    // When world.I is true, the method returns false before dealing any damage or calling
	    // anything on caster.
	    if (world.I) return false;
	    int magnitude = GetDamage(castingMode);
        // Damage equals the magnitude, with the source built by lh.b using the caster as both
        // arguments.
        attackTargetSpecial(entity, lh.b(caster, caster), magnitude);
		// Half the magnitude, rounded up, goes to caster.i. Mode 2 deals 9 and passes ceil(4.5) =
		// 5; mode 1 deals 2 and passes 1.
		caster.i((int)(Math.ceil(magnitude / 2.0)));
		return true;
	}

	@Override
    protected float SpellManaCost(ur stack) 
    {
		return 45;
	}

	@Override
    public String SoundFileName(ur stack) 
    {
		return "spellLifeSteal";
	}

	@Override
    protected String spellDescription() 
    {
		return "Om nom their life force.";
	}

	@Override
    public float ProjectileSpeed(ur scroll) {
		return 1.0f;
	}

	@Override
    public ProjectileInformation ProjectileTexture(ur scroll) {
		return AMCore.proxy.spellProjectileHeart;
	}

	@Override
    public void spawnProjectileTrail(ur scroll, yc world, double posX, double posY, double posZ) 
	{
		
	}

	@Override
    public EnumSet getAffinity(ur itemstack) 
	{
	    return EnumSet.of(ArsMagicaSpellAffinity.LIFE, ArsMagicaSpellAffinity.ENDER);
	}

	@Override
    public boolean shouldCast(yc world, md caster, md target) 
	{
	    // Any null argument rules the cast out. Otherwise the AI casts only while caster.aU() is
	    // at most half of caster.aT().
	    if (world == null || caster == null || target == null) return false;
	    return caster.aU() <= caster.aT() / 2;
    }

	@Override
    public void PreCastActions(yc world, md caster, md target) 
    {
    }

    @Override
    public void PostCastActions(yc world, md caster, md target) 
    {
    }

    @Override
    public int GetDamage(int castingMode)
    {
        // Magnitude is castingMode cubed plus one: mode 0 gives 1, mode 1 gives 2, mode 2 gives 9.
        return (int)(Math.pow(castingMode, 3) + 1);
    }	
}
