/*
 * Sets the augmented-casting flag to true for a player, force-syncs that player's extended
 * properties and reports to the sender. The player comes from c, with or without the optional
 * single argument.
 */
package welrevio.arsmagica.commands;

import welrevio.arsmagica.AMCore;

import unnamed.aa;
import unnamed.av;
import unnamed.iq;
import unnamed.md;
import unnamed.qx;
import unnamed.w;

public class UnlockAugmentedCastingCommand extends w {

	public String c() {
		return "UnlockAugmentedCasting";
	}

	public int a() {
		return 2;
	}

	public String a(aa sender) {
		return "/UnlockAugmentedCasting [<player>]";
	}

	public void b(aa sender, String[] args) {
		// More than one argument throws av with the usage text.
		if (args.length > 1) {
			throw new av(a(sender), new Object[0]);
		} else {
			iq player = null;

			if (args.length == 1) {
				player = c(sender, args[0]);
			} else {
				player = c(sender);
			}

			// A null player stops the command with no change and no report.
			if (player == null) {
				return;
			}

			AMCore.proxy.ExtendedPropertiesFor((md) player)
					.SetHasUnlockedAugmented(true);
			AMCore.proxy.ExtendedPropertiesFor((md) player).forceSync();
			a(sender, "Unlocking augmented casting for " + ((qx) player).bR,
					new Object[0]);
		}
	}
}
