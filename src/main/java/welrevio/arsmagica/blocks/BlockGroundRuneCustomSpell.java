package welrevio.arsmagica.blocks;

import java.util.ArrayList;

import welrevio.arsmagica.blocks.tileentities.TileEntityGroundRuneCustomSpell;

import unnamed.alp;
import unnamed.any;
import unnamed.lq;
import unnamed.md;
import unnamed.yc;

/**
 * A rune drawn by a custom spell scroll: it holds the scroll's effects and casts them on the first
 * creature other than its maker to step in. The metadata holds the spell's affinity, for its look.
 */
public class BlockGroundRuneCustomSpell extends BlockGroundRune
{
	public BlockGroundRuneCustomSpell(int id, alp triggeredBy)
	{
		super(id, triggeredBy);
	}

	public boolean placeAt(yc world, int x, int y, int z, int affinity)
	{
		// Uses BlockGroundRune's ground test, so a rune is never placed where it would fade at
		// once.
		if (!b(world, x, y, z))
			return false;
		// Metadata holds 4 bits: & 15 keeps 0-15, so e.g. affinity 17 is stored as 1.
		return world.d(x, y, z, cm, affinity & 15);
	}

	public void SetCustomEffects(yc world, int x, int y, int z, ArrayList effects, int castingMode)
	{
		TileEntityGroundRuneCustomSpell rune = getRune(world, x, y, z);
		// Does nothing when there is no rune tile entity at the spot.
		if (rune != null)
			rune.setEffects(effects, castingMode);
	}

	public void setPlacedBy(yc world, int x, int y, int z, md caster)
	{
		TileEntityGroundRuneCustomSpell rune = getRune(world, x, y, z);
		if (rune != null)
			rune.setPlacedBy(caster);
	}

	private TileEntityGroundRuneCustomSpell getRune(yc world, int x, int y, int z)
	{
		any te = world.q(x, y, z);
		return te instanceof TileEntityGroundRuneCustomSpell ? (TileEntityGroundRuneCustomSpell)te : null;
	}

	@Override
	protected boolean ActivateRune(yc world, int x, int y, int z, lq entity)
	{
		TileEntityGroundRuneCustomSpell rune = getRune(world, x, y, z);
		// A non-living entity or a missing tile entity leaves the rune in place; otherwise castOn
		// decides whether it is used up.
		return entity instanceof md && rune != null && rune.castOn((md)entity);
	}

	@Override
	public boolean hasTileEntity(int metadata)
	{
		return true;
	}

	@Override
	public any createTileEntity(yc world, int metadata)
	{
		return new TileEntityGroundRuneCustomSpell();
	}
}
