package welrevio.arsmagica.spells.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;

/**
 * Registry of the ill effects an unstable crystal can unleash; CommonProxy.InitSCBadThings fills it.
 */
public class IllEffectsManager
{
	public static final IllEffectsManager instance = new IllEffectsManager();

	private List<IIllEffect> illEffects = new ArrayList<IIllEffect>();
	private Random rand = new Random();

	public void RegisterIllEffect(IIllEffect effect)
	{
		// Duplicates are kept, so an effect registered twice is twice as likely to be picked.
		illEffects.add(effect);
	}

	/**
	 * Applies one effect of the given severity, picked at random among those registered; none is
	 * applied when no effect has that severity.
	 */
	public void ApplyRandomBadThing(TileEntityPureVinteumCrystal crystal, IllEffectSeverity severity)
	{
		List<IIllEffect> candidates = new ArrayList<IIllEffect>();
		for (IIllEffect effect : illEffects) {
			if (effect.GetSeverity() == severity) candidates.add(effect);
		}
		if (candidates.isEmpty()) return;
		// Each candidate has an equal chance: with three, nextInt(3) picks index 0, 1 or 2. The
		// empty check above is needed because nextInt(0) throws.
		candidates.get(rand.nextInt(candidates.size())).ApplyIllEffect(crystal);
	}
}
