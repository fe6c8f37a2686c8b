/*
 * Implements a block-target spell scroll that converts a 3x3 patch around each position in a
 * horizontal line in front of the caster. The stage in ApplyEffectEx, or the casting mode in
 * SpawnClientParticles, picks a line length of 1, 8 or 64, and
 * GetHorizontalBlocksInFrontOfCharacter turns that length into positions. A block with ID amq.y or
 * amq.x is set to amq.aD when world.I is false, and reddust particles are emitted above it. Before
 * that, any aje block above it is handled and cleared. SpawnClientParticles repeats the scan and
 * places the same particles over blocks already equal to amq.aD.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.aje;
import unnamed.amq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollTillTheFields extends ItemSpellScroll implements ISpawnClientParticles, IBlockTarget
{

	public ItemSpellScrollTillTheFields(int par1)
	{
		super(par1);
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int stageIndex)
	{
		if (stageIndex == 2)
		{
			// Only stage 2 needs a reagent: a single earth essence.
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.earthEssence, 1) };
		}

		return null;
	}

	@Override
	public int SpellScrollTexture(ur itemstack)
	{
		return 187;
	}

	@Override
	public String SpellScrollName()
	{
		return "Till the Fields";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return (new up[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.whiteRune,
				ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blackRune });
	}

	@Override
	public boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int stageIndex)
	{
		boolean foundAtLeastOneDirt = false;
		int distance = 0;
		// An unknown stage index leaves distance at 0, and that 0 is still passed on.
		switch(stageIndex){
			case 0:{ distance = 1; break; }
			case 1:{ distance = 8; break; }
			case 2:{ distance = 64; break; }
		}
		AMVector3[] blocks = AMCore.proxy.utils.GetHorizontalBlocksInFrontOfCharacter(caster, distance, x, y, z);
		Random rnd = new Random();
		for (int i = 0; i < blocks.length; i++)
		{
			AMVector3 current = blocks[i];
			// Each line position is widened to a 3x3 footprint, so a stage 1 line of 8 positions
			// checks up to 72 blocks.
			for (int dx = -1; dx <= 1; dx++)
			{
				for (int dz = -1; dz <= 1; dz++)
				{
					int blockID = world.a((int)current.x + dx, (int)current.y, (int)current.z + dz);
					int blockIDAbove = world.a((int)current.x + dx, (int)current.y + 1, (int)current.z + dz);
					
					if (blockID == amq.y.cm || blockID == amq.x.cm)
					{
						amq blockAbove = null;
						// An ID of 0 above passes straight through. A non-aje block above ends
						// this column through continue, so the block below is neither changed nor
						// counted.
						if (blockIDAbove != 0)
						{
							blockAbove = amq.p[blockIDAbove];
							if (!(blockAbove instanceof aje)) continue;
							// The aje block gets a(...) with 0 and its own ID, and then its
							// position is set to 0. Unlike the replacement below, this runs
							// whatever world.I is.
							blockAbove.a(world, (int)current.x + dx, (int)current.y + 1, (int)current.z + dz, 0, blockIDAbove);
							world.e((int)current.x + dx, (int)current.y + 1, (int)current.z + dz, 0);
						}
						// The flag is set even when world.I is true, so the return value reports
						// matches found, not blocks changed.
						foundAtLeastOneDirt = true;
						if (!world.I)
						{
							world.e((int)current.x + dx, (int)current.y, (int)current.z + dz, amq.aD.cm);
						}
						double movement = 2;
						// Particles are jittered by up to ±1 around the block (2 times a value in
						// -0.5..0.5), centred one above it, with the fixed trailing values .57,
						// .31 and .17.
						world.a("reddust", (int)current.x + dx + (rnd.nextDouble() - 0.5) * movement, (int)current.y + (rnd.nextDouble() - 0.5) * movement + 1, (int)current.z
								+ dz + (rnd.nextDouble() - 0.5) * movement, .57d, .31d, 0.17d);
					}
				}
			}
		}
		return foundAtLeastOneDirt;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md target, int stageIndex)
	{
		return false;
	}

	@Override
	protected float SpellManaCost(ur stack)
	{
		return 80f;
	}

	@Override
	public String SoundFileName(ur stack)
	{
		return "spellTillTheFields";
	}

	@Override
	protected String spellDescription()
	{
		return "Till fields in front of you.";
	}

	@Override
	public void SpawnClientParticles(md entityPlayer, md target, yc world, int x, int y, int z, byte[] tag)
	{
		boolean foundAtLeastOneWater = false;
		int distance = 0;
		// No stage is passed here, so the caster's casting mode picks the length, mapping 0→1, 1→8
		// and 2→64 as in ApplyEffectEx.
		switch(AMCore.proxy.ExtendedPropertiesFor(entityPlayer).getCastingMode()){
			case 0:{ distance = 1; break; }
			case 1:{ distance = 8; break; }
			case 2:{ distance = 64; break; }
		}
		AMVector3[] blocks = AMCore.proxy.utils.GetHorizontalBlocksInFrontOfCharacter(entityPlayer, distance, x, y, z);
		Random rnd = new Random();
		for (int i = 0; i < blocks.length; i++)
		{
			AMVector3 current = blocks[i];
			for (int dx = -1; dx <= 1; dx++)
			{
				for (int dz = -1; dz <= 1; dz++)
				{
					int blockID = world.a((int)current.x + dx, (int)current.y, (int)current.z + dz);
					// Only blocks equal to amq.aD get particles, which is the ID that
					// ApplyEffectEx writes.
					if (blockID == amq.aD.cm)
					{
						foundAtLeastOneWater = true;
						double movement = 2;
						world.a("reddust", (int)current.x + dx + (rnd.nextDouble() - 0.5) * movement, (int)current.y + (rnd.nextDouble() - 0.5) * movement + 1, (int)current.z
								+ dz + (rnd.nextDouble() - 0.5) * movement, .57d, .31d, 0.17d);
					}
				}
			}
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur spell, md caster, md target, yc world, int x, int y, int z)
	{
		return null;
	}
	
	@Override
	public EnumSet getAffinity(ur stack){
		return EnumSet.of(ArsMagicaSpellAffinity.PLANT,ArsMagicaSpellAffinity.EARTH);
	}




}
