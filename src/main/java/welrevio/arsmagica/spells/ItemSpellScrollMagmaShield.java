/*
 * Defines a channeled spell that, on each even tick, scans a cube around the caster for two block
 * kinds and extends a magma shield buff once for every match. GetNearbyMagma uses BlockIDIsValid
 * to collect the matching block IDs keyed by position. applyChanneledEffect then either takes the
 * active shield buff or creates a 10-tick one, extends it once per entry, and returns the mana
 * used: 3.5 per matched block. The non-channeled effect methods do nothing and return false.
 * shouldCast reuses the same scan, so the AI casts only when no shield is active and at least one
 * matching block is near.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffect;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectMagmaShield;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleApproachEntity;
import welrevio.arsmagica.particles.ParticleOrbitEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IChanneledSpell;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.amq;
import unnamed.aoj;
import unnamed.lm;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollMagmaShield extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISelfCast, IChanneledSpell, ICasterBlockDisabled, ISpecialAILogic, IFriendlyTarget {

	public ItemSpellScrollMagmaShield(int par1) {
		super(par1);
	}
	
	@Override
	public String channeledLoopSound(){
		// No loop sound is named, and shouldPlayChannellingSound turns the channelling sound off
		// at every tick.
		return null;
	}

	@Override
	public boolean shouldPlayChannellingSound(md caster, yc world, int ticksInUse) {
		return false;
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int itemlevel) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 199;
	}

	@Override
	public String SpellScrollName() {
		return "Magma Shield";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.yellowRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int duration, int castingMode) {
		return false;
	}
	
	@Override
	protected boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		// This cost is per matched block and is charged on each scan in applyChanneledEffect. For
		// example, finding 6 blocks costs 6 * 3.5 = 21 mana.
		return 3.5f;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellMagmaShield";
	}

	@Override
	protected String spellDescription() {
		return "Summon nearby magma to guard you.";
	}

	@Override
	public EnumSet getAffinity(ur is){
		return EnumSet.of(ArsMagicaSpellAffinity.MAGMA);
	}

	@Override
	public float applyChanneledEffect(ur is, md caster, yc world, int ticksInUse) {
		//every 2 ticks we look for magma sources around us
		if(ticksInUse % 2 != 0 )
			return 0;
		// The whole cube is rescanned on every even tick. An empty result costs 0 mana and leaves
		// any existing shield as it is.
		HashMap fireLocations = GetNearbyMagma(world, caster);
		if(fireLocations.size() == 0)
			return 0;
		
		lm shield = null;
		
		//get the shield effect for the caster
		if(AMCore.proxy.utils.arsMagicaBuffIsActive(caster, ArsMagicaBuffs.magmaShield.H)){
			// Reuses the caster's active buff so that each extension adds to the shield already
			// running.
			shield = AMCore.proxy.utils.GetActiveArsMagicaBuff(caster, ArsMagicaBuffs.magmaShield.H);
		}else{
			//buff doesn't exist yet; create it for a minimal time of 10 ticks
			shield = new ArsMagicaBuffEffectMagmaShield(10, 1);
			// The new buff goes to caster.d only when world.I is false. It is still extended in
			// the loop below whatever world.I is.
			if(!world.I)
				caster.d(shield);
		}

		//extend the shield once per source found
		Iterator iter = fireLocations.keySet().iterator();
		int sourcesUsed = 0;
		while(iter.hasNext()){
			aoj vec = (aoj)iter.next();
			int blockID = (int)fireLocations.get(vec);
			// Embers are spawned only when world.I is true, one per matched block at the block's
			// center, and each is given an approach controller toward the caster. Embers that
			// attach to the buff also get an orbit controller with a random value in [0.02, 0.04).
			if(world.I){
				ArsMagicaParticle ember = AMCore.proxy.spawnParticleEffect(world, "hr_fire_anim", vec.c+0.5, vec.d+0.5,vec.e+0.5);
				if (ember != null){
					ember.setIgnoreMaxAge(true);
					ember.AddParticleController(new ParticleApproachEntity(ember, caster, 0.2f, 0.8f, 1, true));
					if(ArsMagicaBuffs.addParticleToBuff(ember, caster, 2, false, ArsMagicaBuffs.magmaShield.H)){
						ember.AddParticleController(new ParticleOrbitEntity(ember, caster, new Random().nextDouble() * 0.02d + 0.02d, 2, false));
					}
				}
			}
			sourcesUsed++;
			// ExtendDuration is called once per matched block, so sourcesUsed equals the map size
			// when the loop ends.
			ArsMagicaBuffEffect.ExtendDuration(shield);
		}
		// For example, 4 matched blocks give 3.5 * 4 = 14 mana for this tick.
		return SpellManaCost(is) * sourcesUsed;
	}

	@Override
	public boolean shouldCast(yc world, md caster, md target) {
		if(AMCore.proxy.utils.arsMagicaBuffIsActive(caster, ArsMagicaBuffs.magmaShield.H)){
			return false;
		}
		// Runs the same full scan as the channel, so the AI casts only when there is no active
		// shield and at least one matching block.
		if(GetNearbyMagma(world, caster).size() == 0){
			return false;
		}
		
		return true;
	}
	
	@Override 
	public void PreCastActions(yc world, md caster, md target){
		
	}
	
	@Override
	public void PostCastActions(yc world, md caster, md target){
		
	}
	
	private HashMap GetNearbyMagma(yc world, md entity){
		// A radius of 4 in every direction gives a 9 by 9 by 9 cube, so each call checks 729
		// positions.
		int xzRadius = 4;
		int yRadius = 4;
		HashMap nearbyFire = new HashMap();
		for (int i = -xzRadius; i <= xzRadius; i++)
			for (int j = -yRadius; j <= yRadius; j++)
				for (int k = -xzRadius; k <= xzRadius; k++) {					
					// Each position is the caster's t, u and v, truncated toward zero by the int
					// cast, plus the loop offset. The same numbers build the aoj key on the next
					// line.
					int blockID = world.a((int)entity.t +i, (int)entity.u +j, (int)entity.v +k);
					aoj position = aoj.a((int)entity.t +i, (int)entity.u +j, (int)entity.v +k);
					if(this.BlockIDIsValid(blockID)){
						nearbyFire.put(position, blockID);
					}
				}
		return nearbyFire;
	}

	private boolean BlockIDIsValid(int blockID){
		if(blockID == amq.F.cm || blockID == amq.G.cm){
			return true;
		}
		return false;
	}

}
