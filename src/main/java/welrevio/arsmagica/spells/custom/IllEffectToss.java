package welrevio.arsmagica.spells.custom;

import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;

import unnamed.qx;
import unnamed.aoe;

public class IllEffectToss extends IllEffectBase {

	@Override
	public IllEffectSeverity GetSeverity() {
		return IllEffectSeverity.MINOR;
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
			// Each part lies in [-1.25, 1.25), e.g. nextDouble 0.2 gives 0.5 - 1.25 = -0.75.
			double velx = rand.nextDouble() * 2.5 - 1.25;
			double vely = rand.nextDouble() * 2.5 - 1.25;
			double velz = rand.nextDouble() * 2.5 - 1.25;
			player.g(velx, vely, velz);
			AMCore.proxy.packetSender.SendVelocityAddPacket(crystal.k, player, velx, vely, velz);
		}
	}
}
