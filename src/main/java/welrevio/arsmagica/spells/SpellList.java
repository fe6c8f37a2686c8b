/*
 * Creates every spell scroll item once, when the class is first initialized, and builds lookup
 * tables over them. Each static field constructs one scroll subclass with an item ID that
 * AMCore.config supplies for a string key and a numeric default. The fields are then gathered into
 * allSpells, the master list that Init, getSpellByName and getSpellArrayIndex all walk, and into a
 * hand-picked npcSpells subset. craftableSpells, recipeGenList and allSpellNames stay empty until
 * Init runs. lookupItemID instead resolves a raw ID through up.e.
 */
package welrevio.arsmagica.spells;

import java.util.ArrayList;
import java.util.Collections;

import welrevio.arsmagica.AMCore;

import unnamed.up;

/**
 * All members are static and the class keeps no instance state. Java runs the field initializers
 * below in textual order the first time the class is actively used, so AMCore.config and
 * AMCore.proxy must already be non-null by then. Otherwise the first initializer throws a
 * NullPointerException, which surfaces as an ExceptionInInitializerError and leaves the class
 * unusable.
 */
public class SpellList {
	/**
	 * Each field follows the same pattern. getConfigurableSpellID gets a key and a default ID,
	 * here "growth" and 22500, and the scroll is constructed with the ID it returns. The chained
	 * calls b and a then get a second name string and the spells creative tab, and the result is
	 * cast back to the field's own type. The key, the field name and the second string are
	 * separate literals, so renaming one leaves the others unchanged.
	 */
	public static ItemSpellScrollGrowth growth =  (ItemSpellScrollGrowth) (new ItemSpellScrollGrowth( AMCore.config.getConfigurableSpellID("growth", 22500))).b( "spellgrowth" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollFirebolt firebolt =  (ItemSpellScrollFirebolt) (new ItemSpellScrollFirebolt( AMCore.config.getConfigurableSpellID("fire_bolt",22501))).b( "spellfirebolt" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollGust gust =  (ItemSpellScrollGust) (new ItemSpellScrollGust( AMCore.config.getConfigurableSpellID("gust",22502))).b( "spellgust" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollJump jump =  (ItemSpellScrollJump) (new ItemSpellScrollJump( AMCore.config.getConfigurableSpellID("jump",22503))).b( "spelljump" ).a( AMCore.proxy.AMCreativeTab_Spells);
	/**
	 * The key is "earth_shift_up", but the second string is "spellearthshift" without "up", while
	 * the down variant further on uses "spellearthshiftdown".
	 */
	public static ItemSpellScrollEarthShift earthShiftUp =  (ItemSpellScrollEarthShift) (new ItemSpellScrollEarthShift( AMCore.config.getConfigurableSpellID("earth_shift_up", 22504))).b( "spellearthshift" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollDig dig =  (ItemSpellScrollDig) (new ItemSpellScrollDig( AMCore.config.getConfigurableSpellID("dig", 22505))).b( "spelldig" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollAqua aqua =  (ItemSpellScrollAqua) (new ItemSpellScrollAqua( AMCore.config.getConfigurableSpellID("aqua", 22506))).b( "spellaqua" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollFurnaceTouch furnaceTouch =  (ItemSpellScrollFurnaceTouch) (new ItemSpellScrollFurnaceTouch( AMCore.config.getConfigurableSpellID("furnace_touch", 22507))).b( "spellfurnacetouch" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollArcaneBolt arcaneBolt =  (ItemSpellScrollArcaneBolt) (new ItemSpellScrollArcaneBolt( AMCore.config.getConfigurableSpellID("arcane_bolt", 22508))).b( "spellarcanebolt" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollFrozenPath frozenPath =  (ItemSpellScrollFrozenPath) (new ItemSpellScrollFrozenPath( AMCore.config.getConfigurableSpellID("frozen_path", 22509))).b( "spellfrozenpath" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollLightningBolt lightningBolt =  (ItemSpellScrollLightningBolt) (new ItemSpellScrollLightningBolt( AMCore.config.getConfigurableSpellID("lightning_bolt", 22510))).b( "spelllightningbolt" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollWaterBreathing waterBreathing =  (ItemSpellScrollWaterBreathing) (new ItemSpellScrollWaterBreathing( AMCore.config.getConfigurableSpellID("water_breathing", 22511))).b( "spellwaterbreathing" ).a( AMCore.proxy.AMCreativeTab_Spells);
	/**
	 * Default IDs run without a break from 22500 to 22511 above and resume here at 22522, so 22512
	 * through 22521 are not used as defaults anywhere in this class.
	 */
	public static ItemSpellScrollFlight flight =  (ItemSpellScrollFlight) (new ItemSpellScrollFlight( AMCore.config.getConfigurableSpellID("flight", 22522))).b( "spellflight" ).a( AMCore.proxy.AMCreativeTab_Spells);
	/**
	 * The field slowFall holds an ItemSpellScrollFeatherFall read under the key "feather_fall", so
	 * searching by field name finds neither the key nor the type. Similar mismatches occur for
	 * debug, lifeDrain, manaDrain, chronoAnchor and blazingBeam.
	 */
	public static ItemSpellScrollFeatherFall slowFall =  (ItemSpellScrollFeatherFall) (new ItemSpellScrollFeatherFall( AMCore.config.getConfigurableSpellID("feather_fall", 22523))).b( "spellfeatherfall" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollHaste haste =  (ItemSpellScrollHaste) (new ItemSpellScrollHaste( AMCore.config.getConfigurableSpellID("haste", 22524))).b( "spellhaste" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollHealSelf healSelf =  (ItemSpellScrollHealSelf) (new ItemSpellScrollHealSelf( AMCore.config.getConfigurableSpellID("heal_self", 22525))).b( "spellhealself" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollTrueSight trueSight =  (ItemSpellScrollTrueSight) (new ItemSpellScrollTrueSight( AMCore.config.getConfigurableSpellID("true_sight", 22526))).b( "spelltruesight" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollFireRune fireRune =  (ItemSpellScrollFireRune) (new ItemSpellScrollFireRune( AMCore.config.getConfigurableSpellID("fire_rune", 22527))).b( "spellfirerune" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollShockwave shockWave =  (ItemSpellScrollShockwave) (new ItemSpellScrollShockwave( AMCore.config.getConfigurableSpellID("shockwave", 22528))).b( "spellshockwave" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollTelekinesis telekinesis =  (ItemSpellScrollTelekinesis) (new ItemSpellScrollTelekinesis( AMCore.config.getConfigurableSpellID("telekinesis", 22529))).b( "spelltelekinesis" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollMark mark =  (ItemSpellScrollMark) (new ItemSpellScrollMark( AMCore.config.getConfigurableSpellID("mark", 22530))).b( "spellmark" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollRecall recall =  (ItemSpellScrollRecall) (new ItemSpellScrollRecall( AMCore.config.getConfigurableSpellID("recall", 22531))).b( "spellrecall" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollDivineIntervention divineIntervention =  (ItemSpellScrollDivineIntervention) (new ItemSpellScrollDivineIntervention( AMCore.config.getConfigurableSpellID("divine_intervention", 22532))).b( "spelldivineintervention" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollEnderIntervention enderIntervention =  (ItemSpellScrollEnderIntervention) (new ItemSpellScrollEnderIntervention( AMCore.config.getConfigurableSpellID("ender_intervention", 22533))).b( "spellenderintervention" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollBlink blink =  (ItemSpellScrollBlink) (new ItemSpellScrollBlink( AMCore.config.getConfigurableSpellID("blink", 22534))).b( "spellblink" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollRegeneration regeneration =  (ItemSpellScrollRegeneration) (new ItemSpellScrollRegeneration( AMCore.config.getConfigurableSpellID("regeneration", 22535))).b( "spellregeneration" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollHealOther healOther =  (ItemSpellScrollHealOther) (new ItemSpellScrollHealOther( AMCore.config.getConfigurableSpellID("heal_other", 22536))).b( "spellhealother" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollRegenerateOther regenerateOther =  (ItemSpellScrollRegenerateOther) (new ItemSpellScrollRegenerateOther( AMCore.config.getConfigurableSpellID("regenerate_other", 22537))).b( "spellregenerateother" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollLifeTap lifeTap =  (ItemSpellScrollLifeTap) (new ItemSpellScrollLifeTap( AMCore.config.getConfigurableSpellID("life_tap", 22538))).b( "spelllifetap" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollFireBurst fireBurst =  (ItemSpellScrollFireBurst) (new ItemSpellScrollFireBurst( AMCore.config.getConfigurableSpellID("fire_burst", 22539))).b( "spellfireburst" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSummonEarthGolem summonEarthGolem =  (ItemSpellScrollSummonEarthGolem) (new ItemSpellScrollSummonEarthGolem( AMCore.config.getConfigurableSpellID("summon_earth_golem", 22540))).b( "spellsummonearthgolem" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSummonSkeleton summonSkeleton =  (ItemSpellScrollSummonSkeleton) (new ItemSpellScrollSummonSkeleton( AMCore.config.getConfigurableSpellID("summon_skeleton", 22541))).b( "spellsummonskeleton" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSummonFireElemental summonFireElemental =  (ItemSpellScrollSummonFireElemental) (new ItemSpellScrollSummonFireElemental( AMCore.config.getConfigurableSpellID("summon_fire_elemental", 22542))).b( "spellsummonfireelemental" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSummonLich summonLich =  (ItemSpellScrollSummonLich) (new ItemSpellScrollSummonLich( AMCore.config.getConfigurableSpellID("summon_lich", 22543))).b( "spellsummonlich" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollMageLight mageLight =  (ItemSpellScrollMageLight) (new ItemSpellScrollMageLight( AMCore.config.getConfigurableSpellID("mage_light", 22544))).b( "spellmagelight" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollCallRain callRain =  (ItemSpellScrollCallRain) (new ItemSpellScrollCallRain( AMCore.config.getConfigurableSpellID("call_rain", 22545))).b( "spellcallrain" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollFireBall fireBall =  (ItemSpellScrollFireBall) (new ItemSpellScrollFireBall( AMCore.config.getConfigurableSpellID("fireball", 22546))).b( "spellfireball" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollGuardianArcaneBolt guardianArcaneBolt =  (ItemSpellScrollGuardianArcaneBolt) (new ItemSpellScrollGuardianArcaneBolt( AMCore.config.getConfigurableSpellID("guardian_arcane_bolt", 22547))).b( "spellguardianarcanebolt" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSummonBattleChicken summonBattleChicken =  (ItemSpellScrollSummonBattleChicken) (new ItemSpellScrollSummonBattleChicken( AMCore.config.getConfigurableSpellID("summon_battle_chicken", 22548))).b( "spellsummonbattlechicken" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollFireShield fireShield =  (ItemSpellScrollFireShield) (new ItemSpellScrollFireShield( AMCore.config.getConfigurableSpellID("fire_shield", 22549))).b( "spellfireshield" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollWaterShield waterShield =  (ItemSpellScrollWaterShield) (new ItemSpellScrollWaterShield( AMCore.config.getConfigurableSpellID("water_shield", 22550))).b( "spellwatershield" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSummonDryad summonDryad =  (ItemSpellScrollSummonDryad) (new ItemSpellScrollSummonDryad( AMCore.config.getConfigurableSpellID("summon_dryad", 22551))).b( "spellsummondryad" ).a( AMCore.proxy.AMCreativeTab_Spells);
	/**
	 * The key passed here is "magic_sheild", spelled unlike the field and the "spellmagicshield"
	 * string, so searching the source for one spelling will not find the others.
	 */
	public static ItemSpellScrollMagicShield magicShield =  (ItemSpellScrollMagicShield) (new ItemSpellScrollMagicShield( AMCore.config.getConfigurableSpellID("magic_sheild", 22552))).b( "spellmagicshield" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollLightningStorm lightningStorm =  (ItemSpellScrollLightningStorm) (new ItemSpellScrollLightningStorm( AMCore.config.getConfigurableSpellID("lightning_storm", 22553))).b( "spelllightningstorm" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollMeteorJump meteorJump =  (ItemSpellScrollMeteorJump) (new ItemSpellScrollMeteorJump( AMCore.config.getConfigurableSpellID("meteor_jump", 22554))).b( "spellmeteorjump" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollChainLightning chainLightning =  (ItemSpellScrollChainLightning) (new ItemSpellScrollChainLightning( AMCore.config.getConfigurableSpellID("chain_lightning", 22555))).b( "spellchainlightning" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollDispel dispel =  (ItemSpellScrollDispel) (new ItemSpellScrollDispel( AMCore.config.getConfigurableSpellID("dispel", 22556))).b( "spelldispel" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollDebug debug =  (ItemSpellScrollDebug)  (new ItemSpellScrollDebug( AMCore.config.getConfigurableSpellID("hood_of_debugging", 22557))).b( "spelldebug" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollCharm charm =  (ItemSpellScrollCharm) (new ItemSpellScrollCharm( AMCore.config.getConfigurableSpellID("charm", 22558))).b( "spellcharm" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollArcticWind arcticWind =  (ItemSpellScrollArcticWind) (new ItemSpellScrollArcticWind( AMCore.config.getConfigurableSpellID("arctic_wind", 22559))).b( "spellarcticwind" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollFrostBolt frostBolt =  (ItemSpellScrollFrostBolt) (new ItemSpellScrollFrostBolt( AMCore.config.getConfigurableSpellID("frost_bolt", 22560))).b( "spellfrostbolt" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollIceRune iceRune =  (ItemSpellScrollIceRune) (new ItemSpellScrollIceRune( AMCore.config.getConfigurableSpellID("ice_rune", 22561))).b( "spellicerune" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollEarthShiftDown earthShiftDown =  (ItemSpellScrollEarthShiftDown) (new ItemSpellScrollEarthShiftDown( AMCore.config.getConfigurableSpellID("earth_shift_down", 22562))).b( "spellearthshiftdown" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSenseEnergy senseEnergy =  (ItemSpellScrollSenseEnergy) (new ItemSpellScrollSenseEnergy( AMCore.config.getConfigurableSpellID("sense_energy", 22563))).b( "spellsenseenergy" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollLifeSteal lifeDrain = (ItemSpellScrollLifeSteal) (new ItemSpellScrollLifeSteal( AMCore.config.getConfigurableSpellID("life_drain", 22564))).b( "spelllifedrain" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollManaSteal manaDrain = (ItemSpellScrollManaSteal) (new ItemSpellScrollManaSteal( AMCore.config.getConfigurableSpellID("mana_drain", 22565))).b( "spellmanadrain" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollTemporalAnchor chronoAnchor = (ItemSpellScrollTemporalAnchor) (new ItemSpellScrollTemporalAnchor( AMCore.config.getConfigurableSpellID("chrono_anchor", 22566))).b( "spellchronoanchor" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollTransplace transplace = (ItemSpellScrollTransplace) (new ItemSpellScrollTransplace( AMCore.config.getConfigurableSpellID("transplace", 22567))).b( "spelltransplace" ).a( AMCore.proxy.AMCreativeTab_Spells);
	/**
	 * This key keeps upper case letters, "digII", while the second string is all lower case,
	 * "spelldigii".
	 */
	public static ItemSpellScrollDigII digII = (ItemSpellScrollDigII) (new ItemSpellScrollDigII( AMCore.config.getConfigurableSpellID("digII", 22568))).b( "spelldigii" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollInvisibility invisibility =(ItemSpellScrollInvisibility) (new ItemSpellScrollInvisibility( AMCore.config.getConfigurableSpellID("invisibility", 22569))).b( "spellinvisibility" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollNightVision nightVision = (ItemSpellScrollNightVision)(new ItemSpellScrollNightVision( AMCore.config.getConfigurableSpellID("night_vision", 22570))).b( "spellnightvision" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollInsectSwarm insectSwarm = (ItemSpellScrollInsectSwarm)(new ItemSpellScrollInsectSwarm( AMCore.config.getConfigurableSpellID("insect_swarm", 22571))).b( "spellinsectswarm" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollDrainingPoison drainingPoison = (ItemSpellScrollDrainingPoison)  (new ItemSpellScrollDrainingPoison( AMCore.config.getConfigurableSpellID("draining_poison", 22572))).b( "spelldrainingpoison" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollDrown drown = (ItemSpellScrollDrown)  (new ItemSpellScrollDrown( AMCore.config.getConfigurableSpellID("drown", 22573))).b( "spelldrown" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollEnderBolt enderBolt = (ItemSpellScrollEnderBolt)  (new ItemSpellScrollEnderBolt( AMCore.config.getConfigurableSpellID("ender_bolt", 22574))).b( "spellenderbolt" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollVortex vortex = (ItemSpellScrollVortex)  (new ItemSpellScrollVortex( AMCore.config.getConfigurableSpellID("vortex", 22575))).b( "spellvortex" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollChannelEssence channelEssence = (ItemSpellScrollChannelEssence)  (new ItemSpellScrollChannelEssence( AMCore.config.getConfigurableSpellID("channel_essence", 22576))).b( "spellchannelessence" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollClarivoyance clarivoyance = (ItemSpellScrollClarivoyance)  (new ItemSpellScrollClarivoyance( AMCore.config.getConfigurableSpellID("clarivoyance", 22577))).b( "spellclarivoyance" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollDesertCurse curseOfTheDesert = (ItemSpellScrollDesertCurse)  (new ItemSpellScrollDesertCurse( AMCore.config.getConfigurableSpellID("curse_of_the_desert", 22578))).b( "spelldesertcurse" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollEntangle entangle = (ItemSpellScrollEntangle)  (new ItemSpellScrollEntangle( AMCore.config.getConfigurableSpellID("entangle", 22579))).b( "spellentangle" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollParasiticSeed parasiticSeed = (ItemSpellScrollParasiticSeed)  (new ItemSpellScrollParasiticSeed( AMCore.config.getConfigurableSpellID("parasitic_seed", 22580))).b( "spellparasiticseed" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollWateryGrave wateryGrave = (ItemSpellScrollWateryGrave)  (new ItemSpellScrollWateryGrave( AMCore.config.getConfigurableSpellID("watery_grave", 22581))).b( "spellwaterygrave" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollWindTalons windTalons = (ItemSpellScrollWindTalons) (new ItemSpellScrollWindTalons( AMCore.config.getConfigurableSpellID("wind_talons", 22582))).b( "spellwindtalons" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollBreathOfTheSky breathOfTheSky = (ItemSpellScrollBreathOfTheSky) (new ItemSpellScrollBreathOfTheSky( AMCore.config.getConfigurableSpellID("breath_of_the_open_sky", 22583))).b( "spellskybreath" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollKissOfDeath kissOfDeath = (ItemSpellScrollKissOfDeath)  (new ItemSpellScrollKissOfDeath( AMCore.config.getConfigurableSpellID("kiss_of_death", 22584))).b( "spelldeathkiss" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollScarletFlames scarletFlames = (ItemSpellScrollScarletFlames) (new ItemSpellScrollScarletFlames( AMCore.config.getConfigurableSpellID("scarlet_flames", 22585))).b( "spellscarletflames" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollWizardsAutumn wizardsAutumn= (ItemSpellScrollWizardsAutumn) (new ItemSpellScrollWizardsAutumn( AMCore.config.getConfigurableSpellID("wizards_autumn", 22586))).b( "spellwizardsautumn" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollHandSpasms handSpasms = (ItemSpellScrollHandSpasms) (new ItemSpellScrollHandSpasms( AMCore.config.getConfigurableSpellID("spasms_of_the_uncontrolled_hand", 22587))).b( "spellhandspasms" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSevenLeagueStride sevenLeagueStride = (ItemSpellScrollSevenLeagueStride) (new ItemSpellScrollSevenLeagueStride( AMCore.config.getConfigurableSpellID("seven_league_stride", 22588))).b( "spellsevenleaguestride" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSturdyVine sturdyVine = (ItemSpellScrollSturdyVine) (new ItemSpellScrollSturdyVine( AMCore.config.getConfigurableSpellID("conjure_the_sturdy_vine", 22589))).b( "spellsturdyvine" ).a( AMCore.proxy.AMCreativeTab_Spells);
	/**
	 * The default jumps from 22589 on the previous line to 22591, so 22590 is not used as a
	 * default.
	 */
	public static ItemSpellScrollProtectingWinds protectingWinds = (ItemSpellScrollProtectingWinds) (new ItemSpellScrollProtectingWinds( AMCore.config.getConfigurableSpellID("swirling_winds_of_protection", 22591))).b( "spellprotectingwinds" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSummonShadow summonShadow = (ItemSpellScrollSummonShadow) (new ItemSpellScrollSummonShadow( AMCore.config.getConfigurableSpellID("summon_shadow", 22592))).b( "spellsummonshadow" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollHealingRing healingRing = (ItemSpellScrollHealingRing) (new ItemSpellScrollHealingRing( AMCore.config.getConfigurableSpellID("healing_ring", 22593))).b( "spellhealingring" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSwiftSwim swiftSwim = (ItemSpellScrollSwiftSwim) (new ItemSpellScrollSwiftSwim( AMCore.config.getConfigurableSpellID("swift_swim", 22594))).b( "spellswiftswim" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollSpellReflect spellReflect = (ItemSpellScrollSpellReflect) (new ItemSpellScrollSpellReflect( AMCore.config.getConfigurableSpellID("spell_reflect", 22595))).b( "spellreflect" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollAgility agility = (ItemSpellScrollAgility) (new ItemSpellScrollAgility( AMCore.config.getConfigurableSpellID("agility", 22596))).b( "spellagility" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollAccelerate accelerate = (ItemSpellScrollAccelerate) (new ItemSpellScrollAccelerate( AMCore.config.getConfigurableSpellID("accelerate", 22597))).b( "spellaccelerate" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollWallOfThorns wallOfThorns = (ItemSpellScrollWallOfThorns) (new ItemSpellScrollWallOfThorns( AMCore.config.getConfigurableSpellID("wall_of_thorns", 22598))).b( "spellwallofthorns" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollParchingWind parchingWind = (ItemSpellScrollParchingWind) (new ItemSpellScrollParchingWind( AMCore.config.getConfigurableSpellID("parching_wind", 22599))).b( "spellparchingwind" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollBoundHoe boundHoe = (ItemSpellScrollBoundHoe) (new ItemSpellScrollBoundHoe( AMCore.config.getConfigurableSpellID("bound_hoe", 22600))).b( "spellboundhoe" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollBoundAxe boundAxe = (ItemSpellScrollBoundAxe) (new ItemSpellScrollBoundAxe( AMCore.config.getConfigurableSpellID("bound_axe", 22601))).b( "spellboundaxe" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollBoundPickaxe boundPickaxe = (ItemSpellScrollBoundPickaxe) (new ItemSpellScrollBoundPickaxe( AMCore.config.getConfigurableSpellID("bound_pickaxe", 22602))).b( "spellboundpickaxe" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollBoundShovel boundShovel = (ItemSpellScrollBoundShovel) (new ItemSpellScrollBoundShovel( AMCore.config.getConfigurableSpellID("bound_shovel", 22603))).b( "spellboundshovel" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollBoundSword boundSword = (ItemSpellScrollBoundSword) (new ItemSpellScrollBoundSword( AMCore.config.getConfigurableSpellID("bound_sword", 22604))).b( "spellboundsword" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollTillTheFields tillTheFields =(ItemSpellScrollTillTheFields) (new ItemSpellScrollTillTheFields( AMCore.config.getConfigurableSpellID("till_the_fields", 22605))).b( "spelltillthefields" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollReapingScythe reapingScythe = (ItemSpellScrollReapingScythe) (new ItemSpellScrollReapingScythe( AMCore.config.getConfigurableSpellID("reaping_scythe", 22606))).b( "spellreapingscythe" ).a( AMCore.proxy.AMCreativeTab_Spells);
	/**
	 * This key starts with a capital letter, "Sow_the_Seeds", unlike the all-lower-case keys
	 * around it.
	 */
	public static ItemSpellScrollSowTheSeeds sowTheSeeds = (ItemSpellScrollSowTheSeeds) (new ItemSpellScrollSowTheSeeds( AMCore.config.getConfigurableSpellID("Sow_the_Seeds", 22607))).b( "spellsowtheseeds" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollMagmaBall magmaBall = (ItemSpellScrollMagmaBall) (new ItemSpellScrollMagmaBall( AMCore.config.getConfigurableSpellID("magma_ball", 22608))).b( "spellmagmaball" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollMagmaShield magmaShield = (ItemSpellScrollMagmaShield) (new ItemSpellScrollMagmaShield( AMCore.config.getConfigurableSpellID("magma_shield", 22609))).b( "spellmagmashield" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollElectrocute electrocute = (ItemSpellScrollElectrocute) (new ItemSpellScrollElectrocute( AMCore.config.getConfigurableSpellID("electrocute", 22610))).b( "spellelectrocute" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollStabilizeVortex stabilizeVortex = (ItemSpellScrollStabilizeVortex) (new ItemSpellScrollStabilizeVortex( AMCore.config.getConfigurableSpellID("stabilize_vortex", 22611))).b( "spellstabilizevortex" ).a( AMCore.proxy.AMCreativeTab_Spells);
	/**
	 * From here to the last field, the second string drops the "spell" prefix that every earlier
	 * field uses, for example "arcanebeam" rather than "spellarcanebeam".
	 */
	public static ItemSpellScrollArcaneBeam arcaneBeam = (ItemSpellScrollArcaneBeam) (new ItemSpellScrollArcaneBeam( AMCore.config.getConfigurableSpellID("arcane_beam", 22612))).b( "arcanebeam" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollFireBeam blazingBeam = (ItemSpellScrollFireBeam) (new ItemSpellScrollFireBeam( AMCore.config.getConfigurableSpellID("blazing_beam", 22613))).b( "blazingbeam" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollHealingBeam healingBeam = (ItemSpellScrollHealingBeam) (new ItemSpellScrollHealingBeam( AMCore.config.getConfigurableSpellID("healing_beam", 22614))).b( "healingbeam" ).a( AMCore.proxy.AMCreativeTab_Spells);
	public static ItemSpellScrollJolt jolt = (ItemSpellScrollJolt) (new ItemSpellScrollJolt( AMCore.config.getConfigurableSpellID("jolt", 22615))).b( "jolt" ).a( AMCore.proxy.AMCreativeTab_Spells);
	/**
	 * Both strings keep camel case, "gravityWell", and its default of 22616 is the highest default
	 * in the class.
	 */
	public static ItemSpellScrollGravityWell gravityWell = (ItemSpellScrollGravityWell) (new ItemSpellScrollGravityWell( AMCore.config.getConfigurableSpellID("gravityWell", 22616))).b( "gravityWell" ).a( AMCore.proxy.AMCreativeTab_Spells);
	
	
	/**
	 * Lists each of the 106 scroll fields exactly once, but not in field order. This order is what
	 * getSpellArrayIndex reports and what allSpellNames follows, so moving an entry shifts the
	 * index of every spell after it. The array must stay below the fields: static initializers run
	 * top to bottom, and an array built above them would capture null references. It keeps the
	 * references present when it is built, so reassigning a public field later leaves the old
	 * instance in the array.
	 */
	public static ItemSpellScroll[] allSpells = new ItemSpellScroll[] 
			{
		growth, firebolt, gust, jump, earthShiftUp, dig, aqua, furnaceTouch, arcaneBolt, frozenPath,
		lightningBolt, waterBreathing, flight, slowFall, haste, healSelf, fireRune, shockWave, telekinesis, mark,
		recall, divineIntervention, enderIntervention, blink, regeneration, healOther, regenerateOther, fireBurst, lifeTap,
		summonEarthGolem, summonSkeleton, summonFireElemental, summonLich, summonDryad, summonBattleChicken, fireShield, 
		waterShield, mageLight, callRain, fireBall, guardianArcaneBolt, lightningStorm, meteorJump, chainLightning, 
		dispel, debug, charm, arcticWind, frostBolt, iceRune, earthShiftDown, senseEnergy, trueSight, magicShield, lifeDrain, manaDrain, 
		chronoAnchor, transplace, digII, invisibility, nightVision, insectSwarm, drown, enderBolt, vortex, drainingPoison, channelEssence, clarivoyance, 
		curseOfTheDesert, entangle, parasiticSeed, wateryGrave, windTalons, breathOfTheSky, kissOfDeath, scarletFlames, wizardsAutumn, handSpasms,
		sevenLeagueStride, sturdyVine, protectingWinds, summonShadow, healingRing, swiftSwim, spellReflect, agility, accelerate,
		wallOfThorns, parchingWind, boundHoe, boundAxe, boundPickaxe, boundShovel, boundSword, tillTheFields, reapingScythe, sowTheSeeds,
		magmaBall, magmaShield, electrocute, stabilizeVortex, arcaneBeam, blazingBeam, healingBeam, jolt, gravityWell
			};
	/**
	 * A separate hand-written subset of 58 of the same scroll instances. Init does not derive it
	 * from allSpells, so a new spell appears here only if it is listed by hand. Like allSpells, it
	 * must follow the field declarations or it would capture nulls.
	 */
	public static ItemSpellScroll[] npcSpells = new ItemSpellScroll[]
			{
		firebolt, gust, jump,arcaneBolt, lightningBolt,  slowFall, healSelf, fireRune, shockWave, blink, 
		regeneration, healOther, regenerateOther, fireBurst, lifeTap,	summonEarthGolem, summonSkeleton, 
		summonFireElemental, summonLich, fireShield, waterShield, callRain, fireBall, lightningStorm, meteorJump, chainLightning, dispel, 
		arcticWind, frostBolt, iceRune, magicShield,lifeDrain, manaDrain, transplace, invisibility, insectSwarm, drown,
		enderBolt, vortex, drainingPoison,entangle, parasiticSeed, wateryGrave, windTalons, breathOfTheSky, 
		scarletFlames, handSpasms, protectingWinds, summonShadow, healingRing, spellReflect, agility, parchingWind, 
		magmaBall, magmaShield, electrocute, jolt, gravityWell
			}; 
	
	/**
	 * These three arrays start with zero length, so until Init runs any loop over them does
	 * nothing and any index into them throws ArrayIndexOutOfBoundsException. Init replaces each
	 * one with a new array rather than filling it.
	 */
	public static ItemSpellScroll[] craftableSpells = new ItemSpellScroll[0];
	/**
	 * After Init, this holds the scrolls whose GenerateRecipe() returned true, in the order they
	 * appear in allSpells.
	 */
	public static ItemSpellScroll[] recipeGenList = new ItemSpellScroll[0];
	public static String[] allSpellNames = new String[0];
	
	 /**
	  * Walks allSpells once, filing each scroll into the craftable and recipe lists by its own
	  * Craftable and GenerateRecipe answers and recording every name. It then publishes the three
	  * lists as arrays. Calling it again rebuilds all three from scratch, because the lists are
	  * local. The static arrays are replaced only at the end, one after another.
	  */
	 public static void Init()
	{
		// The lists are raw ArrayLists, which is why each toArray result below needs an explicit
		// cast: on a raw type, the generic toArray is erased to return Object[].
		ArrayList craftable = new ArrayList();
		ArrayList recipeGen = new ArrayList();
		ArrayList names = new ArrayList();
		for (ItemSpellScroll iss : allSpells)
		{
			// The two checks are independent, so a scroll may land in both lists, in either one,
			// or in neither.
			if (iss.Craftable()) craftable.add(iss);
			if (iss.GenerateRecipe()) recipeGen.add(iss);
			
			// Names are added for every scroll, so allSpellNames gets one entry per scroll and
			// allSpellNames[i] is the name of allSpells[i]. For example, allSpellNames[0] belongs
			// to growth and allSpellNames[27] to fireBurst.
			names.add(iss.SpellScrollName());
		}
		
		// Only the craftable list is sorted; recipeGenList keeps the allSpells order. On a raw
		// list, Collections.sort needs the elements to be Comparable and throws ClassCastException
		// if they are not. The order comes from ItemSpellScroll's own comparison. The sort is
		// stable, so scrolls that compare as equal keep their allSpells order.
		Collections.sort(craftable);
		// Because of the sort, craftableSpells[i] does not in general hold allSpells[i], so an
		// index from getSpellArrayIndex cannot be used on this array.
		craftableSpells = (ItemSpellScroll[]) craftable.toArray(new ItemSpellScroll[craftable.size()]);
		recipeGenList = (ItemSpellScroll[])recipeGen.toArray(new ItemSpellScroll[recipeGen.size()]);
		allSpellNames = (String[])names.toArray(new String[names.size()]);
	}
	
	/**
	 * Indexes the static array up.e with the raw ID and returns the element only when it is an
	 * ItemSpellScroll. A slot holding null or any other object yields null, since instanceof is
	 * false for null. A negative ID, or one at or past the array's length, throws
	 * ArrayIndexOutOfBoundsException instead of returning null. Unlike the other lookups, it does
	 * not consult allSpells.
	 */
	public static ItemSpellScroll lookupItemID(int id)
	{
		up item = up.e[id];
		if (item instanceof ItemSpellScroll)
		{
			return (ItemSpellScroll)item;
		}
		return null;
	}
	
	/**
	 * Searches allSpells linearly. It lowercases each scroll's SpellScrollName() with the default
	 * locale and compares the result with name unchanged, so the caller must pass a lower-case
	 * string. If a scroll's name were "Fire Bolt", then "fire bolt" would match and "Fire Bolt"
	 * would return null. The first match in allSpells order wins.
	 */
	public static ItemSpellScroll getSpellByName(String name)
	{
		for (ItemSpellScroll scroll : allSpells)
		{
			// A null name never matches, because String.equals(null) is false, so the loop runs to
			// the end and the method returns null.
			if (scroll.SpellScrollName().toLowerCase().equals(name))
				return scroll;
		}
		return null;
	}
	
	/**
	 * Returns the position of scroll in allSpells, found by walking the array and counting, or -1
	 * when the instance is not there. For example, growth gives 0, lifeTap gives 28 and
	 * gravityWell gives 105. Once Init has run, the result is also the index of that scroll's name
	 * in allSpellNames.
	 */
	public static int getSpellArrayIndex(ItemSpellScroll scroll)
	{
		int count = 0;
		for (ItemSpellScroll spell : allSpells)
		{
			// Compares references rather than calling equals, so only the exact instance stored in
			// allSpells is found. Another object of the same scroll class gives -1.
			if (spell == scroll)
				return count;
			count++;
		}
		// Callers that use the result to index allSpells or allSpellNames must check for -1 first,
		// or the access throws ArrayIndexOutOfBoundsException.
		return -1;
	}
}
