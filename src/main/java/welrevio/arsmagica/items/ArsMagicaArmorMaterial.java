package welrevio.arsmagica.items;

/**
 * The four tiers of mage armour. Worn armour mends itself from the wearer's mana: each tick a
 * damaged piece costs infusionCost mana and banks infusionRepair points of repair. The protective
 * tiers (journeyman and up) also fire a protection (slowfall, fire shield, regeneration, water
 * breathing) of strength protectionMagnitude, once every protectionCooldown ticks.
 */
public enum ArsMagicaArmorMaterial {
	/**
	 * The declaration order is the tier id that getMaterialID returns, so adding or reordering
	 * constants changes which pieces make one set.
	 */
	NOVICE(0.02f, 0.02f, 0, 0),
	/**
	 * 2400 ticks is two minutes at 20 ticks a second; each higher tier halves it.
	 */
	JOURNEYMAN(0.04f, 0.05f, 2400, 0),
	MASTER(0.06f, 0.1f, 1200, 1),
	ARCHMAGE(0.1f, 0.2f, 600, 2);

	final float infusionCost;
	final float infusionRepair;
	final int protectionCooldown;
	final int protectionMagnitude;

	ArsMagicaArmorMaterial(float infusionCost, float infusionRepair, int protectionCooldown, int protectionMagnitude) {
		this.infusionCost = infusionCost;
		this.infusionRepair = infusionRepair;
		this.protectionCooldown = protectionCooldown;
		this.protectionMagnitude = protectionMagnitude;
	}
}
