/*
 * Orders ill effects by severity: compareTo is final and compares GetSeverity() ordinals, so
 * subclasses supply only the severity and ApplyIllEffect. MINOR against FATAL yields -1, FATAL
 * against MINOR yields 1, and equal severities yield 0. Any object that is not an IIllEffect also
 * compares as 0.
 */
package welrevio.arsmagica.spells.custom;

import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;

public abstract class IllEffectBase implements IIllEffect
{
	@Override
	public final int compareTo(Object o) 
	{
		if (!(o instanceof IIllEffect))
		{
			return 0;
		}
		IIllEffect right = (IIllEffect)o;
		int myOrdinal = this.GetSeverity().ordinal();
		int theirOrdinal = right.GetSeverity().ordinal();
		if (myOrdinal == theirOrdinal)
		{
			return 0;
		}
		if (myOrdinal < theirOrdinal)
		{
			return -1;
		}
		return 1;
	}

	@Override
	public abstract IllEffectSeverity GetSeverity();

	@Override
	public abstract void ApplyIllEffect(TileEntityPureVinteumCrystal crystal);

}
