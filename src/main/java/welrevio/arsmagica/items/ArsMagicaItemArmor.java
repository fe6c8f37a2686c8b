package welrevio.arsmagica.items;

import welrevio.arsmagica.AMCore;

import unnamed.ItemArmor;
import unnamed.sv;

/**
 * A piece of mage armour of one ArsMagicaArmorMaterial tier (see there for what the tier sets).
 */
public class ArsMagicaItemArmor extends ItemArmor {

	private final ArsMagicaArmorMaterial arsMagicaMaterial;

	public ArsMagicaItemArmor(int id, sv material, ArsMagicaArmorMaterial arsMagicaMaterial, int renderIndex, int armorType) {
		super(id, material, renderIndex, armorType);
		this.arsMagicaMaterial = arsMagicaMaterial;
		setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
	}

	/**
	 * Mana a damaged piece costs each tick to mend.
	 */
	public float GetInfusionCost() {
		// For example, a journeyman piece costs 0.04 mana each tick.
		return arsMagicaMaterial.infusionCost;
	}

	/**
	 * Repair points a damaged piece banks each tick its infusion is paid.
	 */
	public float GetInfusionRepair() {
		return arsMagicaMaterial.infusionRepair;
	}

	/**
	 * The tier; pieces of one tier make a full set.
	 */
	public int getMaterialID() {
		// This is the enum's ordinal, so it follows ArsMagicaArmorMaterial's declaration order;
		// reordering the constants changes it.
		return arsMagicaMaterial.ordinal();
	}

	/**
	 * Ticks before the protection of the piece in the given armour slot can fire again.
	 */
	public int getProtectionCooldown(int slot) {
		// Every slot gets the same value; the tier alone sets it.
		return arsMagicaMaterial.protectionCooldown;
	}

	/**
	 * Strength of the protection of the piece in the given armour slot.
	 */
	public int getProtectionMagnitude(int slot) {
		// Every slot gets the same value; the tier alone sets it.
		return arsMagicaMaterial.protectionMagnitude;
	}
}
