package welrevio.arsmagica.commands;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.proxies.CommonProxy;

import unnamed.aa;
import unnamed.av;
import unnamed.iq;
import unnamed.md;
import unnamed.qx;
import unnamed.w;

/**
 * Command that sets a player's magic level, with the maximum mana that goes with it.
 */
public class SetMagicLevelCommand extends w {

	public String c() {
		return "SetMagicLevel";
	}

	public int a() {
		return 2;
	}

	public String a(aa sender) {
		return "/SetMagicLevel <level> [<player>]";
	}

	public void b(aa sender, String[] args) {
		// One or two arguments; a level that is not a whole number from 0 to the maximum
		// level reports the usage string too.
		if (args.length != 1 && args.length != 2) {
			throw new av(a(sender), new Object[0]);
		}
		int level;
		try {
			level = Integer.parseInt(args[0]);
		} catch (NumberFormatException e) {
			throw new av(a(sender), new Object[0]);
		}
		// Both ends are accepted: 0 and maxMagicLevel itself pass, while -1 and maxMagicLevel + 1
		// are refused.
		if (level < 0 || level > CommonProxy.maxMagicLevel) {
			throw new av(a(sender), new Object[0]);
		}

		iq player = null;

		// The optional second argument, the <player> of the usage string, chooses whose level
		// changes.
		if (args.length == 2) {
			player = c(sender, args[1]);
		} else {
			player = c(sender);
		}

		// When no player is found, nothing is changed and no message is sent.
		if (player == null) {
			return;
		}

		AMCore.proxy.ExtendedPropertiesFor((md) player).SetMagicLevelWithMana(level);
		// Synced at once so the client sees the new level.
		AMCore.proxy.ExtendedPropertiesFor((md) player).forceSync();
		a(sender, "Setting the magic level of " + ((qx) player).bR + " to " + level,
				new Object[0]);
	}
}
