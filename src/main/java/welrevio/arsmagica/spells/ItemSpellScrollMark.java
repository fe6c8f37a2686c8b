/*
 * Defines the Mark spell scroll, which toggles a stored mark location in the casting player's
 * extended properties. The first cast records four values read from the player, and the next cast
 * clears them. ItemSpellScroll runs the casting; this class answers its queries for runes,
 * reagents, mana, texture, sound and affinity, and supplies the effect. ApplyEffectEx rejects any
 * caster that is not a qx and does the toggling only when world.I is false. SpawnClientParticles
 * draws four converging symbols around the caster.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleConverge;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.ICustomSpellDisabled;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.iq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollMark extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ICasterBlockDisabled, ISpawnClientParticles, ICustomSpellDisabled {

	public ItemSpellScrollMark(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Null for every casting mode, where scrolls such as Night Vision return an essence for
		// mode 2.
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 70;
	}

	@Override
	public String SpellScrollName() {
		return "Mark";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.purpleRune };
	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
		//can't mark if you're not a player
		if (!(caster instanceof qx)) return false;
		qx player = (qx)caster;
		// The toggle only runs when world.I is false, but for any qx caster the method still
		// returns true.
		if (!world.I)
		{
			// isMarkSet picks the branch, so two casts in a row set and then clear the mark; an
			// existing mark is never overwritten in place.
			if (!AMCore.proxy.ExtendedPropertiesFor(player).isMarkSet())
			{
				// The stored values are the player's t, u, v and aq as they are at cast time.
				AMCore.proxy.ExtendedPropertiesFor(player).SetMarkLocation(player.t, player.u, player.v, player.aq);
				player.b("Mark set.");
			}
			else
			{
				AMCore.proxy.ExtendedPropertiesFor(player).ClearMarkLocation();
				player.b("Mark cleared.");
			}
		}
		return true;
	}
	
	/**
	 * Spawns one magic symbol particle at the given point, scaled to 0.4 with max age 40. It gets
	 * a converge controller with the given horizontal motion and a fixed -0.1 vertical motion. If
	 * the proxy returns no particle, nothing is configured.
	 */
	private void SetupParticle(yc world, double x, double y, double z, double motionx, double motionz)
	{
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_magicsymbol", x, y, z);
		if(effect != null)
		{
			effect.setParticleScale(0.4F);
			effect.AddParticleController(new ParticleConverge(effect, motionx, -0.1, motionz, 1, true));
			effect.setMaxAge(40);
			effect.setIgnoreMaxAge(false);
		}
	}
	
	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		//does nothing
		return false;
	}

	/**
	 * The cost is 2 in the normal, diminished and augmented variants alike.
	 */
	@Override
	protected float SpellManaCost(ur stack) {
		return 2;
	}

	@Override
	protected float SpellManaCostDiminished(ur stack) {
		return 2;
	}

	@Override
	protected float SpellManaCostAugmented(ur stack) {
		return 2;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellMark";
	}

	@Override
	protected String spellDescription() {
		return "Mark this place to be later recalled to.";
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
	
		// The height offset starts at 1, and for casters that are not iq the caster's O value is
		// added as well.
		int offset = 1;
		if (!(caster instanceof iq)) offset += caster.O;
		// Four symbols sit 0.5 from the caster along x and z, each with 0.2 motion back toward the
		// caster's axis. For example, the one at t - 0.5 gets +0.2 in x.
		SetupParticle(world, caster.t - 0.5f, caster.u + offset, caster.v, 0.2, 0);
		SetupParticle(world, caster.t + 0.5f, caster.u + offset, caster.v, -0.2, 0);
		
		SetupParticle(world, caster.t, caster.u + offset, caster.v - 0.5f, 0, 0.2);		
		SetupParticle(world, caster.t, caster.u + offset, caster.v + 0.5f, 0, -0.2);
	
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {
		// No packet data is built; SpawnClientParticles never reads particleData.
		return null;
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.ARCANE);
	}

}
