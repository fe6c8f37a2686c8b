package welrevio.arsmagica.items;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.spells.ArsMagicaSpellAffinity;

import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * An affinity tome: reading it gives the reader the tome's affinity (the general tome clears it)
 * and uses the tome up.
 */
public class ItemAffinityBook extends ArsMagicaItem {

	private final ArsMagicaSpellAffinity affinity;

	/**
	 * affinity is the tome's number, ArsMagicaSpellAffinity's order: 0 general (none), 1 arcane,
	 * ... 11 ender.
	 */
	public ItemAffinityBook(int par1, int icon, int affinity) {
		super(par1);
		// An affinity outside the range of the constants throws ArrayIndexOutOfBoundsException
		// when the item is made.
		this.affinity = ArsMagicaSpellAffinity.values()[affinity];
		c(icon);
		d(1);
	}

	@Override
	public ur a(ur stack, yc world, qx player) {
		AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(player);
		// A reader who already has this affinity keeps the tome and nothing changes.
		if (props.getAffinity() == affinity) return stack;
		if (!world.I) {
			props.setAffinity(affinity);
			props.forceSync();
			player.b(affinity == ArsMagicaSpellAffinity.NONE ? "Your affinity fades away." : "You feel an affinity for " + affinity.toString().toLowerCase() + " magic.");
		}
		// The count drops on both client and server, while the affinity itself is set only on the
		// server.
		--stack.a;
		return stack;
	}
}
