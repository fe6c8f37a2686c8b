/*
 * Moves the caster to dimension -1 through doDimensionTransfer. Only ApplyEffectEx does anything,
 * and ApplyEffectToEntityEx always returns false. The caster's aq value decides the outcome: 1 and
 * -1 send the caster a message and fail, 0 transfers, and any other value succeeds with no
 * transfer. Each cast asks for one ender essence, costs 320 mana in every mode and has a 2400
 * cooldown.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleOrbitPoint;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticlesPreCast;

import unnamed.iq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollEnderIntervention extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ICasterBlockDisabled, ISpawnClientParticles, ISpawnClientParticlesPreCast, ISelfCast, IFriendlyTarget {

	public ItemSpellScrollEnderIntervention(int i) {
		super(i);
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) {
		// One ender essence is required regardless of castingMode.
		return new ur[] {
				new ur(ArsMagicaItemsCommonProxy.enderEssence, 1)
		};
	}
	
	@Override
	protected int getCooldown(ur scroll) {
		return 2400;		
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 73;
	}

	@Override
	public String SpellScrollName() {
		return "Ender Intervention";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.redRune,
				ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.blackRune };
	}

	@Override
	public boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int castingModifier) {
		// A caster that is not an iq gets false at once, so only an iq reaches the aq check.
		if (!(caster instanceof iq))
			return false;
		
		qx player = (qx)caster;
		
		if (player.aq == 1)
		{
			player.b("Even a deal with the devil won't get you from this place!");
			return false;
		} else if (player.aq == -1)
		{
			player.b("You are already in the nether.");
			return false;
		} else if (player.aq == 0)
		{
			// The destination -1 matches the aq value refused above, so a caster is never sent
			// into the dimension it already occupies.
			AMCore.proxy.utils.doDimensionTransfer((iq)player, -1);
		}
		return true;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int castingModifier) {
		return false;
	}
	
	/**
	 * The normal, diminished and augmented costs are all 320, so the casting mode does not change
	 * the price.
	 */
	@Override
	protected float SpellManaCost(ur scroll)
	{
		return 320f;
	}
	
	@Override
	protected float SpellManaCostDiminished(ur scroll)
	{
		return 320f;
	}

	@Override
	protected float SpellManaCostAugmented(ur scroll)
	{
		return 320f;
	}
	
	@Override
	public String SoundFileName(ur scroll) {
		return "spellEnderIntervention";
	}

	@Override
	protected String spellDescription() {
		return "Enter the nether.";
	}

	@Override
	public void SpawnClientParticles(md caster, md target,
			yc world, int x, int y, int z,
			byte[] particleData) {
		// Draws 250 arcane particles orbiting the cast point at distance 1.3 and speed 0.2. Each
		// orbit center is raised or lowered by up to half a block, and each particle lives 40 to
		// 59 ticks.
		for (int i=0; i<250; ++i)
		{
			ArsMagicaParticle particle = AMCore.proxy.spawnParticleEffect(world, "hr_arcane", x, y, z); 
			if (particle != null)
			{
				particle.setIgnoreMaxAge(false);
				particle.setMaxAge(40 + rand.nextInt(20));
				particle.AddParticleController(new ParticleOrbitPoint(particle, x, y  + (rand.nextDouble() - 0.5), z, 1, false)
				.SetOrbitSpeed(0.2f).SetTargetDistance(1.3f));
			}
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur scroll, md caster, md target, yc world, int x, int y, int z) {
		// No data is sent, and SpawnClientParticles does not read particleData.
		return null;
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.ENDER);
	}


	
}
