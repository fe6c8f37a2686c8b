/*
 * Each ill effect reports a severity and acts on a TileEntityPureVinteumCrystal; extending raw
 * Comparable lets effects be ordered.
 */
package welrevio.arsmagica.spells.custom;

import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;

public interface IIllEffect extends Comparable
{
	IllEffectSeverity GetSeverity();
	void ApplyIllEffect(TileEntityPureVinteumCrystal crystal);
}
