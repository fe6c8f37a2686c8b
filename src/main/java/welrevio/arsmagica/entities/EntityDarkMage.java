/*
 * Builds a dark mage whose behaviour lies wholly in the tasks its constructor registers. The
 * constructor stores magic level 10 (with its mana) and casting mode 1 in the entity's extended
 * properties from the proxy. InitAI then adds an EntityAISpellCaster holding firebolt and
 * lifeDrain, and a nearest-target task that weighs EntityLightMage and qx.class and leaves out
 * other dark mages.
 */
package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.entities.ai.EntityAINearestTargetAdvanced;
import welrevio.arsmagica.entities.ai.EntityAISpellCaster;
import welrevio.arsmagica.entities.ai.TargetTypes;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;

import unnamed.mi;
import unnamed.mz;
import unnamed.nh;
import unnamed.nv;
import unnamed.nw;
import unnamed.og;
import unnamed.qx;
import unnamed.yc;

/**
 * Mage of the dark: attacks light mages first and players next with its spells, and whatever
 * attacks it. Dark mages never target each other.
 */
public class EntityDarkMage extends mi
{
	public EntityDarkMage(yc world)
	{
		super(world);
		// Set before InitAI runs, since InitAI passes this value to the spell caster and nw; a
		// value assigned afterwards would not reach those tasks.
		this.bH = 0.3f;
		this.aG = AMCore.proxy.GetMobTexturePath("dark_mages/dark_mage.png");
		AMCore.proxy.ExtendedPropertiesFor(this).SetMagicLevelWithMana(10);
		AMCore.proxy.ExtendedPropertiesFor(this).setCastingMode(1);
		InitAI();
	}

	private void InitAI()
	{
		this.bn.a(1, new mz(this));
		this.bn.a(2, new EntityAISpellCaster(this, bH, false, new ItemSpellScroll[] { SpellList.firebolt, SpellList.lifeDrain }));
		this.bn.a(5, new nw(this, bH));
		this.bn.a(6, new nh(this, qx.class, 8.0F));
		this.bn.a(6, new nv(this));
		this.bo.a(1, new og(this, false));
		EntityAINearestTargetAdvanced targetTask = new EntityAINearestTargetAdvanced(this, 16.0f, 0, true, false);
		targetTask.addTargetWithPriority(EntityLightMage.class, TargetTypes.DAMAGE, 1);
		targetTask.addTargetWithPriority(qx.class, TargetTypes.DAMAGE, 2);
		targetTask.addExclusion(EntityDarkMage.class);
		this.bo.a(2, targetTask);
	}

	@Override
	public boolean be()
	{
		return true;
	}

	@Override
	public int aT()
	{
		return 20;
	}
}
