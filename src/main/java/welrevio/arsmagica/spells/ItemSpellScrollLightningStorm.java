/*
 * Defines the Lightning Storm scroll, a channeled spell that only strikes while world.j(1) exceeds
 * 0.9. A plain cast calls world.K().b(false), and a channel tick below the threshold calls
 * world.K().b(true). Above the threshold, each applyChanneledEffect call where world.I is false
 * rolls 0 to 99. Below 20 places a pu in a random column near the caster, 20 to 79 picks a random
 * nearby qe to strike, and the rest does nothing. Where world.I is true, the call only draws
 * orbiting symbols, and every call returns the mana cost of 8.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleOrbitEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IChanneledSpell;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.pu;
import unnamed.qe;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollLightningStorm extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IChanneledSpell, IDamagingSpell 
{

	public ItemSpellScrollLightningStorm(int id) 
	{
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) 
	{
		return null;
	}

	@Override
    public int SpellScrollTexture(ur stack) {
		return 105;
	}

	@Override
    public String SpellScrollName() {
		return "Lightning Storm";
	}

	@Override
	protected up[] RequiredRunes() 
	{
		return new up[]
				                {
				ArsMagicaItemsCommonProxy.whiteRune,
				ArsMagicaItemsCommonProxy.blackRune,
				ArsMagicaItemsCommonProxy.yellowRune,
				ArsMagicaItemsCommonProxy.blueRune,
				ArsMagicaItemsCommonProxy.whiteRune,
				ArsMagicaItemsCommonProxy.blueRune,
				ArsMagicaItemsCommonProxy.whiteRune, 
				ArsMagicaItemsCommonProxy.yellowRune
				                };
	}

	@Override
    public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int l, int castingMode) {
		// Only when world.I is false is world.K().b(false) called; the method returns false either
		// way.
		if (!world.I) {
			world.K().b(false);
		}
		return false;
	}
	@Override
    public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		return false;
	}

	@Override
    public float applyChanneledEffect(ur stack, md caster, yc world, int ticksChanneled) 
	{
		float rainStrength = world.j(1);

		if (rainStrength > 0.9) {
			if (!world.I) {
				int xzradius = 50;
				int random = rand.nextInt(100);
				if (random < 20){
					//get random position to strike lightning
					int randPosX = (int) caster.t + rand.nextInt(xzradius * 2) - xzradius;
					int randPosZ = (int) caster.v + rand.nextInt(xzradius * 2) - xzradius;
					// Starting from caster.u, posY climbs until world.k is true, then descends
					// while world.a reads 0 for the cell below and posY is above 0.
					int posY = (int)caster.u;
					while (!world.k(randPosX, posY, randPosZ)) posY++;
					while (posY > 0 && world.a(randPosX, posY - 1, randPosZ) == 0) posY--;

					pu bolt = new pu(world, randPosX, posY, randPosZ);
					world.c(bolt);
				}else if (random < 80){
					//strike an entity
					List entities = world.a(qe.class, caster.D.b(xzradius, 10, xzradius));
					// With no candidates the call returns the usual cost at once, the same as a
					// tick that strikes.
					if (entities.size() <= 0) return SpellManaCost(stack);
					lq target = (lq)entities.get(rand.nextInt(entities.size()));
					if (target != null){
						// A strike happens only when world.k holds at the target's truncated t, u
						// and v. The hit through target.a with amount 1 applies only when the
						// caster is a qx, while the pu is created either way.
						if (world.k((int)target.t, (int)target.u, (int)target.v)){
							if (caster instanceof qx)
							    target.a(lh.a((qx)caster), 1);
							pu bolt = new pu(world, target.t, target.u, target.v);
							world.c(bolt);
						}
					}
				}
			}
		} else if (!world.I){
			// At or below 0.9 the tick calls world.K().b(true) and strikes nothing.
			world.K().b(true);
		}
		if (world.I){
			// About 60% of calls where world.I is true spawn a symbol that orbits the caster with
			// a random parameter between 0.05 and 0.1 and a max age of 30 to 99.
			if (rand.nextInt(100) < 60){
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_magicsymbol", caster.t, caster.u - 1.0, caster.v);
				if (effect != null)
				{
					effect.AddParticleController(new ParticleOrbitEntity(effect, caster, new Random().nextDouble() * 0.05 + 0.05, 1, false));
					effect.setIgnoreMaxAge(false);
					effect.setMaxAge(30 + rand.nextInt(70));
				}
			}
		}
		// SpellManaCost ignores its stack, so passing null returns 8 like any other call.
		return SpellManaCost(null);
	}

	@Override
    protected float SpellManaCost(ur stack) {
		return 8;
	}

	@Override
    public String SoundFileName(ur stack) {
		return "spellLightningStorm";
	}

	@Override
    protected String spellDescription() {
		return "Call forth a primal storm to decimate your foes";
	}

	@Override
	public String channeledLoopSound()
	{
		// No loop sound is given, and shouldPlayChannellingSound returns false for every tick.
		return null;
	}

	@Override
	public boolean shouldPlayChannellingSound(md caster, yc world, int ticksChanneled)
	{
		return false;
	}

	@Override
    public EnumSet getAffinity(ur itemstack) 
	{
		return EnumSet.of(ArsMagicaSpellAffinity.LIGHTNING);
	}

    @Override
    public int GetDamage(int castingMode)
    {
        return 0;
    }

}
