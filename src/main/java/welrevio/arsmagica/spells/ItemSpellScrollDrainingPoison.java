package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectDrainingPoison;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleFleeEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.LivingEntity;
import unnamed.Rune;
import unnamed.ItemStack;
import unnamed.World;

/**
 * Ranged, projectile-carried debuff scroll. Server hits apply a draining-poison buff whose length
 * grows with the casting mode.
 */
public class ItemSpellScrollDrainingPoison extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, ISpecialAILogic, ICasterBlockDisabled, ISpawnClientParticles, IDebuffingSpell {

	public ItemSpellScrollDrainingPoison(int i) {
		super(i);
	}

	/**
	 * Casts only once the caster drops below two thirds of max health. Division runs first, so
	 * with integer health max 20 gives 20 / 3 * 2 = 12.
	 */
	@Override
	public boolean shouldCast(World world, LivingEntity caster, LivingEntity target) {
		return caster.getHealth() < (caster.getMaxHealth() / 3 * 2);
	}

	@Override
	public void PreCastActions(World world, LivingEntity caster, LivingEntity target) {
	}

	@Override
	public void PostCastActions(World world, LivingEntity caster, LivingEntity target) {
	}

	@Override
	public float ProjectileSpeed(ItemStack stack) {
		return 0.7f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ItemStack stack) {
		return AMCore.proxy.spellProjectileSkull;
	}

	@Override
	public void spawnProjectileTrail(ItemStack stack, World world, double posX, double posY, double posZ) {
		// Each trail particle is jittered up to 0.5 either way on every axis around the
		// projectile.
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_ember", posX + rand.nextDouble() - 0.5, posY + rand.nextDouble() - 0.5, posZ + rand.nextDouble() - 0.5);
		if (effect != null) {
			effect.setIgnoreMaxAge(false);
			effect.setMaxAge(10 + rand.nextInt(10));
			effect.setRGBColorF(0.6f, 0f, 0f);
			effect.AddParticleController(new ParticleFadeOut(effect, 1, false).setFadeSpeed(0.01f).setKillParticleOnFinish(true));
		}
	}

	@Override
	protected ItemStack[] RequiredReagents(ItemStack stack, int castingMode) {
		// Only casting mode 2 costs an essence; every other mode returns null.
		if (castingMode == 2) {
			return new ItemStack[] { new ItemStack(ArsMagicaItemsCommonProxy.plantEssence) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ItemStack stack) {
		return 134;
	}

	@Override
	public String SpellScrollName() {
		return "Draining Poison";
	}

	@Override
	protected Rune[] RequiredRunes() {
		return new Rune[] { ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.greenRune };
	}

	@Override
	protected boolean ApplyEffectEx(ItemStack stack, LivingEntity caster, World world, int x, int y, int z, int side, int castingMode) {
		return false;
	}

	/**
	 * Duration is castingMode cubed plus 5, multiplied by 20 before it reaches the buff. Mode 0
	 * gives 100, mode 1 gives 120, mode 2 gives 13 * 20 = 260.
	 */
	@Override
	protected boolean ApplyEffectToEntityEx(ItemStack stack, LivingEntity caster, World world, LivingEntity entity, int castingMode) {
		// The buff is added only on the server side. True is still returned on both sides so the
		// client also treats the hit as landed.
		if (!world.isRemote){
			int duration = (int) Math.pow(castingMode, 3) + 5;
			entity.addPotionEffect(new ArsMagicaBuffEffectDrainingPoison(duration * 20, castingMode, caster));
		}
		return true;
	}

	@Override
	protected float SpellManaCost(ItemStack stack) {
		return 400.0f;
	}

	@Override
	public String SoundFileName(ItemStack stack) {
		return "spellDrainingPoison";
	}

	@Override
	protected String spellDescription() {
		return "Decay eats away at your target, both damaging and exhausting them.";
	}

	@Override
	public EnumSet getAffinity(ItemStack stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
	}

	/**
	 * Fifteen dark-red smoke puffs appear around the target's eye height. The data argument is not
	 * read here.
	 */
	@Override
	public void SpawnClientParticles(LivingEntity caster, LivingEntity target, World world, int x, int y, int z, byte[] data) {
		for (int i = 0; i < 15; ++i) {
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_smoke_3", target.posX + rand.nextDouble() - 0.5, target.posY + target.getEyeHeight() + rand.nextDouble() - 0.5, target.posZ + rand.nextDouble() - 0.5);
			if (effect != null) {
				effect.setMaxAge(10 + rand.nextInt(20));
				effect.setIgnoreMaxAge(false);
				effect.setRGBColorF(0.5f, 0f, 0f);
				effect.AddParticleController(new ParticleFleeEntity(effect, target, 0.10000000149011612D, 2, 5, false));
			}
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ItemStack stack, LivingEntity caster, LivingEntity target, World world, int ux, int uy, int uz) {
		return null;
	}
}
