/*
 * Teaches one player a named spell. It takes the spell name and an optional player argument. The
 * name is lowercased and its underscores become spaces before it is looked up in SpellList. A
 * found spell is marked known in the player's extended properties, those properties are
 * force-synced, and the sender gets a report. The completion method offers names in the same
 * underscore form.
 */
package welrevio.arsmagica.commands;

import java.util.ArrayList;
import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;

import unnamed.aa;
import unnamed.av;
import unnamed.iq;
import unnamed.md;
import unnamed.qx;
import unnamed.w;

/**
 * Command that teaches a player the spell with the given name. Underscores in
 * the name stand for spaces.
 */
public class SetSpellKnownCommand extends w {

	@Override
	public int compareTo(Object o) {
		return 0;
	}

	@Override
	public String c() {
		return "SetSpellKnown";
	}

	public int a() {
		return 2;
	}

	@Override
	public String a(aa sender) {
		return "/SetSpellKnown <name> [<player>]";
	}

	@Override
	public List b() {
		return null;
	}

	@Override
	public void b(aa sender, String[] args) {
		// One or two arguments are accepted. Any other count, including none, throws av carrying
		// the usage text that a(sender) returns.
		if (args.length != 2 && args.length != 1) {
			throw new av(a(sender), new Object[0]);
		} else {
			qx targetPlayer = null;
			// For example, "Fire_Bolt" becomes "fire bolt", and this lowercased form is also what
			// the report echoes.
			String name = args[0].replace('_', ' ').toLowerCase();
			iq player = null;

			if (args.length == 2) {
				player = c(sender, args[1]);
			} else {
				player = c(sender);
			}

			// With no player, the command ends without any message.
			if (player == null) {
				return;
			}

			ItemSpellScroll spell = SpellList.getSpellByName(name);
			if (spell != null) {
				AMCore.proxy.ExtendedPropertiesFor((md) player)
						.setSpellKnown(spell.cj);
				AMCore.proxy.ExtendedPropertiesFor((md) player).forceSync();
			} else {
				((qx) player).b("Unknown spell name specified.");
				// The failure text goes to the target player rather than the sender, and returning
				// here skips the success report.
				return;
			}

			a(sender, "Unlocking the spell recipe for \"" + name + "\" for "
					+ ((qx) player).bR, new Object[0]);
		}
	}
	
	

	@Override
	public List a(aa sender, String[] args) {
		ArrayList list = new ArrayList();

		// Only the first argument gets suggestions, so the player argument always gets an empty
		// list. For example, "fire_" matches "Fire Bolt" case-insensitively and suggests
		// "Fire_Bolt".
		if (args.length == 1) {
			for (String spellName : SpellList.allSpellNames) {
				if (spellName.replace(' ', '_').toLowerCase()
						.startsWith(args[0].toLowerCase())) {
					list.add(spellName.replace(' ', '_'));
				}
			}
		}
		return list;
	}

}
