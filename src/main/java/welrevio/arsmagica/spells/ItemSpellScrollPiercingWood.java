/*
 * Defines the Piercing Shaft of Wood spell scroll, a projectile spell that damages the entity it
 * hits and does nothing else. The damage comes from GetDamage, 2 plus 3 per casting mode. It is
 * applied through target.a with lh.j, only when world.I is false. The projectile reuses the life
 * texture at speed 1.0 and draws no trail.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.lh;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollPiercingWood extends ItemSpellScroll implements IRangedSpell, IHaveProjectile, ICastAtAir, IDamagingSpell {

	public ItemSpellScrollPiercingWood(int par1) {
		super(par1);
	}

	@Override
	public float ProjectileSpeed(ur stack) {
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur stack) {
		CommonProxy proxy = AMCore.proxy;
		// The same static texture as Parasitic Seed.
		return CommonProxy.spellProjectileLife;
	}

	@Override
	public void spawnProjectileTrail(ur stack, yc world, double posX, double posY, double posZ) {
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// No reagent is needed in any mode, including mode 2.
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 169;
	}

	@Override
	public String SpellScrollName() {
		return "Piercing Shaft of Wood";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.orangeRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
		// Block or air hits do nothing and return false.
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		// Entity hits return true whether or not world.I is set, but the damage is only dealt when
		// it is false.
		if (!world.I) target.a(lh.j, GetDamage(castingMode));
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		// Mana cost is 75 for every stack.
		return 75;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellPiercingWood";
	}

	@Override
	protected String spellDescription() {
		return "Aw man, I got a splinter!  Hey, wait a minute...";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
	}

	@Override
	public int GetDamage(int castingMode) {
		// Modes 0, 1 and 2 deal 2, 5 and 8 damage; the value rises linearly with no cap for higher
		// modes.
		return 2 + (castingMode * 3);
	}

}
