/*
 * Creates every item of the mod, gives each a display name and registers its crafting recipes, all
 * through static fields that other code reads directly. InstantiateItems builds each item from an
 * ID that AMCore.config returns for a key and a default number. It fills the static fields and
 * then builds the shared arrays of runes, essences, affinity tomes and protective armors.
 * InitNames and InitRecipes only read those fields, so they must run after InstantiateItems;
 * called earlier, they would hand null items to the FML registries. Several items and recipes also
 * read block fields of ArsMagicaBlocksCommonProxy and SpellList.allSpells, which must be filled
 * before then.
 */
package welrevio.arsmagica.items;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.spells.ItemSpellBook;
import welrevio.arsmagica.spells.ItemSpellRecipeScroll;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.ItemSpellScrollCustomSpell;
import welrevio.arsmagica.spells.SpellList;

import net.minecraftforge.common.MinecraftForge;

import unnamed.amq;
import unnamed.sv;
import unnamed.up;
import unnamed.uq;
import unnamed.ur;

/**
 * The methods are instance methods, but every result lands in static fields, so all instances
 * share the same items. A second InstantiateItems call replaces every field and array with fresh
 * objects built from the same config keys.
 */
public class ArsMagicaItemsCommonProxy 
{
	/**
	 * Item fields start null and are assigned only inside InstantiateItems; anything reading them
	 * earlier, including InitNames and InitRecipes, sees null. Each field holds the single
	 * instance that the names, recipes and arrays below refer to.
	 */
	public static ArsMagicaItem arcaneCompound;
	public static ArsMagicaItem arcaneAsh;
	public static ArsMagicaItem vinteumDust;
	public static ItemPurifiedVinteum purifiedVinteumDust;
	public static ArsMagicaItem arcaneEssence;
	public static ArsMagicaItem earthEssence;
	public static ArsMagicaItem waterEssence;
	public static ArsMagicaItem fireEssence;
	public static ArsMagicaItem airEssence;
	public static ArsMagicaItem magmaEssence;
	public static ArsMagicaItem plantEssence;
	public static ArsMagicaItem iceEssence;
	public static ArsMagicaItem lightningEssence;
	public static ArsMagicaItem pureEssence;
	public static ArsMagicaItem lifeEssence;
	public static ArsMagicaItem enderEssence;
	public static ArsMagicaItem essenceCores;
	public static ArsMagicaItem spellParchment;
	public static ArsMagicaItem spellBook;
	/**
	 * Rune fields are built with a power-of-two constructor argument (the blank rune with 0) and
	 * are also collected into allRunes in an order different from both this declaration and those
	 * values.
	 */
	public static ItemRune blankRune;
	public static ItemRune blueRune;
	public static ItemRune redRune;
	public static ItemRune yellowRune;
	public static ItemRune orangeRune;
	public static ItemRune greenRune;
	public static ItemRune purpleRune;
	public static ItemRune blackRune;
	public static ItemRune whiteRune;
	/**
	 * The first five foci take their display name from getInGameName in InitNames, while the four
	 * targeting foci get literal names. All nine take their crafting pattern from getRecipeItems.
	 */
	public static ItemFocusLesser lesserFocus;
	public static ItemFocusStandard standardFocus;
	public static ItemFocusGreater greaterFocus;
	public static ItemFocusMana manaFocus;
	public static ItemFocusCharge chargeFocus;
	public static ItemPlayerFocus playerFocus;
	public static ItemMobFocus mobFocus;
	public static ItemItemFocus itemFocus;
	public static ItemCreatureFocus creatureFocus;
	
	/**
	 * Chalks are declared as up because their chains are assigned without a cast, so the field
	 * type must accept whatever the last chained call returns. The armor, bound-tool and
	 * LostJournal fields follow the same rule.
	 */
	public static up blueChalk;
	public static up purpleChalk;
	public static up redChalk;
	public static up whiteChalk;
	public static ItemManaCake manaCake;
	public static ItemKeystone keystone;
	/**
	 * All twelve affinity tomes are gathered in allAffinityTomes, and none of them is passed to
	 * the creative-tab call a(...) in InstantiateItems.
	 */
	public static ItemAffinityBook bookClearAffinity;
	public static ItemAffinityBook bookArcaneAffinity;
	public static ItemAffinityBook bookWaterAffinity;
	public static ItemAffinityBook bookFireAffinity;
	public static ItemAffinityBook bookEarthAffinity;
	public static ItemAffinityBook bookAirAffinity;
	public static ItemAffinityBook bookMagmaAffinity;
	public static ItemAffinityBook bookLightningAffinity;
	public static ItemAffinityBook bookIceAffinity;
	public static ItemAffinityBook bookPlantAffinity;
	public static ItemAffinityBook bookLifeAffinity;
	public static ItemAffinityBook bookEnderAffinity;
	
	/**
	 * Like the tomes, the scepter is built without the a(...) call, but InitNames still names it.
	 */
	public static ItemManaScepter manaScepter;
	
	/**
	 * The five potion tiers differ only by config key, name and the c(...) value, from 193 to 197.
	 * InitRecipes adds recipes for the lesser and standard tiers.
	 */
	public static ItemManaPotion lesserManaPotion;
	public static ItemManaPotion standardManaPotion;
	public static ItemManaPotion greaterManaPotion;
	public static ItemManaPotion epicManaPotion;
	public static ItemManaPotion legendaryManaPotion;
	
	/**
	 * Staffs are built with 300, 900 and 5000 and tier indices 0, 1, 2. InitRecipes gives each one
	 * sixteen metadata recipes, a crafting pattern and one recipe per spell scroll.
	 */
	public static ItemSpellStaff spellStaffNovice;
	public static ItemSpellStaff spellStaffJourneyman;
	public static ItemSpellStaff spellStaffMaster;
	public static ArsMagicaItem spellRecipeScroll;

	/**
	 * The Novice set is left out of protectiveArmors, while the Journeyman, Master and Archmage
	 * sets below are in it, in hood, chest, leggings, boots order.
	 */
	public static up NoviceHood;
	public static up NoviceArmor;
	public static up NoviceLeggings;
	public static up NoviceBoots;
	
	public static up JourneymanHood;
	public static up JourneymanArmor;
	public static up JourneymanLeggings;
	public static up JourneymanBoots;

	public static up MasterHood;
	public static up MasterArmor;
	public static up MasterLeggings;
	public static up MasterBoots;
	
	public static up ArchmageHood;
	public static up ArchmageArmor;
	public static up ArchmageLeggings;
	public static up ArchmageBoots;
	
	/**
	 * Each bound tool has three variants, Dim, Nor and Aug, built with uq.b, uq.c, uq.d and the
	 * index 0, 1, 2. For axes, pickaxes and shovels those variants also get Forge harvest levels
	 * 1, 2, 3 in the same order.
	 */
	public static up BoundHoeDim;
	public static up BoundHoeNor;
	public static up BoundHoeAug;

	public static up BoundShovelDim;
	public static up BoundShovelNor;
	public static up BoundShovelAug;
	
	public static up BoundAxeDim;
	public static up BoundAxeNor;
	public static up BoundAxeAug;

	public static up BoundPickaxeDim;
	public static up BoundPickaxeNor;
	public static up BoundPickaxeAug;
	
	public static up BoundSwordDim;
	public static up BoundSwordNor;
	public static up BoundSwordAug;
	
	public static up LostJournal;
	
	/**
	 * The custom spell scroll is accepted by all three staffs in InitRecipes, in recipes added
	 * separately from the loop over SpellList.allSpells.
	 */
	public static ItemSpellScrollCustomSpell customSpellScroll;

	/**
	 * Holds nine runes in the order blank, red, yellow, blue, green, purple, orange, white, black.
	 * A position here does not equal the constructor value: index 3 is blue, built with 2, and
	 * index 2 is yellow, built with 4.
	 */
	private static up[] allRunes;

    /**
     * Holds twelve tomes, with general first, then air, earth, fire, water, lightning, magma,
     * plant, ice, arcane, ender, life.
     */
    private static up[] allAffinityTomes;
    
    /**
     * Holds eleven essences; pureEssence is created alongside them but is not in this array.
     */
    private static up[] allEssences;
    
	/**
	 * This array is public and assignable: unlike the three private arrays, callers read or
	 * replace it directly instead of going through an accessor method.
	 */
	public static up[] protectiveArmors;
	
	/**
	 * Returns the stored array itself rather than a copy, so a caller that writes into it changes
	 * what every later caller sees. Before InstantiateItems has run, it returns null.
	 */
	public static up[] AllRunes()
    {
    	return allRunes;
    }
	
	/**
	 * Same contract as AllRunes: it returns the shared tome array, or null before
	 * InstantiateItems.
	 */
	public static up[] AllAffinityTomes()
    {
    	return allAffinityTomes;
    }
	
	/**
	 * Same contract as AllRunes: it returns the shared essence array of eleven entries, or null
	 * before InstantiateItems.
	 */
	public static up[] AllEssences()
    {
    	return allEssences;
    }
	
	/**
	 * Empty hook called from the constructor. A subclass override runs before that subclass's own
	 * field initializers and constructor body, so its instance fields still hold default values
	 * inside the override.
	 */
	protected void InitArmorTypes()
	{
	}

	/**
	 * Runs only the armor hook; no item exists yet, so InstantiateItems must be called separately
	 * before InitNames or InitRecipes.
	 */
	public ArsMagicaItemsCommonProxy()
	{
		InitArmorTypes();
	}
	
	/**
	 * Builds every item in one pass with a repeated pattern: a constructor taking
	 * AMCore.config.getConfigurableItemID(key, default), then b(...) and, for most items, a(...)
	 * with the items creative tab. The default numbers run upward from 20000, one per key. Later
	 * lines reuse earlier fields, such as the bound tools passed to setToolClass. The arrays come
	 * last so that they capture the assigned objects instead of nulls.
	 */
	public void InstantiateItems()
	{
		// This message goes to FML's log at the finest level, so it is shown only when logging is
		// set that fine.
		FMLLog.finest("Ars Magica >> Instantiating Items", new Object[0]);
		// Whatever getConfigurableItemID returns for "arcane_compound" goes into the constructor;
		// 20000 is only the second argument of that lookup.
		arcaneCompound = (ArsMagicaItem) new ArsMagicaItem(AMCore.config.getConfigurableItemID("arcane_compound", 20000)).b("arcanecompound").a(AMCore.proxy.AMCreativeTab_Items);
		// Arcane ash, vinteum dust and purified vinteum are the only items here given a string
		// through c(...); the three strings differ from each other in only a few characters.
		arcaneAsh = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("arcane_ash", 20001)).b("arcaneash").a(AMCore.proxy.AMCreativeTab_Items).c("+0+1-2+3&4-4+13");
		arcaneEssence = (ArsMagicaItem) new ArsMagicaItem(AMCore.config.getConfigurableItemID("arcane_essence", 20002)).b("arcaneessence").a(AMCore.proxy.AMCreativeTab_Items);
		earthEssence = (ArsMagicaItem) new ArsMagicaItem(AMCore.config.getConfigurableItemID("earth_essence", 20003)).b("earthessence").a(AMCore.proxy.AMCreativeTab_Items);
		airEssence = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("air_essence", 20004)).b("airessence").a(AMCore.proxy.AMCreativeTab_Items);
		fireEssence = (ArsMagicaItem) new ArsMagicaItem(AMCore.config.getConfigurableItemID("fire_essence", 20005)).b("fireessence").a(AMCore.proxy.AMCreativeTab_Items);
		waterEssence = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("water_essence", 20006)).b("wateressence").a(AMCore.proxy.AMCreativeTab_Items);
		magmaEssence = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("magma_essence", 20007)).b("magmaessence").a(AMCore.proxy.AMCreativeTab_Items);
		iceEssence = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("ice_essence", 20008)).b("iceessence").a(AMCore.proxy.AMCreativeTab_Items);
		plantEssence = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("plant_essence", 20009)).b("plantessence").a(AMCore.proxy.AMCreativeTab_Items);
		lightningEssence = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("lightning_essence", 20010)).b("lightningessence").a(AMCore.proxy.AMCreativeTab_Items);
		pureEssence = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("pure_essence", 20011)).b("pureessence").a(AMCore.proxy.AMCreativeTab_Items);
		lifeEssence = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("life_essence", 20012)).b("lifeEssence").a(AMCore.proxy.AMCreativeTab_Items);
		enderEssence = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("ender_essence", 20013)).b("enderEssence").a(AMCore.proxy.AMCreativeTab_Items);
		spellParchment = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("spell_parchment", 20014)).b("spellparchment").a(AMCore.proxy.AMCreativeTab_Items);
		// The spell book is built as ItemSpellBook but stored in an ArsMagicaItem field. Callers
		// therefore need a cast to reach its own methods, which also holds for spellRecipeScroll
		// and essenceCores.
		spellBook = (ArsMagicaItem)new ItemSpellBook(AMCore.config.getConfigurableItemID("spell_book", 20015)).b("spellbook").a(AMCore.proxy.AMCreativeTab_Items);
		// The second constructor argument is 0 for the blank rune and a distinct single bit for
		// each coloured rune: red 1, blue 2, yellow 4, orange 8, purple 16, green 32, white 64,
		// black 128.
		blankRune = (ItemRune)new ItemRune(AMCore.config.getConfigurableItemID("blank_rune", 20016), 0).b("blankrune").a(AMCore.proxy.AMCreativeTab_Items);
		redRune = (ItemRune)new ItemRune(AMCore.config.getConfigurableItemID("red_rune", 20017), 1).b("redrune").a(AMCore.proxy.AMCreativeTab_Items);
		blueRune = (ItemRune)new ItemRune(AMCore.config.getConfigurableItemID("blue_rune", 20018), 2).b("bluerune").a(AMCore.proxy.AMCreativeTab_Items);
		yellowRune = (ItemRune)new ItemRune(AMCore.config.getConfigurableItemID("yellow_rune", 20019), 4).b("yellowrune").a(AMCore.proxy.AMCreativeTab_Items);
		orangeRune = (ItemRune)new ItemRune(AMCore.config.getConfigurableItemID("orange_rune", 20020), 8).b("orangerune").a(AMCore.proxy.AMCreativeTab_Items);
		purpleRune = (ItemRune)new ItemRune(AMCore.config.getConfigurableItemID("purple_rune", 20021), 16).b("purplerune").a(AMCore.proxy.AMCreativeTab_Items);
		greenRune = (ItemRune)new ItemRune(AMCore.config.getConfigurableItemID("green_rune", 20022), 32).b("greenrune").a(AMCore.proxy.AMCreativeTab_Items);
		whiteRune = (ItemRune)new ItemRune(AMCore.config.getConfigurableItemID("white_rune", 20023), 64).b("whiterune").a(AMCore.proxy.AMCreativeTab_Items);
		blackRune = (ItemRune)new ItemRune(AMCore.config.getConfigurableItemID("black_rune", 20024), 128).b("blackrune").a(AMCore.proxy.AMCreativeTab_Items);
		
		// Built right after the nine runes, so every entry is already assigned; reordering this
		// list changes which rune AllRunes callers find at each index.
		allRunes = new up[]
		{
			blankRune, 					redRune, 					yellowRune, 					blueRune, 				greenRune, 					purpleRune, 					orangeRune, 				whiteRune, 					blackRune
		};
		
		//armor
		NoviceHood = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("novice_armor_hood", 20025), sv.b, ArsMagicaArmorMaterial.NOVICE, AMCore.proxy.getArmorRenderIndex("arsmagica_novice"), 0).b("Novice Hood").a(AMCore.proxy.AMCreativeTab_Items); 
		// After the ID come the sv constant, the ArsMagicaArmorMaterial tier, the render index and
		// a piece index 0 to 3 for hood, chest, leggings and boots. All four pieces of one tier
		// look up the render index with the same string, for example arsmagica_novice for every
		// Novice piece.
		NoviceArmor = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("novice_armor_chest", 20026), sv.b, ArsMagicaArmorMaterial.NOVICE, AMCore.proxy.getArmorRenderIndex("arsmagica_novice"), 1).b("Novice Armor").a(AMCore.proxy.AMCreativeTab_Items); 
		NoviceLeggings = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("novice_armor_leggings", 20027), sv.b, ArsMagicaArmorMaterial.NOVICE, AMCore.proxy.getArmorRenderIndex("arsmagica_novice"), 2).b("Novice Leggings").a(AMCore.proxy.AMCreativeTab_Items); 
		NoviceBoots = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("novice_armor_boots", 20028), sv.b, ArsMagicaArmorMaterial.NOVICE, AMCore.proxy.getArmorRenderIndex("arsmagica_novice"), 3).b("Novice Boots").a(AMCore.proxy.AMCreativeTab_Items); 
		// Journeyman pieces use sv.d with JOURNEYMAN, Master pieces use sv.c with MASTER, and
		// Archmage pieces use sv.e with ARCHMAGE, so the sv constant and the material change
		// together per tier.
		JourneymanHood = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("journeyman_armor_hood", 20029), sv.d, ArsMagicaArmorMaterial.JOURNEYMAN, AMCore.proxy.getArmorRenderIndex("arsmagica_journeyman"), 0).b("Journeyman Hood").a(AMCore.proxy.AMCreativeTab_Items); 
		JourneymanArmor = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("journeyman_armor_chest", 20030), sv.d, ArsMagicaArmorMaterial.JOURNEYMAN, AMCore.proxy.getArmorRenderIndex("arsmagica_journeyman"), 1).b("Journeyman Armor").a(AMCore.proxy.AMCreativeTab_Items); 
		JourneymanLeggings = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("journeyman_armor_leggings", 20031), sv.d, ArsMagicaArmorMaterial.JOURNEYMAN, AMCore.proxy.getArmorRenderIndex("arsmagica_journeyman"), 2).b("Journeyman Leggings").a(AMCore.proxy.AMCreativeTab_Items); 
		JourneymanBoots = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("journeyman_armor_boots", 20032), sv.d, ArsMagicaArmorMaterial.JOURNEYMAN, AMCore.proxy.getArmorRenderIndex("arsmagica_journeyman"), 3).b("Journeyman Boots").a(AMCore.proxy.AMCreativeTab_Items); 
		MasterHood = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("master_armor_hood", 20033), sv.c, ArsMagicaArmorMaterial.MASTER, AMCore.proxy.getArmorRenderIndex("arsmagica_master"), 0).b("Master Hood").a(AMCore.proxy.AMCreativeTab_Items); 
		MasterArmor = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("master_armor_chest", 20034), sv.c, ArsMagicaArmorMaterial.MASTER, AMCore.proxy.getArmorRenderIndex("arsmagica_master"), 1).b("Master Armor").a(AMCore.proxy.AMCreativeTab_Items); 
		MasterLeggings = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("master_armor_leggings", 20035), sv.c, ArsMagicaArmorMaterial.MASTER, AMCore.proxy.getArmorRenderIndex("arsmagica_master"), 2).b("Master Leggings").a(AMCore.proxy.AMCreativeTab_Items); 
		MasterBoots = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("master_armor_boots", 20036), sv.c, ArsMagicaArmorMaterial.MASTER, AMCore.proxy.getArmorRenderIndex("arsmagica_master"), 3).b("Master Boots").a(AMCore.proxy.AMCreativeTab_Items); 
		ArchmageHood = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("archmage_armor_hood", 20037), sv.e, ArsMagicaArmorMaterial.ARCHMAGE, AMCore.proxy.getArmorRenderIndex("arsmagica_archmage"), 0).b("Archmage Hood").a(AMCore.proxy.AMCreativeTab_Items); 
		ArchmageArmor = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("archmage_armor_chest", 20038), sv.e, ArsMagicaArmorMaterial.ARCHMAGE, AMCore.proxy.getArmorRenderIndex("arsmagica_archmage"), 1).b("Archmage Armor").a(AMCore.proxy.AMCreativeTab_Items); 
		ArchmageLeggings = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("archmage_armor_leggings", 20039), sv.e, ArsMagicaArmorMaterial.ARCHMAGE, AMCore.proxy.getArmorRenderIndex("arsmagica_archmage"), 2).b("Archmage Leggings").a(AMCore.proxy.AMCreativeTab_Items); 
		ArchmageBoots = new ArsMagicaItemArmor(AMCore.config.getConfigurableItemID("archmage_armor_boots", 20040), sv.e, ArsMagicaArmorMaterial.ARCHMAGE, AMCore.proxy.getArmorRenderIndex("arsmagica_archmage"), 3).b("Archmage Boots").a(AMCore.proxy.AMCreativeTab_Items); 

		// Each chalk pairs a block from ArsMagicaBlocksCommonProxy with an int. Blue uses
		// essenceNexus with 0x99, purple uses blockNullMagic with 0xAA0099, red uses darkNexus
		// with 0xFF0000 and white uses lightNexus with 0xFFFFFF. Those block fields are read here,
		// so the block proxy must have created them first, or the chalk is built with null.
		blueChalk = (new ItemChalk(AMCore.config.getConfigurableItemID("blue_chalk", 20046), ArsMagicaBlocksCommonProxy.essenceNexus, 0x99)).b("BlueChalk").a(AMCore.proxy.AMCreativeTab_Items);
		// SetColors sits inside the chain, and the whole chain is cast back to the focus subclass.
		// The three tiered foci share the first value 0x8D7C06 and differ only in the second.
		lesserFocus = (ItemFocusLesser)new ItemFocusLesser(AMCore.config.getConfigurableItemID("focus_lesser", 20047)).SetColors(0x8D7C06, 0x6785DC).b("lesserfocus").a(AMCore.proxy.AMCreativeTab_Items);
		standardFocus = (ItemFocusStandard)new ItemFocusStandard(AMCore.config.getConfigurableItemID("focus_standard", 20048)).SetColors(0x8D7C06, 0xC14444).b("standardfocus").a(AMCore.proxy.AMCreativeTab_Items);
		greaterFocus = (ItemFocusGreater)new ItemFocusGreater(AMCore.config.getConfigurableItemID("focus_greater", 20049)).SetColors(0x8D7C06, 0xC945DE).b("greaterfocus").a(AMCore.proxy.AMCreativeTab_Items);
		// The mana and charge foci use 0x38E0E2/0xDDDDDD and 0xDDDDDD/0x38B932, so the shared
		// value moves from second to first place between them.
		manaFocus = (ItemFocusMana)new ItemFocusMana(AMCore.config.getConfigurableItemID("focus_mana", 20050)).SetColors(0x38E0E2, 0xDDDDDD).b("manafocus").a(AMCore.proxy.AMCreativeTab_Items);
		chargeFocus = (ItemFocusCharge)new ItemFocusCharge(AMCore.config.getConfigurableItemID("focus_charge", 20051)).SetColors(0xDDDDDD, 0x38B932).b("chargefocus").a(AMCore.proxy.AMCreativeTab_Items);
		spellRecipeScroll = (ArsMagicaItem) new ItemSpellRecipeScroll(AMCore.config.getConfigurableItemID("spell_recipe", 20052)).b("spellrecipescroll").a(AMCore.proxy.AMCreativeTab_Items);
		// Tomes take two ints after the ID. The first lies from 112 to 117 or from 128 to 133. The
		// second is a distinct value per tome: general 0, arcane 1, water 2, fire 3, earth 4, air
		// 5, magma 6, lightning 7, ice 8, plant 9, life 10, ender 11.
		bookAirAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_air", 20053), 116, 5).b("bookairaffinity");
		bookArcaneAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_arcane", 20054), 113, 1).b("bookarcaneaffinity");
		bookClearAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_general", 20055), 112, 0).b("bookclearaffinity");
		bookEarthAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_earth", 20056), 115, 4).b("bookearthaffinity");
		bookEnderAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_ender", 20057), 133, 11).b("bookenderaffinity");
		bookFireAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_fire", 20058), 117, 3).b("bookfireaffinity");
		bookIceAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_ice", 20059), 129, 8).b("bookiceaffinity");
		bookLifeAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_life", 20060), 132, 10).b("booklifeaffinity");
		bookLightningAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_lightning", 20061), 130, 7).b("booklightningaffinity");
		bookMagmaAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_magma", 20062), 128, 6).b("bookmagmaaffinity");
		bookPlantAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_plant", 20063), 131, 9).b("bookplantaffinity");
		bookWaterAffinity = (ItemAffinityBook)new ItemAffinityBook(AMCore.config.getConfigurableItemID("book_affinity_water", 20064), 114, 2).b("bookwateraffinity");
		manaScepter = (ItemManaScepter)new ItemManaScepter(AMCore.config.getConfigurableItemID("mana_scepter", 20065)).b("manascepter");  
		keystone = (ItemKeystone)new ItemKeystone(AMCore.config.getConfigurableItemID("keystone", 20066)).b("keystone").a(AMCore.proxy.AMCreativeTab_Items); 
		purpleChalk = (new ItemChalk(AMCore.config.getConfigurableItemID("purple_chalk", 20067), ArsMagicaBlocksCommonProxy.blockNullMagic, 0xAA0099)).b("purplechalk").a(AMCore.proxy.AMCreativeTab_Items);
		redChalk = (new ItemChalk(AMCore.config.getConfigurableItemID("red_chalk", 20068), ArsMagicaBlocksCommonProxy.darkNexus, 0xFF0000)).b("redchalk").a(AMCore.proxy.AMCreativeTab_Items);
		// The four targeting foci all pass 0x333333 as the first SetColors value and differ only
		// in the second. InitNames names them with literal strings instead of getInGameName.
		playerFocus = (ItemPlayerFocus)new ItemPlayerFocus(AMCore.config.getConfigurableItemID("player_focus", 20069)).SetColors(0x333333, 0x45BDBF).b("playerfocus").a(AMCore.proxy.AMCreativeTab_Items);
		mobFocus = (ItemMobFocus)new ItemMobFocus(AMCore.config.getConfigurableItemID("monster_focus", 20070)).SetColors(0x333333, 0xCD2E2F).b("monsterfocus").a(AMCore.proxy.AMCreativeTab_Items);
		itemFocus = (ItemItemFocus)new ItemItemFocus(AMCore.config.getConfigurableItemID("item_focus", 20071)).SetColors(0x333333, 0xB733B5).b("itemfocus").a(AMCore.proxy.AMCreativeTab_Items);
		creatureFocus = (ItemCreatureFocus)new ItemCreatureFocus(AMCore.config.getConfigurableItemID("creature_focus", 20072)).SetColors(0x333333, 0x6CDA68).b("creaurefocus").a(AMCore.proxy.AMCreativeTab_Items);
		whiteChalk = (new ItemChalk(AMCore.config.getConfigurableItemID("white_chalk", 20073), ArsMagicaBlocksCommonProxy.lightNexus, 0xFFFFFF)).b("whitechalk").a(AMCore.proxy.AMCreativeTab_Items);
		// Vinteum dust and purified vinteum get c(144) and c(145) ahead of their string argument.
		// They are the only items here given both an int and a string through c(...).
		vinteumDust = (ArsMagicaItem)new ArsMagicaItem(AMCore.config.getConfigurableItemID("vinteum_dust", 20074)).b("vinteumdust").a(AMCore.proxy.AMCreativeTab_Items).c(144).c("+0+1+2-3&4-4+13");
		purifiedVinteumDust = (ItemPurifiedVinteum)new ItemPurifiedVinteum(AMCore.config.getConfigurableItemID("purified_vinteum", 20075)).b("purifiedvinteum").a(AMCore.proxy.AMCreativeTab_Items).c(145).c("+0-1+2+3&4-4+13");
		
		// Bound tools skip the creative tab and call setTextureFile with the proxy's override
		// path. Every variant of one tool shares a c(...) value, which drops by 16 per tool kind:
		// hoe 240, axe 224, pickaxe 208, shovel 192, sword 176.
		BoundHoeDim = new ItemBoundHoe(AMCore.config.getConfigurableItemID("bound_hoe_dim", 20076), uq.b, 0).b("boundhoedim").c(240).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		BoundHoeNor = new ItemBoundHoe(AMCore.config.getConfigurableItemID("bound_hoe_nor", 20077), uq.c, 1).b("boundhoenor").c(240).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		BoundHoeAug = new ItemBoundHoe(AMCore.config.getConfigurableItemID("bound_hoe_aug", 20078), uq.d, 2).b("boundhoeaug").c(240).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		
		BoundAxeDim = new ItemBoundAxe(AMCore.config.getConfigurableItemID("bound_axe_dim", 20079), uq.b, 0).b("boundaxedim").c(224).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		BoundAxeNor = new ItemBoundAxe(AMCore.config.getConfigurableItemID("bound_axe_nor", 20080), uq.c, 1).b("boundaxenor").c(224).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		BoundAxeAug = new ItemBoundAxe(AMCore.config.getConfigurableItemID("bound_axe_aug", 20081), uq.d, 2).b("boundaxeaug").c(224).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		
		BoundPickaxeDim = new ItemBoundPickaxe(AMCore.config.getConfigurableItemID("bound_pickaxe_dim", 20082), uq.b, 0).b("boundpickaxedim").c(208).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		BoundPickaxeNor = new ItemBoundPickaxe(AMCore.config.getConfigurableItemID("bound_pickaxe_nor", 20083), uq.c, 1).b("boundpickaxenor").c(208).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		BoundPickaxeAug = new ItemBoundPickaxe(AMCore.config.getConfigurableItemID("bound_pickaxe_aug", 20084), uq.d, 2).b("boundpickaxeaug").c(208).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
	
		BoundShovelDim = new ItemBoundShovel(AMCore.config.getConfigurableItemID("bound_shovel_dim", 20085), uq.b, 0).b("boundshoveldim").c(192).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		BoundShovelNor = new ItemBoundShovel(AMCore.config.getConfigurableItemID("bound_shovel_nor", 20086), uq.c, 1).b("boundshovelnor").c(192).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		BoundShovelAug = new ItemBoundShovel(AMCore.config.getConfigurableItemID("bound_shovel_aug", 20087), uq.d, 2).b("boundshovelaug").c(192).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		
		BoundSwordDim = new ItemBoundSword(AMCore.config.getConfigurableItemID("bound_sword_dim", 20088), uq.b, 0).b("boundsworddim").c(176).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		BoundSwordNor = new ItemBoundSword(AMCore.config.getConfigurableItemID("bound_sword_nor", 20089), uq.c, 1).b("boundswordnor").c(176).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		BoundSwordAug = new ItemBoundSword(AMCore.config.getConfigurableItemID("bound_sword_aug", 20090), uq.d, 2).b("boundswordaug").c(176).setTextureFile(AMCore.proxy.getOverrideItemTexturePath());

		// Here j() is called before b(...), the only chain in this method where an extra call
		// comes ahead of the name.
		manaCake = (ItemManaCake) new ItemManaCake(AMCore.config.getConfigurableItemID("mana_cake", 20091)).j().b("manacake").a(AMCore.proxy.AMCreativeTab_Items);
		
		// Each staff gets its setStaffHeadIndex value as 0x40 plus 3, 4 or 5, so the novice,
		// journeyman and master staffs pass 67, 68 and 69.
		spellStaffNovice = (ItemSpellStaff) new ItemSpellStaff(AMCore.config.getConfigurableItemID("spell_staff_novice", 20092), 300, 0).setStaffHeadIndex(0x40 + 3).b("spellstaffnovice").a(AMCore.proxy.AMCreativeTab_Items);
		spellStaffJourneyman = (ItemSpellStaff) new ItemSpellStaff(AMCore.config.getConfigurableItemID("spell_staff_journeyman", 20093), 900, 1).setStaffHeadIndex(0x40 + 4).b("spellstaffjourneyman").a(AMCore.proxy.AMCreativeTab_Items);
		spellStaffMaster = (ItemSpellStaff) new ItemSpellStaff(AMCore.config.getConfigurableItemID("spell_staff_master", 20094), 5000, 2).setStaffHeadIndex(0x40 + 5).b("spellstaffmaster").a(AMCore.proxy.AMCreativeTab_Items);
		
		// The lesser potion's c(...) value works out as 1 + 16*12 = 193, and each higher tier adds
		// one, up to 197 for legendary. No a(...) call follows for any potion.
		lesserManaPotion = (ItemManaPotion)new ItemManaPotion(AMCore.config.getConfigurableItemID("lesser_mana_potion", 20095)).b("lessermanapotion").c(1 + 16*12);
		standardManaPotion = (ItemManaPotion)new ItemManaPotion(AMCore.config.getConfigurableItemID("standard_mana_potion", 20096)).b("standardmanapotion").c(2 + 16*12);
		greaterManaPotion = (ItemManaPotion)new ItemManaPotion(AMCore.config.getConfigurableItemID("greater_mana_potion", 20097)).b("greatermanapotion").c(3 + 16*12);
		epicManaPotion = (ItemManaPotion)new ItemManaPotion(AMCore.config.getConfigurableItemID("epic_mana_potion", 20098)).b("epicmanapotion").c(4 + 16*12);
		legendaryManaPotion = (ItemManaPotion)new ItemManaPotion(AMCore.config.getConfigurableItemID("legendary_mana_potion", 20099)).b("legendarymanapotion").c(5 + 16*12);
		
		customSpellScroll = (ItemSpellScrollCustomSpell) new ItemSpellScrollCustomSpell(AMCore.config.getConfigurableItemID("custom_spell_scroll", 20100)).b("customspellscroll").a(AMCore.proxy.AMCreativeTab_Items);
		// Stored as up without a cast, like the chalks and armor, so only the field type
		// constrains what the chain returns.
		LostJournal = (new ItemLostJournal(AMCore.config.getConfigurableItemID("lost_journal", 20101))).b("lostjournal").a(AMCore.proxy.AMCreativeTab_Items);
		
		essenceCores = (ArsMagicaItem)(new ItemEssenceCore(AMCore.config.getConfigurableItemID("essence_core", 20102))).b("essencecore").a(AMCore.proxy.AMCreativeTab_Items);
		
		// Forge's setToolClass records a tool class and harvest level per item: Dim gets 1, Nor 2
		// and Aug 3 for axes, pickaxes and shovels. Hoes and swords are not passed here, so this
		// code gives them no tool class.
		MinecraftForge.setToolClass(BoundAxeDim, "axe", 1);
		MinecraftForge.setToolClass(BoundAxeNor, "axe", 2);
		MinecraftForge.setToolClass(BoundAxeAug, "axe", 3);
		
		MinecraftForge.setToolClass(BoundPickaxeDim, "pickaxe", 1);
		MinecraftForge.setToolClass(BoundPickaxeNor, "pickaxe", 2);
		MinecraftForge.setToolClass(BoundPickaxeAug, "pickaxe", 3);
		
		MinecraftForge.setToolClass(BoundShovelDim, "shovel", 1);
		MinecraftForge.setToolClass(BoundShovelNor, "shovel", 2);
		MinecraftForge.setToolClass(BoundShovelAug, "shovel", 3);
		
		// Holds twelve pieces: the Journeyman, Master and Archmage sets, each in hood, chest,
		// leggings, boots order; the four Novice pieces are not included.
		protectiveArmors = new up[]
				{
					JourneymanHood, JourneymanArmor, JourneymanLeggings, JourneymanBoots, 
					MasterHood, MasterArmor, MasterLeggings, MasterBoots,
					ArchmageHood, ArchmageArmor, ArchmageLeggings, ArchmageBoots
				};
				
		// The essences are listed in an order that differs from the field order (water before
		// fire, ice before lightning), and pureEssence is not included.
		allEssences = new up[]
	    		{
			        arcaneEssence, earthEssence, waterEssence, fireEssence, airEssence, magmaEssence, iceEssence,
			        lightningEssence, plantEssence, lifeEssence, enderEssence
	    		};
		
		// The general tome comes first, and the rest follow neither declaration order nor the
		// tomes' second constructor argument; for example, air with 5 comes second and arcane with
		// 1 comes tenth.
		allAffinityTomes = new up[]
				{
					bookClearAffinity, bookAirAffinity, bookEarthAffinity, bookFireAffinity,
					bookWaterAffinity, bookLightningAffinity, bookMagmaAffinity,
					bookPlantAffinity, bookIceAffinity, bookArcaneAffinity,
					bookEnderAffinity, bookLifeAffinity
				};
	}
	
	/**
	 * Gives items their display names through FML's LanguageRegistry, reading the static fields,
	 * so it must run after InstantiateItems. The three variants of each bound tool are separate
	 * item objects, so each needs its own call even though all three share one name.
	 */
	public void InitNames() 
	{
		LanguageRegistry.addName(arcaneCompound, "Arcane Compound");
		LanguageRegistry.addName(arcaneAsh, "Arcane Ash");
		LanguageRegistry.addName(arcaneEssence, "Arcane Essence");
		LanguageRegistry.addName(earthEssence, "Earth Essence");
		LanguageRegistry.addName(fireEssence, "Fire Essence");
		LanguageRegistry.addName(waterEssence, "Water Essence");
		LanguageRegistry.addName(airEssence, "Air Essence");
		LanguageRegistry.addName(magmaEssence, "Magma Essence");
		LanguageRegistry.addName(iceEssence, "Ice Essence");
		LanguageRegistry.addName(plantEssence, "Plant Essence");
		LanguageRegistry.addName(lightningEssence, "Lightning Essence");
		LanguageRegistry.addName(pureEssence, "Pure Essence");
		LanguageRegistry.addName(lifeEssence, "Life Essence");
		LanguageRegistry.addName(enderEssence, "Ender Essence");
		LanguageRegistry.addName(spellParchment, "Spell Parchment");
		LanguageRegistry.addName(spellBook, "Spell Book");
		LanguageRegistry.addName(spellRecipeScroll, "Spell Recipe");
		LanguageRegistry.addName(blankRune, "Rune Vestis");
		LanguageRegistry.addName(blueRune, "Rune Lanu");
		LanguageRegistry.addName(redRune, "Rune Kula");
		LanguageRegistry.addName(yellowRune, "Rune Crocus");
		LanguageRegistry.addName(orangeRune, "Rune Oraiste");
		LanguageRegistry.addName(purpleRune, "Rune Corcra");
		LanguageRegistry.addName(greenRune, "Rune Viridus");
		LanguageRegistry.addName(whiteRune, "Rune Atrum");
		LanguageRegistry.addName(blackRune, "Rune Niveus");
		LanguageRegistry.addName(NoviceHood, "Novice Hood");
		LanguageRegistry.addName(NoviceArmor, "Novice Armor");
		LanguageRegistry.addName(NoviceLeggings, "Novice Leggings");
		LanguageRegistry.addName(NoviceBoots, "Novice Boots");
		LanguageRegistry.addName(JourneymanHood, "Journeyman Hood");
		LanguageRegistry.addName(JourneymanArmor, "Journeyman Armor");
		LanguageRegistry.addName(JourneymanLeggings, "Journeyman Leggings");
		LanguageRegistry.addName(JourneymanBoots, "Journeyman Boots");
		LanguageRegistry.addName(MasterHood, "Master Hood");
		LanguageRegistry.addName(MasterArmor, "Master Armor");
		LanguageRegistry.addName(MasterLeggings, "Master Leggings");
		LanguageRegistry.addName(MasterBoots, "Master Boots");
		LanguageRegistry.addName(ArchmageHood, "Archmage Hood");
		LanguageRegistry.addName(ArchmageArmor, "Archmage Armor");
		LanguageRegistry.addName(ArchmageLeggings, "Archmage Leggings");
		LanguageRegistry.addName(ArchmageBoots, "Archmage Boots");
		// The five tiered and utility foci take the string that their own getInGameName returns,
		// so their display name is set in those classes rather than in this method.
		LanguageRegistry.addName(lesserFocus, lesserFocus.getInGameName());
		LanguageRegistry.addName(standardFocus, standardFocus.getInGameName());
		LanguageRegistry.addName(greaterFocus, greaterFocus.getInGameName());
		LanguageRegistry.addName(manaFocus, manaFocus.getInGameName());
		LanguageRegistry.addName(chargeFocus, chargeFocus.getInGameName());
		
		LanguageRegistry.addName(blueChalk, "Blue Chalk");
		LanguageRegistry.addName(purpleChalk, "Purple Chalk");
		LanguageRegistry.addName(redChalk, "Red Chalk");
		LanguageRegistry.addName(whiteChalk, "White Chalk");

		// The tome names contain two spaces after the colon, exactly as written, and that text is
		// shown as given.
		LanguageRegistry.addName(bookAirAffinity, "Affinity Tome:  Air");
		LanguageRegistry.addName(bookArcaneAffinity, "Affinity Tome:  Arcane");
		LanguageRegistry.addName(bookClearAffinity, "Affinity Tome:  General");
		LanguageRegistry.addName(bookEarthAffinity, "Affinity Tome:  Earth");
		LanguageRegistry.addName(bookEnderAffinity, "Affinity Tome:  Ender");
		LanguageRegistry.addName(bookFireAffinity, "Affinity Tome:  Fire");
		LanguageRegistry.addName(bookIceAffinity, "Affinity Tome:  Ice");
		LanguageRegistry.addName(bookLifeAffinity, "Affinity Tome:  Life");
		LanguageRegistry.addName(bookLightningAffinity, "Affinity Tome:  Lightning");
		LanguageRegistry.addName(bookMagmaAffinity, "Affinity Tome:  Magma");
		LanguageRegistry.addName(bookPlantAffinity, "Affinity Tome:  Plant");
		LanguageRegistry.addName(bookWaterAffinity, "Affinity Tome:  Water");

		LanguageRegistry.addName(manaScepter, "Mana Scepter");                            
		LanguageRegistry.addName(keystone, "Keystone");
		
		// The four targeting foci get literal names here, unlike the five above, whose names come
		// from getInGameName.
		LanguageRegistry.addName(playerFocus, "Player Focus");
		LanguageRegistry.addName(mobFocus, "Monster Focus");
		LanguageRegistry.addName(itemFocus, "Item Focus");
		LanguageRegistry.addName(creatureFocus, "Creature Focus");
		LanguageRegistry.addName(vinteumDust, "Vinteum Dust");
		LanguageRegistry.addName(purifiedVinteumDust, "Purified Vinteum");
		
		LanguageRegistry.addName(BoundHoeDim, "Bound Hoe");
		LanguageRegistry.addName(BoundHoeNor, "Bound Hoe");
		LanguageRegistry.addName(BoundHoeAug, "Bound Hoe");
		
		LanguageRegistry.addName(BoundAxeDim, "Bound Axe");
		LanguageRegistry.addName(BoundAxeNor, "Bound Axe");
		LanguageRegistry.addName(BoundAxeAug, "Bound Axe");
		
		LanguageRegistry.addName(BoundPickaxeDim, "Bound Pickaxe");
		LanguageRegistry.addName(BoundPickaxeNor, "Bound Pickaxe");
		LanguageRegistry.addName(BoundPickaxeAug, "Bound Pickaxe");
		
		LanguageRegistry.addName(BoundShovelDim, "Bound Shovel");
		LanguageRegistry.addName(BoundShovelNor, "Bound Shovel");
		LanguageRegistry.addName(BoundShovelAug, "Bound Shovel");
		
		LanguageRegistry.addName(BoundSwordDim, "Bound Sword");
		LanguageRegistry.addName(BoundSwordNor, "Bound Sword");
		LanguageRegistry.addName(BoundSwordAug, "Bound Sword");
		
		LanguageRegistry.addName(manaCake, "Mana Cake");

		LanguageRegistry.addName(spellStaffNovice, "Novice Spell Staff");
		LanguageRegistry.addName(spellStaffJourneyman, "Journeyman Spell Staff");
		LanguageRegistry.addName(spellStaffMaster, "Master Spell Staff");
		
		LanguageRegistry.addName(customSpellScroll, "Sanctae Theoria");
		
		LanguageRegistry.addName(lesserManaPotion, "Lesser Mana Potion");
		LanguageRegistry.addName(standardManaPotion, "Standard Mana Potion");
		LanguageRegistry.addName(greaterManaPotion, "Greater Mana Potion");
		LanguageRegistry.addName(epicManaPotion, "Epic Mana Potion");
		LanguageRegistry.addName(legendaryManaPotion, "Legendary Mana Potion");
		
		LanguageRegistry.addName(LostJournal, "Lost Journal Fragment");
	}

	/**
	 * Registers crafting recipes through FML's GameRegistry. Shaped recipes take row strings
	 * followed by character and ingredient pairs, with a space marking an empty slot. Shapeless
	 * recipes list only ingredients. The method reads item fields, block fields of
	 * ArsMagicaBlocksCommonProxy and SpellList.allSpells, so all three must be filled before it
	 * runs.
	 */
	public void InitRecipes() 
	{
    	// In this 3x3 pattern, B and N swap between the top and bottom rows. R sits in the middle
    	// of those rows, G on both sides of the middle row, and the centre is empty.
    	GameRegistry.addRecipe(new ur(arcaneCompound, 1), new Object[] { "BRN", "G G", "NRB", 
    		Character.valueOf('B'), amq.w, Character.valueOf('R'), up.aC, 
    		Character.valueOf('N'), amq.be, Character.valueOf('G'), up.aT});
    	
    	// A one-wide, three-tall pattern, so the recipe matches in any column of the crafting
    	// grid.
    	GameRegistry.addRecipe(new ur(spellParchment, 1), new Object[] { "S", "P", "S", 
    		Character.valueOf('S'), up.D, Character.valueOf('P'), up.aK});
    	
    	// Up.K fills the left column, and the two right columns hold up.aF, up.aK, up.aF from top
    	// to bottom.
    	GameRegistry.addRecipe(new ur(spellBook, 1), new Object[] { "SLL", "SPP", "SLL", 
    		Character.valueOf('S'), up.K, Character.valueOf('L'), up.aF, Character.valueOf('P'), up.aK});

    	// Sixteen shapeless recipes each pair one up.aW of a given metadata with a spell book
    	// passed with -1, and they output spell books with metadata 0 to 15. The ingredient
    	// metadata for outputs 0 to 15 is 3, 6, 8, 12, 15, 0, 14, 5, 4, 2, 11, 1, 10, 9, 13, 7, so
    	// each value from 0 to 15 is used once; output 5, for example, needs metadata 0.
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 0), new Object[] {new ur(up.aW, 1, 3), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 1), new Object[] {new ur(up.aW, 1, 6), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 2), new Object[] {new ur(up.aW, 1, 8), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 3), new Object[] {new ur(up.aW, 1, 12), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 4), new Object[] {new ur(up.aW, 1, 15), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 5), new Object[] {new ur(up.aW, 1, 0), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 6), new Object[] {new ur(up.aW, 1, 14), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 7), new Object[] {new ur(up.aW, 1, 5), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 8), new Object[] {new ur(up.aW, 1, 4), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 9), new Object[] {new ur(up.aW, 1, 2), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 10), new Object[] {new ur(up.aW, 1, 11), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 11), new Object[] {new ur(up.aW, 1, 1), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 12), new Object[] {new ur(up.aW, 1, 10), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 13), new Object[] {new ur(up.aW, 1, 9), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 14), new Object[] {new ur(up.aW, 1, 13), new ur(spellBook, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellBook, 1, 15), new Object[] {new ur(up.aW, 1, 7), new ur(spellBook, 1, -1)});
    	
    	// Staff recipes follow the same scheme with outputs 1 to 16, and none of them outputs
    	// metadata 0. Their ingredient list is 5, 6, 8, 12, 15, 0, 14, 3, 4, 2, 11, 1, 10, 9, 13,
    	// 7, which matches the spell book's except that 3 and 5 trade places: book output 0 takes
    	// 3, while staff output 1 takes 5.
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 1), new Object[] {new ur(up.aW, 1, 5), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 2), new Object[] {new ur(up.aW, 1, 6), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 3), new Object[] {new ur(up.aW, 1, 8), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 4), new Object[] {new ur(up.aW, 1, 12), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 5), new Object[] {new ur(up.aW, 1, 15), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 6), new Object[] {new ur(up.aW, 1, 0), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 7), new Object[] {new ur(up.aW, 1, 14), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 8), new Object[] {new ur(up.aW, 1, 3), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 9), new Object[] {new ur(up.aW, 1, 4), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 10), new Object[] {new ur(up.aW, 1, 2), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 11), new Object[] {new ur(up.aW, 1, 11), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 12), new Object[] {new ur(up.aW, 1, 1), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 13), new Object[] {new ur(up.aW, 1, 10), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 14), new Object[] {new ur(up.aW, 1, 9), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 15), new Object[] {new ur(up.aW, 1, 13), new ur(spellStaffNovice, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffNovice, 1, 16), new Object[] {new ur(up.aW, 1, 7), new ur(spellStaffNovice, 1, -1)});
    	
    	// These are the same sixteen ingredient-to-output pairings as for the novice staff,
    	// applied to the journeyman staff.
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 1), new Object[] {new ur(up.aW, 1, 5), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 2), new Object[] {new ur(up.aW, 1, 6), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 3), new Object[] {new ur(up.aW, 1, 8), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 4), new Object[] {new ur(up.aW, 1, 12), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 5), new Object[] {new ur(up.aW, 1, 15), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 6), new Object[] {new ur(up.aW, 1, 0), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 7), new Object[] {new ur(up.aW, 1, 14), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 8), new Object[] {new ur(up.aW, 1, 3), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 9), new Object[] {new ur(up.aW, 1, 4), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 10), new Object[] {new ur(up.aW, 1, 2), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 11), new Object[] {new ur(up.aW, 1, 11), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 12), new Object[] {new ur(up.aW, 1, 1), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 13), new Object[] {new ur(up.aW, 1, 10), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 14), new Object[] {new ur(up.aW, 1, 9), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 15), new Object[] {new ur(up.aW, 1, 13), new ur(spellStaffJourneyman, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman, 1, 16), new Object[] {new ur(up.aW, 1, 7), new ur(spellStaffJourneyman, 1, -1)});
    	
    	// These are the same sixteen pairings again, applied to the master staff, so all three
    	// staffs and the spell book share one ingredient list apart from the 3 and 5 swap.
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 1), new Object[] {new ur(up.aW, 1, 5), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 2), new Object[] {new ur(up.aW, 1, 6), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 3), new Object[] {new ur(up.aW, 1, 8), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 4), new Object[] {new ur(up.aW, 1, 12), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 5), new Object[] {new ur(up.aW, 1, 15), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 6), new Object[] {new ur(up.aW, 1, 0), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 7), new Object[] {new ur(up.aW, 1, 14), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 8), new Object[] {new ur(up.aW, 1, 3), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 9), new Object[] {new ur(up.aW, 1, 4), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 10), new Object[] {new ur(up.aW, 1, 2), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 11), new Object[] {new ur(up.aW, 1, 11), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 12), new Object[] {new ur(up.aW, 1, 1), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 13), new Object[] {new ur(up.aW, 1, 10), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 14), new Object[] {new ur(up.aW, 1, 9), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 15), new Object[] {new ur(up.aW, 1, 13), new ur(spellStaffMaster, 1, -1)});
    	GameRegistry.addShapelessRecipe(new ur(spellStaffMaster, 1, 16), new Object[] {new ur(up.aW, 1, 7), new ur(spellStaffMaster, 1, -1)});
    	
    	// The pattern fills seven of nine cells with amq.z. The output passes 2 as its second
    	// argument, where the coloured-rune recipes below pass 1.
    	GameRegistry.addRecipe(new ur(blankRune, 2), new Object[] { " S ", "SSS", "SS ", 
    		Character.valueOf('S'), amq.z});
    	
    	// Each coloured rune combines one up.aW of a given metadata with a blank rune: blue 4, red
    	// 1, yellow 11, orange 14, green 2, purple 5, white 15, black 0. The chalk recipes reuse
    	// the same metadata for blue 4, purple 5, red 1 and white 15.
    	GameRegistry.addShapelessRecipe(new ur(blueRune, 1), new Object[] {new ur(up.aW, 1, 4), new ur(blankRune)});
    	GameRegistry.addShapelessRecipe(new ur(redRune, 1), new Object[] {new ur(up.aW, 1, 1), new ur(blankRune)});
    	GameRegistry.addShapelessRecipe(new ur(yellowRune, 1), new Object[] {new ur(up.aW, 1, 11), new ur(blankRune)});
    	GameRegistry.addShapelessRecipe(new ur(orangeRune, 1), new Object[] {new ur(up.aW, 1, 14), new ur(blankRune)});
    	GameRegistry.addShapelessRecipe(new ur(greenRune, 1), new Object[] {new ur(up.aW, 1, 2), new ur(blankRune)});
    	GameRegistry.addShapelessRecipe(new ur(purpleRune, 1), new Object[] {new ur(up.aW, 1, 5), new ur(blankRune)});
    	GameRegistry.addShapelessRecipe(new ur(whiteRune, 1), new Object[] {new ur(up.aW, 1, 15), new ur(blankRune)});
    	GameRegistry.addShapelessRecipe(new ur(blackRune, 1), new Object[] {new ur(up.aW, 1, 0), new ur(blankRune)});

    	// All four chalk recipes share up.aI, up.ap and up.aK and differ in the first ingredient's
    	// metadata. White chalk also takes vinteumDust where the other three take arcaneAsh.
    	GameRegistry.addShapelessRecipe(new ur(blueChalk, 1), new Object[] {new ur(up.aW, 1, 4), new ur(up.aI), new ur(arcaneAsh), new ur(up.ap), new ur(up.aK)});
    	GameRegistry.addShapelessRecipe(new ur(purpleChalk, 1), new Object[] {new ur(up.aW, 1, 5), new ur(up.aI), new ur(arcaneAsh), new ur(up.ap), new ur(up.aK)});
    	GameRegistry.addShapelessRecipe(new ur(redChalk, 1), new Object[] {new ur(up.aW, 1, 1), new ur(up.aI), new ur(arcaneAsh), new ur(up.ap), new ur(up.aK)});
    	GameRegistry.addShapelessRecipe(new ur(whiteChalk, 1), new Object[] {new ur(up.aW, 1, 15), new ur(up.aI), new ur(vinteumDust), new ur(up.ap), new ur(up.aK)});

    	// Staffs use a diagonal with the focus top right, up.D in the centre and a dust bottom
    	// left. The focus decides the tier (lesser, standard, greater), and the master staff takes
    	// arcaneAsh where the other two take vinteumDust.
    	GameRegistry.addRecipe(new ur(spellStaffNovice), new Object[] { "  F", " S ", "V  ", 
    		Character.valueOf('F'), lesserFocus, Character.valueOf('S'), up.D, Character.valueOf('V'), vinteumDust});
    	GameRegistry.addRecipe(new ur(spellStaffJourneyman), new Object[] { "  F", " S ", "V  ", 
        		Character.valueOf('F'), standardFocus, Character.valueOf('S'), up.D, Character.valueOf('V'), vinteumDust});
    	GameRegistry.addRecipe(new ur(spellStaffMaster), new Object[] { "  F", " S ", "V  ", 
        		Character.valueOf('F'), greaterFocus, Character.valueOf('S'), up.D, Character.valueOf('V'), arcaneAsh});
    	
    	// Novice pieces use plain amq.ae with up.K and blank runes. The hood pattern has only two
    	// rows, so it fits either the top or the bottom of the grid.
    	GameRegistry.addRecipe(new ur(NoviceHood, 1), new Object[] { "WSW", "WRW", 
    		Character.valueOf('W'), amq.ae, Character.valueOf('S'), up.K, Character.valueOf('R'), blankRune});
    	GameRegistry.addRecipe(new ur(NoviceArmor, 1), new Object[] { "R R", "WSW", "WWW", 
    		Character.valueOf('W'), amq.ae, Character.valueOf('S'), up.K, Character.valueOf('R'), blankRune});
    	GameRegistry.addRecipe(new ur(NoviceLeggings, 1), new Object[] { "WRW", "W W", "S S", 
    		Character.valueOf('W'), amq.ae, Character.valueOf('S'), up.K, Character.valueOf('R'), blankRune});
    	GameRegistry.addRecipe(new ur(NoviceBoots, 1), new Object[] { "S R", "W W", "W W", 
    		Character.valueOf('W'), amq.ae, Character.valueOf('S'), up.K, Character.valueOf('R'), blankRune});
    	

    	// Journeyman pieces use amq.ae with metadata 14, up.aF and yellow runes, plus one extra
    	// item per piece: up.bs with metadata 0 for the hood, up.m for the chest, up.M for the
    	// leggings and up.L for the boots.
    	GameRegistry.addRecipe(new ur(JourneymanHood, 1), new Object[] { "WLW", "WRW", " B ", 
    		Character.valueOf('W'), new ur(amq.ae, 1, 14), Character.valueOf('L'), up.aF, Character.valueOf('R'), yellowRune, Character.valueOf('B'), new ur(up.bs, 1, 0)});
    	GameRegistry.addRecipe(new ur(JourneymanArmor, 1), new Object[] { "RCR", "WLW", "WWW", 
    		Character.valueOf('W'), new ur(amq.ae, 1, 14), Character.valueOf('L'), up.aF, Character.valueOf('R'), yellowRune, Character.valueOf('C'), up.m});
    	GameRegistry.addRecipe(new ur(JourneymanLeggings, 1), new Object[] { "WRW", "WGW", "L L", 
    		Character.valueOf('W'), new ur(amq.ae, 1, 14), Character.valueOf('L'), up.aF, Character.valueOf('R'), yellowRune, Character.valueOf('G'), up.M});
    	GameRegistry.addRecipe(new ur(JourneymanBoots, 1), new Object[] { "R R", "L L", "WFW",  
    		Character.valueOf('W'), new ur(amq.ae, 1, 14), Character.valueOf('L'), up.aF, Character.valueOf('R'), yellowRune, Character.valueOf('F'), up.L});

    	// Master pieces use amq.ae with metadata 15, blue runes and one essence per piece: water
    	// for the hood, earth for the chest, fire for the leggings and air for the boots. The
    	// chest also puts up.p in its centre.
    	GameRegistry.addRecipe(new ur(MasterHood, 1), new Object[] { "WLW", "WRW", " E ", 
    		Character.valueOf('W'), new ur(amq.ae, 1, 15), Character.valueOf('L'), new ur(up.aW, 1 , 4), Character.valueOf('R'), blueRune, Character.valueOf('E'), waterEssence});
    	GameRegistry.addRecipe(new ur(MasterArmor, 1), new Object[] { "RER", "WGW", "WWW", 
    		Character.valueOf('W'), new ur(amq.ae, 1, 15), Character.valueOf('E'), earthEssence, Character.valueOf('R'), blueRune, Character.valueOf('L'), new ur(up.aW, 1 , 4), Character.valueOf('G'), up.p});
    	GameRegistry.addRecipe(new ur(MasterLeggings, 1), new Object[] { "WRW", "LEL", "W W", 
    		Character.valueOf('W'), new ur(amq.ae, 1, 15), Character.valueOf('L'), new ur(up.aW, 1 , 4), Character.valueOf('R'), blueRune, Character.valueOf('E'), fireEssence});
    	GameRegistry.addRecipe(new ur(MasterBoots, 1), new Object[] { "L L", "R R", "WEW", 
    		Character.valueOf('W'), new ur(amq.ae, 1, 15), Character.valueOf('L'), new ur(up.aW, 1 , 4), Character.valueOf('R'), blueRune, Character.valueOf('E'), airEssence});

    	// Archmage pieces use amq.ae with metadata 0, pureEssence and purple runes. The hood is
    	// two rows tall, and the chest puts up.p in its centre as the Master chest does.
    	GameRegistry.addRecipe(new ur(ArchmageHood, 1), new Object[] { "WPW", "WRW", 
    		Character.valueOf('W'), new ur(amq.ae, 1, 0), Character.valueOf('P'), pureEssence, Character.valueOf('R'), purpleRune});
    	GameRegistry.addRecipe(new ur(ArchmageArmor, 1), new Object[] { "RGR", "WPW", "WWW", 
    		Character.valueOf('W'), new ur(amq.ae, 1, 0), Character.valueOf('P'), pureEssence, Character.valueOf('R'), purpleRune, Character.valueOf('G'), up.p});
    	GameRegistry.addRecipe(new ur(ArchmageLeggings, 1), new Object[] { "WPW", "R R", "W W", 
    		Character.valueOf('W'), new ur(amq.ae, 1, 0), Character.valueOf('P'), pureEssence, Character.valueOf('R'), purpleRune});
    	GameRegistry.addRecipe(new ur(ArchmageBoots, 1), new Object[] { "P R", "W W", "W W", 
    		Character.valueOf('W'), new ur(amq.ae, 1, 0), Character.valueOf('P'), pureEssence, Character.valueOf('R'), purpleRune});

    	// The keystone pattern puts up.p in the four corners and up.o on the four edges around a
    	// single vinteum dust.
    	GameRegistry.addRecipe(new ur(keystone, 1), new Object[] {"GIG", "IVI", "GIG",
    		Character.valueOf('G'), up.p,
    		Character.valueOf('I'), up.o,
    		Character.valueOf('V'), vinteumDust});
    	
    	// Both recipes read blueOrchid and desertNova from ArsMagicaBlocksCommonProxy at call
    	// time, so those block fields must already hold their blocks; otherwise the ingredients
    	// are built from null.
    	GameRegistry.addShapelessRecipe(new ur(purifiedVinteumDust), new Object[] {new ur(ArsMagicaBlocksCommonProxy.blueOrchid), new ur(ArsMagicaBlocksCommonProxy.desertNova), new ur(vinteumDust), new ur(arcaneAsh)});
    	GameRegistry.addShapelessRecipe(new ur(manaCake), new Object[] {new ur(ArsMagicaBlocksCommonProxy.blueOrchid), new ur(ArsMagicaBlocksCommonProxy.desertNova), new ur(up.aY), new ur(up.T)});

		// The standard potion combines up.M with a lesser potion of metadata 0, so it is made from
		// a crafted lesser potion rather than from the lesser potion's raw ingredients.
		GameRegistry.addShapelessRecipe(new ur(lesserManaPotion), new Object[] {new ur(up.S), new ur(up.aY), new ur(up.bs, 1, 0)});
		GameRegistry.addShapelessRecipe(new ur(standardManaPotion), new Object[] {new ur(up.M), new ur(lesserManaPotion, 1 , 0)});
		
		// Each focus supplies its complete pattern-and-key array from getRecipeItems, so a focus
		// recipe is changed in its own class. The cast to ItemFocus is how these calls reach that
		// method.
		GameRegistry.addRecipe(new ur(lesserFocus), ((ItemFocus)lesserFocus).getRecipeItems());
		GameRegistry.addRecipe(new ur(standardFocus), ((ItemFocus)standardFocus).getRecipeItems());
		GameRegistry.addRecipe(new ur(greaterFocus), ((ItemFocus)greaterFocus).getRecipeItems());
		GameRegistry.addRecipe(new ur(manaFocus), ((ItemFocus)manaFocus).getRecipeItems());
		GameRegistry.addRecipe(new ur(chargeFocus), ((ItemFocus)chargeFocus).getRecipeItems());
		GameRegistry.addRecipe(new ur(playerFocus), ((ItemFocus)playerFocus).getRecipeItems());
		GameRegistry.addRecipe(new ur(mobFocus), ((ItemFocus)mobFocus).getRecipeItems());
		GameRegistry.addRecipe(new ur(itemFocus), ((ItemFocus)itemFocus).getRecipeItems());
		GameRegistry.addRecipe(new ur(creatureFocus), ((ItemFocus)creatureFocus).getRecipeItems());
    	
		// For each scroll in SpellList.allSpells, one shapeless recipe per staff tier takes a
		// staff passed with -1 together with that scroll and outputs the plain staff. With N
		// scrolls this adds 3N recipes, so 20 scrolls give 60. An empty list adds none, and the
		// list must be filled before this method runs.
		for (ItemSpellScroll scroll : SpellList.allSpells)
		{
			GameRegistry.addShapelessRecipe(new ur(spellStaffNovice), new Object[] {new ur(spellStaffNovice, 1, -1), new ur(scroll)});
			GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman), new Object[] {new ur(spellStaffJourneyman, 1, -1), new ur(scroll)});
			GameRegistry.addShapelessRecipe(new ur(spellStaffMaster), new Object[] {new ur(spellStaffMaster, 1, -1), new ur(scroll)});
		}
		
		// The custom spell scroll gets the same three staff recipes, one per tier, registered
		// after the loop rather than through SpellList.allSpells.
		GameRegistry.addShapelessRecipe(new ur(spellStaffNovice), new Object[] {new ur(spellStaffNovice, 1, -1), new ur(customSpellScroll)});
		GameRegistry.addShapelessRecipe(new ur(spellStaffJourneyman), new Object[] {new ur(spellStaffJourneyman, 1, -1), new ur(customSpellScroll)});
		GameRegistry.addShapelessRecipe(new ur(spellStaffMaster), new Object[] {new ur(spellStaffMaster, 1, -1), new ur(customSpellScroll)});
	}
	
}
