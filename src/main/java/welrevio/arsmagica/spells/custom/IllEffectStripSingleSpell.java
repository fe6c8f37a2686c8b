package welrevio.arsmagica.spells.custom;

import cpw.mods.fml.common.FMLLog;

import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;

import unnamed.qx;
import unnamed.aoe;

public class IllEffectStripSingleSpell extends IllEffectBase {

	@Override
	public IllEffectSeverity GetSeverity() {
		return IllEffectSeverity.MODERATE;
	}

	@Override
	public void ApplyIllEffect(TileEntityPureVinteumCrystal crystal) {
		if (crystal.k.I) return;
		Random rand = new Random();
		@SuppressWarnings("unchecked")
		List<qx> located_players = (List<qx>) (crystal.k.a(qx.class, aoe.a(crystal.l - 3, crystal.m - 3, crystal.n - 3, crystal.l + 3, crystal.m + 3, crystal.n + 3)));
		qx players[] = located_players.toArray(new qx[located_players.size()]);
		if (players.length == 0) return;
		for (qx player : players){
			// Only rolls of 91..99 skip the entity, i.e. 9 out of 100.
			if (rand.nextInt(100) > 90){
				FMLLog.info("Ars Magica >> " + player.bR + " is lucky!  Ill effect avoided.");
			} else {
				AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(player);
				if (props.getMagicLevel() == 0){
					FMLLog.info("Ars Magica >> " + player.bR + " hasn't unlocked magic!  Ill effect avoided.");
				}else if (props.getKnownSpells().size() == 0){
					FMLLog.info("Ars Magica >> " + player.bR + " has no known spells to strip!  Ill effect avoided.");
				}else{
					// nextInt(size) picks index 0..size-1, which the empty-list check above keeps
					// valid.
					int spellToUnlearn = props.getKnownSpells().get(rand.nextInt(props.getKnownSpells().size()));
					props.unlearnSpell(spellToUnlearn);
					player.b("The chaotic energies you have created in the vortex spiral out of control, stripping you of a known spell.");
				}
			}
		}
	}
}
