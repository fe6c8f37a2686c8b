/*
 * Marks all spells known for a player, force-syncs that player's extended properties and reports
 * the player's bR to the sender. The player comes from c, given the optional single argument when
 * one is supplied and only the sender otherwise.
 */
package welrevio.arsmagica.commands;

import welrevio.arsmagica.AMCore;

import unnamed.aa;
import unnamed.av;
import unnamed.iq;
import unnamed.md;
import unnamed.qx;
import unnamed.w;

public class UnlockAllSpellsCommand extends w {

	public String c() {
		return "UnlockAllSpells";
	}

	public int a() {
		return 2;
	}

	public String a(aa sender) {
		return "/UnlockAllSpells [<player>]";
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

			if (player == null) {
				return;
			}

			AMCore.proxy.ExtendedPropertiesFor((md) player)
					.setAllSpellsKnown();
			AMCore.proxy.ExtendedPropertiesFor((md) player).forceSync();
			a(sender, "Unlocking all spells for " + ((qx) player).bR,
					new Object[0]);
		}
	}
}
