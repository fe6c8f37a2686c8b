/*
 * Builds a hecate whose behaviour comes from the tasks its constructor registers. Magic level 10
 * with its mana and casting mode 1 go into the entity's extended properties before InitAI runs.
 * InitAI gives the spell caster arcaneBolt as its only spell and sets up a nearest-target task
 * over qx.class and summoned creatures.
 */
package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.entities.ai.EntityAINearestTargetAdvanced;
import welrevio.arsmagica.entities.ai.EntityAISpellCaster;
import welrevio.arsmagica.entities.ai.TargetTypes;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;

import unnamed.mz;
import unnamed.nh;
import unnamed.nv;
import unnamed.nw;
import unnamed.og;
import unnamed.qj;
import unnamed.qx;
import unnamed.yc;

/**
 * Hostile spirit that casts arcane bolts at players and their summons. It sides with the tower
 * guardians, who call it to their aid, and never targets them or other hecates.
 */
public class EntityHecate extends qj
{
	public EntityHecate(yc world)
	{
		super(world);
		// Assigned ahead of InitAI, which copies this value into the spell caster and nw when they
		// are built.
		this.bH = 0.35f;
		this.aG = AMCore.proxy.GetMobTexturePath("hecate.png");
		AMCore.proxy.ExtendedPropertiesFor(this).SetMagicLevelWithMana(10);
		AMCore.proxy.ExtendedPropertiesFor(this).setCastingMode(1);
		InitAI();
	}

	private void InitAI()
	{
		this.bn.a(1, new mz(this));
		this.bn.a(2, new EntityAISpellCaster(this, bH, false, new ItemSpellScroll[] { SpellList.arcaneBolt }));
		this.bn.a(5, new nw(this, bH));
		this.bn.a(6, new nh(this, qx.class, 8.0F));
		this.bn.a(6, new nv(this));
		this.bo.a(1, new og(this, false));
		// Ranks qx.class at 1 and EntitySummonedCreature at 2; the two exclusions keep hecates and
		// tower guardians out of its choice.
		EntityAINearestTargetAdvanced targetTask = new EntityAINearestTargetAdvanced(this, 16.0f, 0, true, false);
		targetTask.addTargetWithPriority(qx.class, TargetTypes.DAMAGE, 1);
		targetTask.addTargetWithPriority(EntitySummonedCreature.class, TargetTypes.DAMAGE, 2);
		targetTask.addExclusion(EntityHecate.class);
		targetTask.addExclusion(EntityTowerGuardian.class);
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
		return 15;
	}
}
