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
 * Fatal ill effect: each player within 3 blocks of the crystal may lose several known spells at
 * once.
 */
public class IllEffectStripMultipleSpells extends IllEffectBase {

	@Override
	public IllEffectSeverity GetSeverity() {
		return IllEffectSeverity.FATAL;
	}

	@Override
	public void ApplyIllEffect(TileEntityPureVinteumCrystal crystal) {
		// Runs on the server only, so spell removal and chat messages happen once and not again on
		// each client.
		if (crystal.worldObj.isRemote) return;
		Random rand = new Random();
		@SuppressWarnings("unchecked")
		List<EntityPlayer> located_players = (List<EntityPlayer>) (crystal.worldObj.getEntitiesWithinAABB(EntityPlayer.class, AxisAlignedBB.getBoundingBox(crystal.xCoord - 3, crystal.yCoord - 3, crystal.zCoord - 3, crystal.xCoord + 3, crystal.yCoord + 3, crystal.zCoord + 3)));
		EntityPlayer players[] = located_players.toArray(new EntityPlayer[located_players.size()]);
		if (players.length == 0) return;
		for (EntityPlayer player : players){
			// nextInt(100) > 90 holds for 91..99, so each player has a 9 in 100 chance to escape.
			if (rand.nextInt(100) > 90){
				FMLLog.info(player.username + " is lucky!  Ill effect avoided.");
			} else {
				AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(player);
				if (props.getMagicLevel() == 0){
					FMLLog.info(player.username + " hasn't unlocked magic!  Ill effect avoided.");
				}else if (props.getKnownSpells().size() == 0){
					FMLLog.info(player.username + " has no known spells to strip!  Ill effect avoided.");
				}else{
					// Picks 0 to size-1 spells, so a player never loses every spell in one go;
					// with 1 known spell this is always 0.
					int spellsToStrip = rand.nextInt(props.getKnownSpells().size());
					// Caps the loss at 25 spells per player.
					if (spellsToStrip > 25) spellsToStrip = 25;
					for (int i = 0; i< spellsToStrip; ++i){
						// Draws from the current list each pass, since unlearning shrinks it; the
						// same index range stays valid.
						int spellToUnlearn = props.getKnownSpells().get(rand.nextInt(props.getKnownSpells().size()));
						props.unlearnSpell(spellToUnlearn);
					}
					((EntityPlayer) player).addChatMessage("The chaotic energies you have created in the vortex spiral out of control, stripping you of " + spellsToStrip + " known spells.");                			
				}
			}
		}
	}
}
