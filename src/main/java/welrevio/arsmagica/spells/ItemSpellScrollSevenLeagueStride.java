/*
 * Upgraded tier of the Blink scroll: it keeps Blink's casting behaviour but teleports five times
 * as far for the same mode. It has a cooldown of 60, costs 700 mana or 980 augmented, and reports
 * SpellList.blink as its base tier.
 */
package welrevio.arsmagica.spells;

import unnamed.ur;

public class ItemSpellScrollSevenLeagueStride extends ItemSpellScrollBlink implements ITieredSpell {

	public ItemSpellScrollSevenLeagueStride(int par1) {
		super(par1);
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 167;
	}
	
	@Override
	public ItemSpellScroll getBaseTierSpell() {
		return SpellList.blink;
	}

	@Override
	protected int getCooldown(ur stack) {
		return 60;
	}
	
	@Override
	protected double GetTeleportDistance(int mode){
		// Scales the parent's distance for the same mode, so any change to Blink's distance
		// formula carries over multiplied by five.
		return super.GetTeleportDistance(mode) * 5;
	}

	@Override
	public String SpellScrollName() {
		return "Seven League Stride";
	}

	@Override
	protected String spellDescription() {
		return "Teleport over long distances.";
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 700.0f;
	}
	
	@Override
	protected float SpellManaCostAugmented(ur stack) {
		return 980f;
	}

}
