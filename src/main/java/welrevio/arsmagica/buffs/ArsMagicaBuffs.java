package welrevio.arsmagica.buffs;

import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleLiveForBuffDuration;

import unnamed.ll;
import unnamed.md;

/**
 * The mod's buffs are potions of the game. Init gives each one the next id the game's potion table
 * leaves free, always in the same order, so both sides agree on the ids.
 */
public class ArsMagicaBuffs extends ll {

	public static ArsMagicaBuffs agility;
	public static ArsMagicaBuffs blurredVision;
	public static ArsMagicaBuffs charmed;
	public static ArsMagicaBuffs deathKiss;
	public static ArsMagicaBuffs desertCurse;
	public static ArsMagicaBuffs drainingPoison;
	public static ArsMagicaBuffs entangled;
	public static ArsMagicaBuffs fireShield;
	public static ArsMagicaBuffs flight;
	public static ArsMagicaBuffs frostSlowed;
	public static ArsMagicaBuffs genericPoison;
	public static ArsMagicaBuffs gravityWell;
	public static ArsMagicaBuffs haste;
	public static ArsMagicaBuffs magicShield;
	public static ArsMagicaBuffs magmaShield;
	public static ArsMagicaBuffs manaRegen;
	public static ArsMagicaBuffs parasiticSeed;
	public static ArsMagicaBuffs protectingWinds;
	public static ArsMagicaBuffs regeneration;
	public static ArsMagicaBuffs silence;
	public static ArsMagicaBuffs slowfall;
	public static ArsMagicaBuffs slowga;
	public static ArsMagicaBuffs spellReflect;
	public static ArsMagicaBuffs swiftSwim;
	public static ArsMagicaBuffs temporalAnchor;
	public static ArsMagicaBuffs trueSight;
	public static ArsMagicaBuffs waterBreathing;
	public static ArsMagicaBuffs waterShield;
	public static ArsMagicaBuffs wateryGrave;

	// Brewed mana potions; these are not spell buffs.
	public static ArsMagicaBuffs greaterManaPotion;
	public static ArsMagicaBuffs epicManaPotion;
	public static ArsMagicaBuffs legendaryManaPotion;

	/**
	 * Set only through the constructor; the three mana potions pass false.
	 */
	private final boolean spellCraftBuff;

	private ArsMagicaBuffs(boolean spellCraftBuff) {
		super(nextFreeID());
		this.spellCraftBuff = spellCraftBuff;
	}

	private static int nextFreeID() {
		// The search starts at 1, so slot 0 is never taken.
		for (int i = 1; i < ll.a.length; ++i) {
			if (ll.a[i] == null) {
				return i;
			}
		}
		// Thrown when the table is full, which stops Init part way through.
		throw new IllegalStateException("No free potion id left for the buffs");
	}

	public static void Init() {
		// Called once; a second call would only take more ids.
		if (agility != null) {
			return;
		}
		// Ids follow this order. Adding a buff anywhere but the end shifts the id of every buff
		// after it.
		agility = new ArsMagicaBuffs(true);
		blurredVision = new ArsMagicaBuffs(true);
		charmed = new ArsMagicaBuffs(true);
		deathKiss = new ArsMagicaBuffs(true);
		desertCurse = new ArsMagicaBuffs(true);
		drainingPoison = new ArsMagicaBuffs(true);
		entangled = new ArsMagicaBuffs(true);
		fireShield = new ArsMagicaBuffs(true);
		flight = new ArsMagicaBuffs(true);
		frostSlowed = new ArsMagicaBuffs(true);
		genericPoison = new ArsMagicaBuffs(true);
		gravityWell = new ArsMagicaBuffs(true);
		haste = new ArsMagicaBuffs(true);
		magicShield = new ArsMagicaBuffs(true);
		magmaShield = new ArsMagicaBuffs(true);
		manaRegen = new ArsMagicaBuffs(true);
		parasiticSeed = new ArsMagicaBuffs(true);
		protectingWinds = new ArsMagicaBuffs(true);
		regeneration = new ArsMagicaBuffs(true);
		silence = new ArsMagicaBuffs(true);
		slowfall = new ArsMagicaBuffs(true);
		slowga = new ArsMagicaBuffs(true);
		spellReflect = new ArsMagicaBuffs(true);
		swiftSwim = new ArsMagicaBuffs(true);
		temporalAnchor = new ArsMagicaBuffs(true);
		trueSight = new ArsMagicaBuffs(true);
		waterBreathing = new ArsMagicaBuffs(true);
		waterShield = new ArsMagicaBuffs(true);
		wateryGrave = new ArsMagicaBuffs(true);
		// These pass false, so IDIsSpellCraftBuff rejects them.
		greaterManaPotion = new ArsMagicaBuffs(false);
		epicManaPotion = new ArsMagicaBuffs(false);
		legendaryManaPotion = new ArsMagicaBuffs(false);
	}

	/**
	 * True for the ids of the buffs that spells give; false for the game's own potions and for the
	 * brewed mana potions.
	 */
	public static boolean IDIsSpellCraftBuff(int id) {
		// Negative or too large ids give false instead of an array index error.
		if (id < 0 || id >= ll.a.length) {
			return false;
		}
		ll potion = ll.a[id];
		return potion instanceof ArsMagicaBuffs && ((ArsMagicaBuffs) potion).spellCraftBuff;
	}

	/**
	 * Ties a particle to the entity's buff so it lives as long as the buff. Returns false, and ties
	 * nothing, when the entity does not have the buff.
	 */
	public static boolean addParticleToBuff(ArsMagicaParticle particle, md entity, int priority, boolean exclusive, int buffID) {
		// The check runs before the controller is made, so a missing buff leaves the particle
		// untouched.
		if (!entity.bm.containsKey(Integer.valueOf(buffID))) {
			return false;
		}
		particle.AddParticleController(new ParticleLiveForBuffDuration(particle, entity, buffID, priority, exclusive));
		return true;
	}
}
