package welrevio.arsmagica.spells.custom;

import cpw.mods.fml.common.FMLLog;

import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;

import unnamed.qx;
import unnamed.aoe;

public class IllEffectStripMultipleSpells extends IllEffectBase {

	@Override
	public IllEffectSeverity GetSeverity() {
		return IllEffectSeverity.FATAL;
	}

	@Override
	public void ApplyIllEffect(TileEntityPureVinteumCrystal crystal) {
		if (crystal.k.I) return;
		Random rand = new Random();
		// The box spans 3 each way, e.g. l=10 gives 7 to 13. Copying to an array lets the loop run
		// over its own copy.
		@SuppressWarnings("unchecked")
		List<qx> located_players = (List<qx>) (crystal.k.a(qx.class, aoe.a(crystal.l - 3, crystal.m - 3, crystal.n - 3, crystal.l + 3, crystal.m + 3, crystal.n + 3)));
		qx players[] = located_players.toArray(new qx[located_players.size()]);
		if (players.length == 0) return;
		for (qx player : players){
			// nextInt(100) yields 0..99, so only 91..99 pass, which is 9 chances in 100.
			if (rand.nextInt(100) > 90){
				FMLLog.info(player.bR + " is lucky!  Ill effect avoided.");
			} else {
				AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(player);
				if (props.getMagicLevel() == 0){
					FMLLog.info(player.bR + " hasn't unlocked magic!  Ill effect avoided.");
				}else if (props.getKnownSpells().size() == 0){
					FMLLog.info(player.bR + " has no known spells to strip!  Ill effect avoided.");
				}else{
					// Yields 0..size-1, e.g. 4 known spells gives 0 to 3 removals. A size of 40
					// could exceed 25 and is capped below.
					int spellsToStrip = rand.nextInt(props.getKnownSpells().size());
					if (spellsToStrip > 25) spellsToStrip = 25;
					for (int i = 0; i< spellsToStrip; ++i){
						// The size is re-read on each pass, so the index fits the list as it
						// stands after earlier unlearnSpell calls.
						int spellToUnlearn = props.getKnownSpells().get(rand.nextInt(props.getKnownSpells().size()));
						props.unlearnSpell(spellToUnlearn);
					}
					player.b("The chaotic energies you have created in the vortex spiral out of control, stripping you of " + spellsToStrip + " known spells.");                			
				}
			}
		}
	}
}
