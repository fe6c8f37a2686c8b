package welrevio.arsmagica.blocks.tileentities;

import java.util.ArrayList;

import welrevio.arsmagica.CompoundKey;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.any;
import unnamed.bq;
import unnamed.md;
import unnamed.qx;
import unnamed.ur;

/**
 * Holds the effects of the custom spell that drew the rune (spell id and slot pairs), the casting
 * mode and who drew it, and casts them on whoever steps in.
 */
public class TileEntityGroundRuneCustomSpell extends any
{
	private ArrayList effects = new ArrayList();
	private int castingMode;
	private md placedBy;
	// kept so a player maker is known again after loading
	private String placedByName;

	public void setEffects(ArrayList effects, int castingMode)
	{
		// A copy, so later changes to the caller's list do not alter the rune.
		this.effects = new ArrayList(effects);
		this.castingMode = castingMode;
	}

	public void setPlacedBy(md caster)
	{
		placedBy = caster;
		// Only a qx maker's name is kept, so only such a maker can be found again after loading.
		placedByName = caster instanceof qx ? ((qx)caster).bR : null;
	}

	/**
	 * Casts the rune's effects on a creature; its maker does not set it off. True if it went off.
	 */
	public boolean castOn(md target)
	{
		md caster = getCaster();
		// With no maker known, caster is null and anyone sets the rune off.
		if (target == caster)
			return false;
		// A fresh scroll on each cast, so effects do not pile up from one cast to the next.
		ur scroll = new ur(ArsMagicaItemsCommonProxy.customSpellScroll);
		for (CompoundKey key : (ArrayList<CompoundKey>)effects)
		{
			ArsMagicaItemsCommonProxy.customSpellScroll.AddSpellEffect(scroll, key.itemID, key.meta);
		}
		// Without a known maker, the target stands as its own caster.
		ArsMagicaItemsCommonProxy.customSpellScroll.ApplyEffectToEntity(scroll, caster != null ? caster : target, k, target, castingMode);
		return true;
	}

	private md getCaster()
	{
		// Looked up again by name only when no maker is held or its L flag is set. If the lookup
		// fails, the old reference stays.
		if ((placedBy == null || placedBy.L) && placedByName != null && k != null)
		{
			qx player = k.a(placedByName);
			if (player != null)
				placedBy = player;
		}
		return placedBy;
	}

	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		castingMode = nbttagcompound.e("castingMode");
		int[] ids = nbttagcompound.k("effectIDs");
		int[] slots = nbttagcompound.k("effectSlots");
		effects = new ArrayList();
		// If the saved arrays differ in length, the extra entries are dropped.
		for (int i = 0; i < ids.length && i < slots.length; ++i)
		{
			effects.add(new CompoundKey(ids[i], slots[i]));
		}
		placedByName = nbttagcompound.b("placedBy") ? nbttagcompound.i("placedBy") : null;
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		nbttagcompound.a("castingMode", castingMode);
		// Saved as two parallel arrays; the id and slot of one effect share an index.
		int[] ids = new int[effects.size()];
		int[] slots = new int[effects.size()];
		for (int i = 0; i < effects.size(); ++i)
		{
			CompoundKey key = (CompoundKey)effects.get(i);
			ids[i] = key.itemID;
			slots[i] = key.meta;
		}
		nbttagcompound.a("effectIDs", ids);
		nbttagcompound.a("effectSlots", slots);
		if (placedByName != null)
			nbttagcompound.a("placedBy", placedByName);
	}
}
