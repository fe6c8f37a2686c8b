package welrevio.arsmagica.spells.custom;

import cpw.mods.fml.common.FMLLog;

import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

/**
 * Moderate ill effect: each player within 3 blocks of the crystal may forget one known spell.
 */
public class IllEffectStripSingleSpell extends IllEffectBase {

	@Override
	public IllEffectSeverity GetSeverity() {
		return IllEffectSeverity.MODERATE;
	}

	@Override
	public void ApplyIllEffect(TileEntityPureVinteumCrystal crystal) {
		// Server side only, so the spell is removed once and the chat message is sent once.
		if (crystal.worldObj.isRemote) return;
		Random rand = new Random();
		@SuppressWarnings("unchecked")
		List<EntityPlayer> located_players = (List<EntityPlayer>) (crystal.worldObj.getEntitiesWithinAABB(EntityPlayer.class, AxisAlignedBB.getBoundingBox(crystal.xCoord - 3, crystal.yCoord - 3, crystal.zCoord - 3, crystal.xCoord + 3, crystal.yCoord + 3, crystal.zCoord + 3)));
		EntityPlayer players[] = located_players.toArray(new EntityPlayer[located_players.size()]);
		if (players.length == 0) return;
		for (EntityPlayer player : players){
			// Values 91..99 pass, giving each player a 9 in 100 chance to avoid the effect.
			if (rand.nextInt(100) > 90){
				FMLLog.info("Ars Magica >> " + player.username + " is lucky!  Ill effect avoided.");
			} else {
				AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(player);
				if (props.getMagicLevel() == 0){
					FMLLog.info("Ars Magica >> " + player.username + " hasn't unlocked magic!  Ill effect avoided.");
				}else if (props.getKnownSpells().size() == 0){
					FMLLog.info("Ars Magica >> " + player.username + " has no known spells to strip!  Ill effect avoided.");
				}else{
					// Picks one known spell uniformly at random.
					int spellToUnlearn = props.getKnownSpells().get(rand.nextInt(props.getKnownSpells().size()));
					props.unlearnSpell(spellToUnlearn);
					((EntityPlayer) player).addChatMessage("The chaotic energies you have created in the vortex spiral out of control, stripping you of a known spell.");
				}
			}
		}
	}
}
