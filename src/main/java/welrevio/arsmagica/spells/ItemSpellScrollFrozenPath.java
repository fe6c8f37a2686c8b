/*
 * Defines a spell scroll that turns amq.E or amq.D blocks along a horizontal strip in front of the
 * caster into amq.aW, with reddust particles over each spot. ApplyEffectEx and
 * SpawnClientParticles walk the strip the same way. Casting mode sets a strip length,
 * AMCore.proxy.utils.GetHorizontalBlocksInFrontOfCharacter returns the strip's positions, and a
 * 3×3 patch at each position's height is examined. The first method converts matching blocks and
 * reports whether any were found. The second only marks amq.aW blocks with particles, and it reads
 * the mode from the caster's extended properties instead of taking it as an argument.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.amq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollFrozenPath extends ItemSpellScroll implements ISpawnClientParticles, IBlockTarget
{

	public ItemSpellScrollFrozenPath(int id)
	{
		super(id);
	}

    @Override
	protected ur[] RequiredReagents(ur stack, int castingMode)
	{
		// Only mode 2 costs a reagent, one ice essence; every other mode returns null.
		if (castingMode == 2)
		{
			return new ur[]{new ur(ArsMagicaItemsCommonProxy.iceEssence, 1)};
		}
		return null;
	}

    @Override
	public int SpellScrollTexture(ur stack) { return 47; }

    @Override
	public String SpellScrollName() { return "Frozen Path"; }

    @Override
	protected up[] RequiredRunes()
	{
		return new up[]{
				ArsMagicaItemsCommonProxy.blueRune,
				ArsMagicaItemsCommonProxy.whiteRune,
				ArsMagicaItemsCommonProxy.blankRune,
				ArsMagicaItemsCommonProxy.blueRune,
				ArsMagicaItemsCommonProxy.whiteRune};
	}

    @Override
    public boolean ApplyEffectEx(ur itemstack, md entityplayer, yc world, int blockX, int blockY, int blockZ, int side, int castingMode) {

        // Set at the first amq.E or amq.D block met and returned at the end, so a cast with none
        // in reach returns false and changes nothing.
        boolean foundAtLeastOneWater = false;
		int distance = 0;
        // Strip lengths are 1, 8 and 64 for modes 0, 1 and 2; any other mode leaves distance at 0,
        // and that value is passed to the helper as is.
        switch (castingMode) {
            case 0:
                distance = 1;
                break;
            case 1:
                distance = 8;
                break;
            case 2:
                distance = 64;
                break;
            default:
                break;
        }
        AMVector3[] blocks = AMCore.proxy.utils.GetHorizontalBlocksInFrontOfCharacter(entityplayer, distance, blockX, blockY, blockZ);

		Random rnd = new Random();
        for (int i = 0; i < blocks.length; ++i) {
            AMVector3 current = blocks[i];
            // Offsets -1..1 on x and z test a 3×3 patch at the position's own y; e.g. position
            // (10, 64, 5) checks x 9..11 and z 4..6.
            for (int x = -1; x <= 1; ++x) {
                for (int z = -1; z <= 1; ++z) {
                    // The (int) casts truncate toward zero, so a component of 10.7 reads column 10
                    // and -3.7 reads -3.
                    int blockID = world.a((int) current.x + x, (int) current.y, (int) current.z + z);
                    if (blockID == amq.E.cm || blockID == amq.D.cm) {
                        foundAtLeastOneWater = true;
                        // Only the block change depends on world.I being false; the particle call
                        // below runs either way.
                        if (!world.I)
                            world.e((int) current.x + x, (int) current.y, (int) current.z + z, amq.aW.cm);
                        // Each particle is offset by a random amount in [-1, 1) on every axis,
                        // from (nextDouble - 0.5) * 2, and raised one block above the patch.
                        double movement = 2.0;
                        world.a("reddust", (int) current.x + x + (rnd.nextDouble() - 0.5) * movement,
                                (int) current.y + (rnd.nextDouble() - 0.5) * movement + 1.0,
                                (int) current.z + z + (rnd.nextDouble() - 0.5) * movement,
                                0.65, 0.79, 0.94);
                    }
                }
            }
        }
        return foundAtLeastOneWater;

	}

    @Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode)
	{
		return false;
	}

    @Override
	protected float SpellManaCost(ur stack) { return 80; }

    @Override
	public String SoundFileName(ur stack) { return "spellFrozenPath"; }

    @Override
	protected String spellDescription() {
		return "Freeze water solid in front of you.";
	}

    @Override
    public void SpawnClientParticles(md caster, md target, yc world, int blockX, int blockY, int blockZ, byte[] packetData)
	{
		//spawns particles over the ice blocks in front of the caster
		boolean foundAtLeastOneWater = false;
		int distance = 0;
		// The mode comes from the caster's properties, so the strip matches the one ApplyEffectEx
		// used only while that mode is unchanged; a mode outside 0..2 leaves distance at 0.
		switch (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode())
		{
		case 0:
			distance = 1;
			break;
		case 1:
			distance = 8;
			break;
		case 2:
			distance = 64;
			break;
		}
        AMVector3[] blocks = AMCore.proxy.utils.GetHorizontalBlocksInFrontOfCharacter(caster, distance, blockX, blockY, blockZ);

		Random rnd = new Random();
        for (int i = 0; i < blocks.length; ++i) {
            AMVector3 current = blocks[i];
            for (int x = -1; x <= 1; ++x) {
                for (int z = -1; z <= 1; ++z) {
                    int blockID = world.a((int) current.x + x, (int) current.y, (int) current.z + z);
                    // Matches amq.aW, the block ApplyEffectEx writes, so particles mark converted
                    // spots rather than the blocks that were there before.
                    if (blockID == amq.aW.cm) {
                        foundAtLeastOneWater = true;
                        double movement = 2.0;
                        world.a("reddust", (int) current.x + x + (rnd.nextDouble() - 0.5) * movement,
                                (int) current.y + (rnd.nextDouble() - 0.5) * movement + 1.0,
                                (int) current.z + z + (rnd.nextDouble() - 0.5) * movement,
                                0.65, 0.79, 0.94);
                    }
                }
            }
        }
	}

    @Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z)
	{
		// No extra data is produced; SpawnClientParticles does not read its packetData argument.
		return null;
	}

    @Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.ICE);
	}

}
