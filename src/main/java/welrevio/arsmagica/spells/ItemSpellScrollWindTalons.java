/*
 * Defines a spell scroll by overriding ItemSpellScroll hooks with fixed values: projectile speed
 * 1.8, cooldown 10, mana cost 67.3, zero charge time, one white rune, the wind projectile texture
 * and the AIR affinity. ApplyEffectEx, the block case, does nothing and returns false.
 * ApplyEffectToEntityEx applies damage that grows with casting mode, computed by GetDamage. The
 * interfaces it implements mark it as ranged, projectile-based, castable at air and damaging.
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

import unnamed.lh;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollWindTalons extends ItemSpellScroll implements IRangedSpell, IHaveProjectile, ICastAtAir, IDamagingSpell
{

	public ItemSpellScrollWindTalons(int itemID) 
	{
		super(itemID);
	}

	@Override
	public float ProjectileSpeed(ur spell) {
		return 1.8f;
	}

	@Override
	protected int getCooldown(ur stack) {
		return 10;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur spell) {
		return AMCore.proxy.spellProjectileWind;
	}

	@Override
	public void spawnProjectileTrail(ur spell, yc world, double x, double y,
			double z) 
	{
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) 
	{
		return null;
	}

	@Override
	public int SpellScrollTexture(ur spell) {
		return 154;
	}

	@Override
	public String SpellScrollName() {
		return "Talons of the Wind";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int blockX,
			int blockY, int blockZ, int blockFace, int castingMode) 
	{
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world,
			md target, int castingMode) {
		// Damage is applied only when world.I is false, but true is returned whatever world.I
		// holds.
		if (!world.I)
		{
			target.a(lh.m, GetDamage(castingMode));
		}
		return true;
	}

	@Override
	public int GetChargeTime(ur spell) {
		return 0;
	}

	@Override
	protected float SpellManaCost(ur spell) {
		return 67.3f;
	}

	@Override
	public String SoundFileName(ur spell) {
		return "spellWindTalons";
	}

	@Override
	protected String spellDescription() 
	{
		return "Form the wind into talons to strike at your foes!";
	}

	@Override
	public EnumSet getAffinity(ur spellStack) 
	{
		return EnumSet.of(ArsMagicaSpellAffinity.AIR);
	}

	@Override
	public int GetDamage(int castingMode) 
	{
		// Squares the casting mode and adds one: mode 0 gives 1, mode 2 gives 5 and mode 3 gives
		// 10. Math.pow returns a double, which the cast truncates back to int.
		return (int)Math.pow(castingMode, 2) + 1;
	}
}
