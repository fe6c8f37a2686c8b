/*
 * Defines a fire burst that, on a block cast, places amq.au on rings of radius 0 up to radius - 1
 * around the hit point. Each placed spot is first shifted up or down to settle on the surface. The
 * cast needs world.I to be false, and for a qx caster, its E must be true. The ring count is 2 +
 * damageModifier squared. Entity casts do nothing and GetDamage is 0; the cooldown is fixed at
 * 1000.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.amq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollFireBurst extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISelfCast, IDamagingSpell{
	
	public ItemSpellScrollFireBurst(int id){
		super(id);
	}
	
	@Override
	protected ur[] RequiredReagents(ur scroll, int part) {
		if (part == 2){
			// Only part 2 asks for a reagent, a magma essence built without a count argument.
			return new ur[]{new ur(ArsMagicaItemsCommonProxy.magmaEssence)};
		}else{
			return null;
		}
	}
	
	@Override
	protected int getCooldown(ur scroll) {
		return 1000;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 79;
	}

	@Override
	public String SpellScrollName() {
		return "Fire Burst";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	public boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int damageModifier) {
		if (world.I)
			return false;
		
		// Only qx casters are checked and sent the message; any other caster goes on whatever its
		// E is.
		if (!caster.E && caster instanceof qx){
			((qx)caster).b("You need to be on the ground to cast this.");
			return false;
		}	
		
		// Modifiers 0, 1 and 2 give 2, 3 and 6 rings; the loop uses ring sizes 0 to radius - 1.
		int radius = 2 + (int)Math.pow(damageModifier,2);
		
		for (int i = 0; i < radius; ++i){
			
			fireCircle(world, x, y, z, i);
		}
		return true;
	}

	
	void fireCircle(yc worldObj, int x0, int y, int z0, int radius)
	{
		{
		// This is a midpoint circle walk. f decides when z must step inward, and ddF_x and ddF_y
		// hold the running increments. Each step mirrors one point into eight octants.
		int f = 1 - radius;
		int ddF_x = 1;
		int ddF_y = -2 * radius;
		int x = 0;
		int z = radius;
		
		// The four axis points are set before the loop. With radius 0 they all fall on the centre,
		// and the loop never runs because x equals z.
		SetBlockAsFire(worldObj, x0    , y, z0 + radius);
		SetBlockAsFire(worldObj, x0    , y, z0 - radius);
		SetBlockAsFire(worldObj, x0 + radius, y, z0    );
		SetBlockAsFire(worldObj, x0 - radius, y, z0    );

		// The walk stops once x reaches z, which is the end of one octant; the mirroring covers
		// the rest of the ring.
		while(x < z)
		{
			if(f >= 0) 
			{
				z--;
				ddF_y += 2;
				f += ddF_y;
			}
			x++;
			ddF_x += 2;
			f += ddF_x;
	    
			SetBlockAsFire(worldObj, x0 + x, y, z0 + z);
			SetBlockAsFire(worldObj, x0 - x, y, z0 + z);
			SetBlockAsFire(worldObj, x0 + x, y, z0 - z);
			SetBlockAsFire(worldObj, x0 - x, y, z0 - z);
			SetBlockAsFire(worldObj, x0 + z, y, z0 + x);
			SetBlockAsFire(worldObj, x0 - z, y, z0 + x);
			SetBlockAsFire(worldObj, x0 + z, y, z0 - x);
			SetBlockAsFire(worldObj, x0 - z, y, z0 - x);
		}
		}
	}
		
	private void SetBlockAsFire(yc worldObj, int x, int y, int z){
		//if the spot is occupied, move up until there's air.
		//if the spot and the one below it are both air, move down until one of them isn't.
		
		int id = worldObj.a(x, y, z); int idBelow = worldObj.a(x, y - 1, z);		
		// The descent stops at the bottom of the world; until then it looks for a non-air block at or
		// below y - 1.
		if (id == 0 && idBelow == 0){
			while (id == 0 && idBelow == 0 && y > 0){
				--y;
				id = worldObj.a(x, y, z);
				idBelow = worldObj.a(x, y - 1, z);
			}
		}else if (id != 0){
			// An occupied spot is climbed until a position reads id 0.
			while (id != 0){
				++y;
				id = worldObj.a(x, y, z);
				idBelow = worldObj.a(x, y - 1, z);
			}
		}
		// In every branch the final position read id 0. During the descent each new id equals the
		// previous idBelow, which was 0.
		worldObj.e(x, y, z, amq.au.cm);
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int damageModifier) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 140;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellFireBurst";
	}

	@Override
	protected String spellDescription() {
		return "Emit a blast for fire in all directions.";
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.FIRE);
	}

	@Override
	public int GetDamage(int modifier) {
		return 0;
	}	
}
