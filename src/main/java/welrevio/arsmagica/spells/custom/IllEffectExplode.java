/*
 * A SEVERE ill effect. Unless crystal.k.I is true, it calls crystal.k.a with null, with crystal.l,
 * m and n each plus 0.5, with 7, and with two true flags.
 */
package welrevio.arsmagica.spells.custom;

import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;

public class IllEffectExplode extends IllEffectBase
{

	@Override
	public IllEffectSeverity GetSeverity() 
	{
		return IllEffectSeverity.SEVERE;
	}

	@Override
	public void ApplyIllEffect(TileEntityPureVinteumCrystal crystal) 
	{
		if (crystal.k.I) return;
		crystal.k.a(null, (double)crystal.l + 0.5, (double)crystal.m + 0.5, (double)crystal.n + 0.5, 7, true, true);
	}

}
