/*
 * Defines a ranged projectile spell scroll that pushes a struck entity upward, adding random
 * sideways push in modes 1 and 2. Block hits do nothing. If the target's o is non-null, o is
 * pushed instead of the target. A qx target gets its velocity through AMCore.proxy.packetSender,
 * and any other target gets it through g directly. Mode 2 needs one air essence; the scroll also
 * sets a cooldown of 20 and a charge time of 240 * 60.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.md;
import unnamed.py;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollGust extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, IDebuffingSpell
{

	public ItemSpellScrollGust(int id)
	{
		super(id);
	}

    @Override
	protected ur[] RequiredReagents(ur stack, int castingMode)
	{
		if (castingMode == 2)
		{
			return new ur[]{new ur(ArsMagicaItemsCommonProxy.airEssence, 1)};
		}
		return null;
	}

	@Override
	protected int getCooldown(ur stack)
	{
		return 20;
	}

    @Override
	public int GetChargeTime(ur stack) { return 240 * 60; }

    /**
     * setScale changes the static CommonProxy.spellProjectileWind object itself before it is
     * returned, so every holder of that instance sees scale 1.8.
     */
    @Override
	public ProjectileInformation ProjectileTexture(ur stack) { CommonProxy proxy = AMCore.proxy; ProjectileInformation base = CommonProxy.spellProjectileWind; base.setScale(1.8f); return base; }

    @Override
	public int SpellScrollTexture(ur stack) { return 40; }

    @Override
	public String SpellScrollName() { return "Gust"; }

    @Override
	protected up[] RequiredRunes()
	{
		return new up[]{ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune};
	}

    @Override
	public boolean ApplyEffectEx(ur itemstack, md entityplayer, yc world, int blockX, int blockY, int blockZ, int side, int castingMode)
	{
		return false;
	}

    @Override
	public boolean ApplyEffectToEntityEx(ur itemstack, md entityplayer, yc world, md entityLiving, int castingMode)
	{
		// launch the target upward, with some random sideways push in stronger modes
        double yVelocity = 0;
        double xVelocity = 0;
        double zVelocity = 0;
		Random rand = new Random();
		// Mode 0 pushes straight up by 0.6. Mode 1 uses y 1 plus up to 0.5 each on x and z, and
		// mode 2 uses y 3 plus up to 2 each. nextDouble is never negative, so sideways push always
		// leans toward +x and +z, and an unknown mode adds nothing.
		switch (castingMode)
		{
		case 0:
			yVelocity = 0.6;
			break;
		case 1:
			yVelocity = 1;
			xVelocity = rand.nextDouble() / 2;
			zVelocity = rand.nextDouble() / 2;
			break;
		case 2:
			yVelocity = 3;
			xVelocity = rand.nextDouble() * 2;
			zVelocity = rand.nextDouble() * 2;
			break;

		}
		// When o is set, only o gets the velocity; the target itself is not pushed.
		if (entityLiving.o != null)
		{
			// A py in o first gets b called with its t, its u plus 1.5, and its v, and only then
			// is pushed.
			if(entityLiving.o instanceof py){
				entityLiving.o.b(entityLiving.o.t, entityLiving.o.u + 1.5, entityLiving.o.v);
			}
			entityLiving.o.g(xVelocity, yVelocity, zVelocity);
		}
		else
		{
			// qx targets receive the velocity through SendVelocityAddPacket rather than a direct g
			// call.
			if (entityLiving instanceof qx)
			{
				AMCore.proxy.packetSender.SendVelocityAddPacket(world, entityLiving, xVelocity, yVelocity, zVelocity);
			}
			else entityLiving.g(xVelocity, yVelocity, zVelocity);
		}

		return true;
	}

    @Override
	protected float SpellManaCost(ur stack) { return 80; }

    @Override
	public String SoundFileName(ur stack) { return "spellGust"; }

	@Override
	protected String spellDescription()
	{
		return "Ventas Servitas!";
	}

    @Override
	public float ProjectileSpeed(ur stack) { return 1.0f; }

    /**
     * Left empty, so this projectile draws no trail.
     */
    @Override
	public void spawnProjectileTrail(ur stack, yc world, double posX, double posY, double posZ)
	{

	}

    @Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.AIR);
	}

}
