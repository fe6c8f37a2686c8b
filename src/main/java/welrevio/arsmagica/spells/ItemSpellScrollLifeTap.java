/*
 * Defines the Life Tap scroll, a self-cast spell that trades the caster's health for mana and
 * costs no mana itself. ApplyEffectEx takes a cost from GetDamage and passes it to caster.a. It
 * then refills mana in proportion to the caster's maximum, clamps the result to that maximum and
 * syncs it. Entity targets are ignored, and mode 2 also consumes one life essence. shouldCast lets
 * the AI use the spell only when mana is low and caster.aU() is still high enough.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleApproachEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.lh;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollLifeTap extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ICasterBlockDisabled, ISpawnClientParticles, ISelfCast, ISpecialAILogic, IDamagingSpell {
	
	public ItemSpellScrollLifeTap(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) {

		if (castingMode == 2)
		{
			return new ur[]
					{
					new ur(ArsMagicaItemsCommonProxy.lifeEssence)
					};
		}
		return null;
	}

	@Override
    public int SpellScrollTexture(ur stack) {
		return 78;
	}

	@Override
    public String SpellScrollName() {
		return "Life Tap";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]
				{
				ArsMagicaItemsCommonProxy.blackRune, 
				ArsMagicaItemsCommonProxy.greenRune
				};
	}

	@Override
    public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int l, int castingMode) 
	{		
        // When world.I is true, the method reports success without touching health or mana.
        if (world.I) 
            return true;

        int healthCost = GetDamage(castingMode);

        // Each point of cost restores 5% of maximum mana. At mode 2 the cost is 5, so 25% comes
        // back: 25 mana for a maximum of 100.
        float manaRefunded = (float)(healthCost * .05 * AMCore.proxy.ExtendedPropertiesFor(caster).getMaxMana());

        caster.a(lh.m, healthCost);
		// Mana is capped at the maximum, so part of a refund on a nearly full pool is lost.
		// forceSync runs after the set, so it carries the updated value.
		AMCore.proxy.ExtendedPropertiesFor(caster).setCurrentMana(Math.min(AMCore.proxy.ExtendedPropertiesFor(caster).getCurrentMana() + manaRefunded, AMCore.proxy.ExtendedPropertiesFor(caster).getMaxMana()));
		AMCore.proxy.ExtendedPropertiesFor(caster).forceSync();

		return true;
	}

	@Override
    public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		return false;
	}

	@Override
    protected float SpellManaCost(ur stack) {
		// Zero mana cost; the price of the cast is the healthCost passed to caster.a.
		return 0;
	}

	@Override
    public String SoundFileName(ur stack) {
		return "spellLifeTap";
	}

	@Override
    protected String spellDescription() {
		return "Convert life into mana.";
	}

	@Override
    public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
		Random rand = new Random();
		// Fifty particles start 0.5 to 2.0 away horizontally, within half a unit of caster.u +
		// caster.e() vertically, and each gets a ParticleApproachEntity controller aimed at the
		// caster.
		for (int i = 0; i < 50; ++i) {
			int angle = rand.nextInt(360);
			double randY = caster.u + caster.e() + (rand.nextDouble() - 0.5);
			double distance = (rand.nextDouble() * 1.5f + .5f);
			double randX = caster.t + Math.cos(angle) * distance; 
			double randZ = caster.v + Math.sin(angle) * distance;
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_1", randX, randY, randZ);
			if (effect != null){
				effect.AddParticleController(new ParticleApproachEntity(effect, caster, 0.1f, 0.3f, 1, false));
				effect.setParticleScale(0.4f);
				// A nextInt(100) roll below 50 splits the particles about evenly between the two
				// colour ranges.
				if (rand.nextInt(100) < 50){
					//green particle
					effect.setRGBColorF(rand.nextFloat()*0.15f, rand.nextFloat()*0.3f+0.15f, rand.nextFloat()*0.15f);
				}else{
					//purple particle
					effect.setRGBColorF(rand.nextFloat()*0.3f+0.7f, rand.nextFloat()*0.15f, rand.nextFloat()*0.3f+0.7f);
				}
			}
		}
	}

	@Override
    public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {
		// Returns null; SpawnClientParticles never reads particleData.
		return null;
	}

	@Override
    public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}

    @Override
    public boolean shouldCast(yc world, md caster, md target) 
    {
        // Both conditions must hold: current mana at or below half of maximum, and caster.aU() at
        // least a third of caster.aT().
        return  AMCore.proxy.ExtendedPropertiesFor(caster).getCurrentMana() <=  AMCore.proxy.ExtendedPropertiesFor(caster).getMaxMana() / 2.f && 
                caster.aU() >= caster.aT() / 3;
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
        // Cost is castingMode squared plus one: 1, 2 and 5 for modes 0, 1 and 2.
        return castingMode * castingMode + 1;
    }


}
