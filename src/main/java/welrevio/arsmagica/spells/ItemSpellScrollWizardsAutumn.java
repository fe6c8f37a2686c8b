/*
 * Defines a spell scroll that, applied at a block, clears nearby positions of one kind, and does
 * nothing to entities, returning false there. ApplyEffectEx walks a cube centred on the given
 * block. For each position whose ID from world.a equals amq.N.cm, it calls world.b with 0, and it
 * returns true whether or not anything matched. SpawnClientParticles scatters 40 "hr_leaves"
 * particles that float upward, and the scroll needs four runes and 40 mana.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.amq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollWizardsAutumn extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISelfCast, ISpawnClientParticles, IFriendlyTarget 
{

	public ItemSpellScrollWizardsAutumn(int itemID) {
		super(itemID);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur spell) {
		return 171;
	}

	@Override
	public String SpellScrollName() 
	{
		return "Wizard's Autumn";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.redRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int blockX,
			int blockY, int blockZ, int blockFace, int castingMode) 
	{
		// The radius doubles with each casting mode. Mode 0 gives 2, a 5x5x5 cube of 125
		// positions; mode 1 gives 4, or 729 positions; mode 2 gives 8, or 4913 positions, each
		// read once.
		int spellConfigurationRadius = (int)Math.pow(2,1 * (castingMode + 1));
		for (int i = -spellConfigurationRadius; i <= spellConfigurationRadius; i++)
		{
			for (int j = -spellConfigurationRadius; j <= spellConfigurationRadius; j++)
			{
				for (int k = -spellConfigurationRadius; k <= spellConfigurationRadius; k++)
				{
					int blockID = world.a(blockX + i, blockY + j, blockZ + k);
					if (blockID == amq.N.cm) 
					{
						world.b(blockX + i, blockY + j, blockZ + k, 0);
					}
				}
			}
		}
		return true;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target,
			int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur spell) {
		return 40f;
	}

	@Override
	public String SoundFileName(ur spell) {
		return "spellWizardsAutumn";
	}

	@Override
	protected String spellDescription() 
	{
		return "Winter is coming...";
	}

	@Override
	public EnumSet getAffinity(ur spellStack) 
	{
		return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z,
			byte[] data) 
	{
		for (int i = 0; i < 40; ++i)
		{
			// Each offset is nextDouble()*4-2, so on every axis particles land within [-2, 2) of
			// x, y and z. The values come from the inherited rand.
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_leaves", x + rand.nextDouble() * 4 - 2, y + rand.nextDouble() * 4 - 2, z + rand.nextDouble() * 4 - 2);
			if (effect != null)
			{
				// The lifetime is 40 plus 0 to 19, so it ranges from 40 to 59.
				effect.setMaxAge(40 + rand.nextInt(20));
				effect.setIgnoreMaxAge(false);
				effect.AddParticleController(new ParticleFloatUpward(effect, .01f, -.01f, 1, false));
			}
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur spell, md caster,
			md target, yc world, int x, int y, int z) 
	{
		return null;
	}

}
