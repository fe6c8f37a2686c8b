/*
 * Defines the Lightning Bolt scroll, which creates a pu at the targeted spot and adds it to the
 * world through world.c. Casts at an entity go through the inherited ApplyEffect using the
 * entity's t, u and v, so block and entity casts share one path. Every cast needs one lightning
 * essence and costs 420 mana, whichever cost variant applies.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.md;
import unnamed.pu;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollLightningBolt extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, IDamagingSpell {

	public ItemSpellScrollLightningBolt(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) {
		// The reagent does not depend on castingMode: every mode needs one lightning essence.
		return new ur[]{new ur(ArsMagicaItemsCommonProxy.lightningEssence, 1)};
	}

	@Override
    public int SpellScrollTexture(ur stack) {
		return 54;
	}

	@Override
    public String SpellScrollName() {
		return "Lightning Bolt";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]{ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune};
	}

	@Override
    public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int l, int castingMode) {
		// When world.I is true, the method returns true without creating anything.
		if (world.I)
			return true;
		pu bolt = new pu(world, (double) x, (double) y, (double) z);
		world.c(bolt);
		return true;
	}

	@Override
    public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {

		// Side 0 is passed, and ApplyEffectEx here never reads its side argument.
		return this.ApplyEffect(stack, caster, world, target.t, target.u, target.v, 0, castingMode);
	}

	@Override
    protected float SpellManaCostDiminished(ur stack) {
		// All three cost variants return the same 420 (70 × 6), so a diminished or augmented cast
		// costs the same mana as a normal one.
		return 70 * 6;
	}

	@Override
    protected float SpellManaCost(ur stack) {
		return 70 * 6;
	}

	@Override
    protected float SpellManaCostAugmented(ur stack) {
		return 70 * 6;
	}

	@Override
    public String SoundFileName(ur stack) {
		return "spellLightningBolt";
	}

	@Override
    protected String spellDescription() {
		return "I wouldn't target creepers.";
	}

	@Override
    public float ProjectileSpeed(ur scroll) {
		return 1.0f;
	}

	@Override
    public ProjectileInformation ProjectileTexture(ur scroll) {
		return AMCore.proxy.spellProjectileLightning;
	}

	@Override
    public void spawnProjectileTrail(ur scroll, yc world, double posX, double posY, double posZ) {
	}

	@Override
    public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIGHTNING);
	}

    @Override
    public int GetDamage(int castingMode)
    {
        // GetDamage plays no part in ApplyEffectEx and returns 0 for every mode.
        return 0;
    }
}
