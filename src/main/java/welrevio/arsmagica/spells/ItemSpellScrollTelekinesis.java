/*
 * Implements a channeled spell scroll that, on each channeled call, shifts px entities in a box
 * around the caster by a scaled share of the vector from GetMovementVectorBetweenEntities.
 * applyChanneledEffect and CasterApplyChanneledEffect both run the same HandleTelekinesis pass and
 * return the modified mana cost. When world.I is false, the caster variant also collects px
 * entities in a small box at the caster and stores their stacks in the first fitting slot of an
 * anm tile entity in the 3x3x3 cube around the caster's block. It calls x() on each entity stored
 * this way. The block and entity effects both return false, so the scroll acts only while
 * channeled.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IChanneledSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpecialCasterLogic;

import unnamed.anm;
import unnamed.any;
import unnamed.aoe;
import unnamed.md;
import unnamed.px;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollTelekinesis extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IChanneledSpell, ISpecialCasterLogic
{

	public ItemSpellScrollTelekinesis(int par1)
	{
		super(par1);
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int stageIndex)
	{
		// Only stage 2 asks for a reagent, one arcane essence stack; every other stage returns
		// null.
		if (stageIndex == 2)
		{
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.arcaneEssence) };
		}

		return null;
	}

	@Override
	public int SpellScrollTexture(ur itemstack)
	{
		return 63;
	}

	@Override
	public String SpellScrollName()
	{
		return "Telekinesis";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return (new up[] { ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.orangeRune,
				ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.purpleRune });
	}

	@Override
	public boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int stageIndex)
	{
		return false;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md target, int stageIndex)
	{
		return false;
	}

	@Override
	protected float SpellManaCost(ur stack)
	{
		return 2.5f;
	}

	@Override
	public String SoundFileName(ur stack)
	{
		return "spellTelekinesis";
	}

	@Override
	protected String spellDescription()
	{
		return "Pull in nearby items.";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.ARCANE);
	}

	@Override
	public String channeledLoopSound()
	{
		return null;
	}

	@Override
	public boolean shouldPlayChannellingSound(md caster, yc world, int ticksChanneled)
	{
		return false;
	}

	@Override
	public float applyChanneledEffect(ur stack, md caster, yc world, int ticksChanneled)
	{
		// The range comes from the caster's casting mode, read again on each channeled call.
		HandleTelekinesis(world, caster, AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode());
		// The cost charged for this call comes from GetModifiedSpellManaCost, which receives the
		// caster as well as the stack.
		return (float)GetModifiedSpellManaCost(stack, caster);
	}

	private void HandleTelekinesis(yc world, md entity, int castingMode)
	{
		// The horizontal half-width grows by 5 per casting mode: mode 0 gives 5 and mode 2 gives
		// 15, so the box is 30 across on x and z but stays 6 tall (hDist 3 above and below).
		double distance = 5 * (castingMode + 1);
		int hDist = 3;
		List entities = world.a(px.class,
				aoe.a(entity.t - distance, entity.u - hDist, entity.v - distance, entity.t + distance, entity.u + hDist, entity.v + distance));
		float speed = -0.35f;
		for (Object e : entities)
		{
			px nearby = (px)e;

			// Entities whose field a is under 50 are neither moved nor given particles.
			if (nearby.a < 50) continue;

			AMVector3 movement = AMCore.proxy.utils.GetMovementVectorBetweenEntities(nearby, entity);
			float factor = 0.4f; //how much the x/y/z values will be multiplied by
			// Each call moves the entity by 40% of the vector, subtracted: a movement of (10, 0,
			// -5) gives the new position (t - 4, u, v + 2).
			nearby.b(nearby.t - (movement.x * factor), nearby.u - (movement.y * factor), nearby.v - (movement.z * factor));
			// Sparkles appear only when world.I is true, each offset randomly by up to ±0.2 on
			// every axis around the moved entity.
			if (world.I)
			{
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_1", nearby.t + (world.t.nextDouble() * 0.4) - 0.2, nearby.u
						+ (world.t.nextDouble() * 0.4) - 0.2, nearby.v + (world.t.nextDouble() * 0.4) - 0.2);
				// spawnParticleEffect may return null, in which case the particle setup is
				// skipped.
				if (effect != null)
				{
					// Lifetime is 15 to 24, because nextInt(10) yields 0 to 9.
					effect.setMaxAge(15 + world.t.nextInt(10));
					effect.setIgnoreMaxAge(false);
					effect.AddParticleController(new ParticleFadeOut(effect, 1, true));
					effect.setRGBColorF(0.8f, 0f, 1f);
				}
			}
		}
	}

	@Override
	public boolean CasterApplyEffect(ur stack, md caster, yc world, int x, int y, int z, int face, int stageIndex)
	{
		return false;
	}

	@Override
	public boolean CasterApplyEffectToEntity(ur stack, md caster, yc world, md target, int stageIndex)
	{
		return false;
	}

	@Override
	public float CasterApplyChanneledEffect(ur stack, md caster, yc world, int ticksChanneled)
	{
		// The pull runs before storing, so entities pulled in this call may already fall inside
		// the pickup box below.
		HandleTelekinesis(world, caster, AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode());
		if (!world.I)
		{
			// The pickup box runs from 0.5 below to 1.5 above the caster on each axis, so it is 2
			// wide and sits toward the positive side.
			List entities = world.a(px.class, aoe.a(caster.t - 0.5, caster.u - 0.5, caster.v - 0.5, caster.t + 1.5, caster.u + 1.5, caster.v + 1.5));

			for (Object e : entities)
			{
				px nearby = (px)e;

				// Entities with the L flag set are not stored.
				if (nearby.L) continue;
				// Coordinates are floored, so a caster at x = -0.3 searches around block -1, not
				// block 0.
				if (putItemIntoNearbyChest(nearby.d(), world, (int)Math.floor(caster.t), (int)Math.floor(caster.u), (int)Math.floor(caster.v)))
				{
					// x() is called only after the stack went into a chest slot; stacks that fit
					// nowhere leave their entity untouched.
					nearby.x();
				}
			}
		}
		return (float)GetModifiedSpellManaCost(stack, caster);
	}
	
	/**
	 * Scans the 3x3x3 cube centred on the given block, with i, j and k each running from -1 to 1,
	 * and stores the item in the first anm tile entity that has a fitting slot. Once one fits it
	 * returns true and no later candidates are examined.
	 */
	private boolean putItemIntoNearbyChest(ur item, yc world, int xCoord, int yCoord, int zCoord){
		if (world == null){
			return false;
		}
		anm chest = null;
		for (int i = -1; i < 2; i++){
			for (int j = -1 ; j < 2; j++){
				for (int k = -1; k < 2; k++){
					// Tile entities that are not anm are passed over, and an anm with no fitting
					// slot does not stop the search.
					any tileEntity = world.q(xCoord + i, yCoord + j, zCoord + k);
					if (tileEntity instanceof anm){
						chest = (anm)tileEntity;
						int slotInChest = getSlotInChestForItem(chest, item);
						if (slotInChest != -1){
							putItemIntoChestAtSlot(chest, item, slotInChest);
							return true;
						}
					}
				}
			}
		}
		
		return false;
		
	}
	
	/**
	 * When the slot is occupied, the incoming count is added onto the stack object returned by
	 * chest.a(index), which is then written back. An empty slot receives the incoming stack
	 * itself.
	 */
	private void putItemIntoChestAtSlot(anm chest, ur item, int index){
		ur stackInSlot = chest.a(index);
		ur mergedStack = stackInSlot;
		if (mergedStack != null){
			mergedStack.a += item.a;
		}else{
			mergedStack = item;
		}
		chest.a(index, mergedStack);
	}
	
	/**
	 * Returns the first slot from 0 up to k_() that is empty, or whose stack matches the item on
	 * b() and j() and leaves room of d() minus a for the whole count; otherwise returns -1.
	 * Example: a slot with d() = 64 and a = 60 accepts an item with a = 4 but not one with a = 5.
	 */
	private int getSlotInChestForItem(anm chest, ur item){
		for (int i = 0; i < chest.k_(); i++){
			ur stackInSlot = chest.a(i);
			if (stackInSlot == null ||
				(stackInSlot.b() == item.b() &&
				 stackInSlot.d() - stackInSlot.a >= item.a &&
				 stackInSlot.j() == item.j())){
				return i;
			}
			
		}
		return -1;
	}

}
