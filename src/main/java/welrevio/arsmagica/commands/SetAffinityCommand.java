package welrevio.arsmagica.commands;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.spells.ArsMagicaSpellAffinity;

import unnamed.aa;
import unnamed.av;
import unnamed.iq;
import unnamed.md;
import unnamed.qx;
import unnamed.w;

/**
 * Command that sets a player's affinity by name, in any case ("fire", "NONE").
 */
public class SetAffinityCommand extends w {

	public String c() {
		return "SetAffinity";
	}

	public int a() {
		return 2;
	}

	public String a(aa sender) {
		return "/SetAffinity <affinity> [<player>]";
	}

	public void b(aa sender, String[] args) {
		// One or two arguments; an unknown affinity name reports the usage string too.
		if (args.length != 1 && args.length != 2) {
			throw new av(a(sender), new Object[0]);
		}
		ArsMagicaSpellAffinity affinity = null;
		for (ArsMagicaSpellAffinity candidate : ArsMagicaSpellAffinity.values()) {
			// There is no break, so if two names matched ignoring case, the last one would win.
			if (candidate.name().equalsIgnoreCase(args[0])) {
				affinity = candidate;
			}
		}
		if (affinity == null) {
			throw new av(a(sender), new Object[0]);
		}

		iq player = null;

		if (args.length == 2) {
			player = c(sender, args[1]);
		} else {
			player = c(sender);
		}

		// Returns quietly, with no message, when no player is found.
		if (player == null) {
			return;
		}

		// Sets the affinity first, then forces the sync, so the client receives the new value.
		AMCore.proxy.ExtendedPropertiesFor((md) player).setAffinity(affinity);
		// Synced at once so the client sees the new affinity.
		AMCore.proxy.ExtendedPropertiesFor((md) player).forceSync();
		a(sender, "Setting the affinity of " + ((qx) player).bR + " to " + affinity,
				new Object[0]);
	}

}
