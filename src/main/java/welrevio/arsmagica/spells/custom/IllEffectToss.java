package welrevio.arsmagica.spells.custom;

import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

/**
 * Minor ill effect: throws each player within 3 blocks of the crystal in a random direction.
 */
public class IllEffectToss extends IllEffectBase {

	@Override
	public IllEffectSeverity GetSeverity() {
		return IllEffectSeverity.MINOR;
	}

	@Override
	public void ApplyIllEffect(TileEntityPureVinteumCrystal crystal) {
		// Velocity is chosen on the server and pushed to clients, so both sides agree.
		if (crystal.worldObj.isRemote) return;
		Random rand = new Random();
		@SuppressWarnings("unchecked")
		List<EntityPlayer> located_players = (List<EntityPlayer>) (crystal.worldObj.getEntitiesWithinAABB(EntityPlayer.class, AxisAlignedBB.getBoundingBox(crystal.xCoord - 3, crystal.yCoord - 3, crystal.zCoord - 3, crystal.xCoord + 3, crystal.yCoord + 3, crystal.zCoord + 3)));
		EntityPlayer players[] = located_players.toArray(new EntityPlayer[located_players.size()]);
		if (players.length == 0) return;
		for (EntityPlayer player : players){
			// Each axis gets a value in [-1.25, 1.25), up or down as well as sideways.
			double velx = rand.nextDouble() * 2.5 - 1.25;
			double vely = rand.nextDouble() * 2.5 - 1.25;
			double velz = rand.nextDouble() * 2.5 - 1.25;
			player.addVelocity(velx, vely, velz);
			// Sends the same velocity to the client so the player's own motion matches the
			// server's.
			AMCore.proxy.packetSender.SendVelocityAddPacket(crystal.worldObj, player, velx, vely, velz);
		}
	}
}
