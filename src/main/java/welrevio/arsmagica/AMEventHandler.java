/*
 * Applies the mod's buff effects, mana regeneration and armor effects to living entities by
 * subscribing to Forge events. Each handler looks up the entity's AMExtendedProperties through
 * AMCore.proxy and reads or writes state shared across handlers: mana, the meteor-jump flag, fall
 * protection, banked armor infusion and the armor-effect cooldowns. The per-tick handler
 * regenerates mana, runs armor infusion and archmage armor effects for qx entities, then rescales
 * motion fields for each active buff. The fall handler uses the fall protection that a meteor
 * landing sets, and triggers the landing blast through meteorJumpLand, which carves terrain with
 * blastCircle and DestroyBlock.
 */
package welrevio.arsmagica;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.util.List;
import java.util.Random;

import mcore.hooks.AMExtendedPropertiesInit;
import mcore.hooks.CreativeFallEvent;
import mcore.hooks.GUIRenderEvent;
import mcore.hooks.PotionBrewedEvent;

import welrevio.arsmagica.buffs.ArsMagicaBuffEffectRegeneration;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectSlowfall;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectTemporalAnchor;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectWaterBreathing;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectWaterShield;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.items.ArsMagicaItemArmor;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleApproachEntity;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;
import welrevio.arsmagica.spells.SpellList;

import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class AMEventHandler
{
	/**
	 * Floor for field x while meteor jumping: negative x is multiplied by 1.3 on each call until
	 * it passes this value, then clamped, so -2 goes -2.6, -3.38, -4.39, -5.71, -7.43, then -9.65
	 * which is clamped to -8.
	 */
	private static final float maxMeteorJumpVelocity = -8.0F;
    private Random rand = new Random();

    /**
     * Sets the brewed stack's field c to the cj of the matching mana potion item when any listed
     * effect carries the greater, epic or legendary mana potion id; the first match in list order
     * wins and ends the method, and a null effect list leaves the stack unchanged.
     */
    @ForgeSubscribe
    public void onPotionBrewed(PotionBrewedEvent brewEvent){
    	unnamed.ur potion = brewEvent.getItemStack();
    	if (potion.b() instanceof unnamed.va){
    		unnamed.va pot =(unnamed.va)potion.b();
    		List potionEffects = pot.f(potion.j());
    		if (potionEffects == null)
    			return;
    		for (Object o : potionEffects){
    			unnamed.lm pe = (unnamed.lm)o;
    			if (pe.a() == ArsMagicaBuffs.greaterManaPotion.H){
    				potion.c = ArsMagicaItemsCommonProxy.greaterManaPotion.cj;
    				return;
    			}else if (pe.a() == ArsMagicaBuffs.epicManaPotion.H){
    				potion.c = ArsMagicaItemsCommonProxy.epicManaPotion.cj;
    				return;
    			}else if (pe.a() == ArsMagicaBuffs.legendaryManaPotion.H){
    				potion.c = ArsMagicaItemsCommonProxy.legendaryManaPotion.cj;
    				return;
    			}
    		}
    	}
    }

    /**
     * Gives each reported entity a new AMExtendedProperties and calls Init on it with that entity
     * and its world.
     */
    @ForgeSubscribe
    public void onEntityExtendedPropertiesInit(AMExtendedPropertiesInit event){
    	event.entity.AMExtendedProperties = new AMExtendedProperties();
    	event.entity.AMExtendedProperties.Init(event.entity, event.world);
    }

    /**
     * Repeats the meteor-jump step of onEntityLiving for this event; entities with flag L set are
     * skipped.
     */
    @ForgeSubscribe
    public void onCreativeFall(CreativeFallEvent event){
    	
    	unnamed.md entityLiving = event.entityLiving;
    	if (entityLiving.L)
    		return;
		unnamed.yc worldObj = entityLiving.p;

		AMExtendedProperties props;
		// Any Throwable from the lookup is logged and the handler returns without touching the
		// entity.
		try{
    	props = AMCore.proxy.ExtendedPropertiesFor(entityLiving);
		}catch(Throwable t){
			FMLLog.severe("Ars Magica >> Cannot Resolve Extended Properties!");
			return;
		}
		if (props.isMeteorJumping()){
			if (entityLiving.x < 0){
				if (entityLiving.x > maxMeteorJumpVelocity)
				{
					entityLiving.x *= 1.3D;
				}
				if (entityLiving.x < maxMeteorJumpVelocity)
				{
					entityLiving.x = maxMeteorJumpVelocity;
				}
				// Particles are made only where worldObj.I is true: 40 fire particles, each offset
				// by up to one unit either way from fields t, u and v, pulled toward the entity
				// with a max age of 2.
				if (worldObj.I)
				{
					for (int i = 0; i < 40; ++i)
					{
						ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(worldObj, "hr_fire_anim", entityLiving.t + worldObj.t.nextDouble() * 2d - 1d, entityLiving.u + worldObj.t.nextDouble() * 2d - 1d, entityLiving.v + worldObj.t.nextDouble() * 2d - 1d);
						if (effect != null){
							effect.AddParticleController(new ParticleApproachEntity(effect, entityLiving, 0.01f, 0.2f, 1, false));
							effect.setIgnoreMaxAge(false);
							effect.setMaxAge(2);
						}
					}
				}
			}
			if (entityLiving.G()){
				if (!worldObj.I)
				{
					props.SetMeteorJumping(false);
				}
	            worldObj.a((unnamed.lq)entityLiving, "random.hiss", 4.0F, (1.0F + (worldObj.t.nextFloat() - worldObj.t.nextFloat()) * 0.2F) * 0.7F);
			}
		}
    }

    /**
     * Runs every update in a fixed order: sync, mana regeneration, armor handling, buff motion
     * changes, then the entangled and flight overrides, so later steps win over earlier ones.
     */
    @ForgeSubscribe
    public void onEntityLiving(LivingEvent.LivingUpdateEvent event)
    {
        unnamed.md entityLiving = event.entityLiving;
    	if (entityLiving.L)
    		return;
        unnamed.yc worldObj = entityLiving.p;
        boolean isRemote = worldObj.I;
		AMExtendedProperties props;
		try{
        	props = AMCore.proxy.ExtendedPropertiesFor(entityLiving);
		}catch(Throwable t){
			FMLLog.severe("Ars Magica >> Cannot Resolve Extended Properties!");
			return;
		}
		// Runs before anything reads the properties on this update.
		props.handleSpecialSyncData();
        if (props.getCurrentMana() < props.getMaxMana())
        {
        	int ticksForFullRegen = 0;
        	// A qx whose cd.d flag is set is refilled at once and skips the regeneration math.
        	if (((entityLiving instanceof unnamed.qx) && (((unnamed.qx)entityLiving)).cd.d)){
        		props.setCurrentMana(props.getMaxMana());
        	}else{
            	// A negative mana value is raised to 0 before regeneration is added.
            	if (props.getCurrentMana() < 0) props.setCurrentMana(0);
        		// The factor falls from 0.75 to 0.5 as the magic-level ratio rises from 0 to 1;
        		// with baseTicksForFullRegen 2400 that is 1800 ticks at ratio 0 and 1200 at ratio
        		// 1.
        		ticksForFullRegen = (int)Math.round(AMCore.proxy.baseTicksForFullRegen * (0.75d - (0.25d * (props.getMagicLevel()/AMCore.proxy.maxMagicLevel))));
        		if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityLiving, ArsMagicaBuffs.manaRegen.H)){
        			unnamed.lm buff = AMCore.proxy.utils.GetActiveArsMagicaBuff(entityLiving, ArsMagicaBuffs.manaRegen.H);
        			// Each buff level c() removes another quarter: c() 0 gives 1800 * 0.75 = 1350,
        			// c() 1 halves it; the compound assignment truncates back to int.
        			ticksForFullRegen *= (1d - (0.25d * ((double)buff.c() + 1)));
        		}
        		if (entityLiving instanceof unnamed.qx){
        			unnamed.qx player = (unnamed.qx)entityLiving;
        			// Holding the scepter (e returns true) with beta level above 1 cuts another
        			// tenth, e.g. 1350 becomes 1215.
        			if (player.bJ.e(ArsMagicaItemsCommonProxy.manaScepter.cj) && AMCore.GetBetaLevel(player) > 1)
            			ticksForFullRegen *= 0.9d;
        		}
        		// Adding maxMana / ticksForFullRegen per call fills an empty pool over about
        		// ticksForFullRegen calls; any overshoot is clamped to the maximum just below.
        		props.setCurrentMana(props.getCurrentMana() + (props.getMaxMana() / ticksForFullRegen));

        		if (props.getCurrentMana() > props.getMaxMana())
        			props.setCurrentMana(props.getMaxMana());
        	}
        }
        if (entityLiving instanceof unnamed.qx){
        	HandleArmorInfusion((unnamed.qx)entityLiving);
        	HandleArchmageArmorEffects((unnamed.qx)entityLiving, worldObj);
        }

        // Slowfall scales negative x by about 0.8 per call while E is false, so -1 becomes -0.8
        // then -0.64.
        if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityLiving, ArsMagicaBuffs.slowfall.H) && !entityLiving.E){
        	if (entityLiving.x < 0)
        		entityLiving.x *= 0.7999999999999999d;
        }  

        // Gravity well multiplies x by 1.6 only while it lies between -3 and 0, so -1 goes -1.6,
        // -2.56, -4.1 and then stops growing.
        if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityLiving, ArsMagicaBuffs.gravityWell.H) && !(entityLiving.H()) && !entityLiving.E){
        	if (entityLiving.x < 0 && entityLiving.x > -3)
        		entityLiving.x *= 1.6d;
        }

    	if (props.isMeteorJumping()){
			if (entityLiving.x < 0){
				if (entityLiving.x > maxMeteorJumpVelocity)
				{
					entityLiving.x *= 1.3D;
				}
				if (entityLiving.x < maxMeteorJumpVelocity)
				{
					entityLiving.x = maxMeteorJumpVelocity;
				}
				if (worldObj.I)
				{
					for (int i = 0; i < 40; ++i)
					{
						ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(worldObj, "hr_fire_anim", entityLiving.t + worldObj.t.nextDouble() * 2d - 1d, entityLiving.u + worldObj.t.nextDouble() * 2d - 1d, entityLiving.v + worldObj.t.nextDouble() * 2d - 1d);
						if (effect != null){
							effect.AddParticleController(new ParticleApproachEntity(effect, entityLiving, 0.01f, 0.2f, 1, false));
							effect.setIgnoreMaxAge(false);
							effect.setMaxAge(2);
						}
					}
				}
			}
			if (entityLiving.G()){
				if (!worldObj.I)
				{
					props.SetMeteorJumping(false);
				}
	            worldObj.a((unnamed.lq)entityLiving, "random.hiss", 4.0F, (1.0F + (worldObj.t.nextFloat() - worldObj.t.nextFloat()) * 0.2F) * 0.7F);
			}
    	}


    	if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityLiving, ArsMagicaBuffs.waterBreathing.H)){
    		if (entityLiving.H()){
				if (worldObj.I)
				{
					ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(worldObj, "bubbles", entityLiving.t + worldObj.t.nextDouble() * 0.4D - 0.2D, entityLiving.u - worldObj.t.nextDouble() * 0.2D, entityLiving.v + worldObj.t.nextDouble() * 0.4D - 0.2D);
					if (effect != null){
						effect.setMaxAge(5 + worldObj.t.nextInt(5));
						effect.setIgnoreMaxAge(false);
						effect.AddParticleController(new ParticleFadeOut(effect, 1, true));
						effect.setParticleScale(0.03F);
					}
				}
				entityLiving.f(props.GetBreathAmount());
    		}
    	}
    	if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityLiving, ArsMagicaBuffs.wateryGrave.H) && entityLiving.a(unnamed.agi.h)){
    		unnamed.lm buff = AMCore.proxy.utils.GetActiveArsMagicaBuff(entityLiving, ArsMagicaBuffs.wateryGrave.H);
    		// Limit is -0.5 times (1 + c()): c() 0 gives -0.5 and c() 1 gives -1.0; x drops by 0.1
    		// per call until it is at or below the limit, and a null buff keeps -0.5.
    		double f = -0.5d;
    		if (buff != null)
    			f *= (1 + buff.c());
    		if (entityLiving.x > f)
    			entityLiving.x -= 0.1d;
    	}

    	// Applied on every update, whether or not any buff is active.
    	entityLiving.aN *= props.getSpeedModifierLand();
    	if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityLiving, ArsMagicaBuffs.swiftSwim.H))
        {
            // Swift swim scales w and y by about 1.233 and only positive x by 1.134, when H() is
            // true and the entity is not a qx with cd.b set.
            if (entityLiving.H() && (!(entityLiving instanceof unnamed.qx) || !((unnamed.qx)entityLiving).cd.b)){
                event.entityLiving.w = event.entityLiving.w * 1.2330000400543213d;
                event.entityLiving.y = event.entityLiving.y * 1.2330000400543213d;
                if (event.entityLiving.x > 0)
                    event.entityLiving.x = event.entityLiving.x * 1.134d;
            }
        }

    	// Saves al() for the water-breathing step of the next update.
    	props.StoreBreathAmount(entityLiving.al());
    	AMCore.proxy.spawnBetaTesterParticles(entityLiving);
    	AMCore.proxy.spawnBuffParticles(entityLiving);
    	AMCore.proxy.handleExtendedPropertySync(entityLiving);
    	// Zeroing w, x and y after every other motion step makes entanglement override them all.
    	if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityLiving, ArsMagicaBuffs.entangled.H)){
    		entityLiving.y = 0;
    		entityLiving.x = 0;
    		entityLiving.w = 0;
    	}

    	// Only ever sets cd.c to true; nothing here sets it back to false.
    	if (entityLiving instanceof unnamed.qx && (AMCore.proxy.utils.arsMagicaBuffIsActive(entityLiving, ArsMagicaBuffs.flight.H) || ((unnamed.qx)entityLiving).cd.d))
    		((unnamed.qx)entityLiving).cd.c = true;

    	// X is set to the marker 1.01f and reset to 0 only while it still holds that marker, so
    	// any other value set elsewhere is left alone.
    	if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityLiving, ArsMagicaBuffs.agility.H))
    		entityLiving.X = 1.01f;
    	else if (entityLiving.X == 1.01f)
    		entityLiving.X = 0;
    }

    /**
     * Decides whether a fall does damage and how far the entity counts as having fallen, using
     * fall protection and buffs.
     */
    @ForgeSubscribe
    public void onEntityFall(LivingFallEvent event){
    	unnamed.md entity = event.entityLiving;
    	float fallDistance = event.distance;
    	// am is cleared on every fall, before any early return.
    	entity.am = false;
    	AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(entity);
    	// A meteor landing blasts the area, cancels the fall, zeroes S and grants 200 fall
    	// protection for the next fall.
    	if (props.isMeteorJumping()){
    		meteorJumpLand(entity, entity.p);
    		event.setCanceled(true);
    		entity.S = 0;
    		props.setFallProtection(200);
    		return;
    	}

    	if (AMCore.proxy.utils.arsMagicaBuffIsActive(entity, ArsMagicaBuffs.slowfall.H)){
    		event.setCanceled(true);
    		entity.S = 0.0f;
    		return;
    	}

    	// Gravity well raises S by half, e.g. 4 becomes 6.
    	if (AMCore.proxy.utils.arsMagicaBuffIsActive(entity, ArsMagicaBuffs.gravityWell.H)){
    		entity.S *= 1.5f;
    	}

    	// Protection is spent in full whether or not it covered the fall: distance 10 with
    	// protection 4 leaves 6, and protection 12 cancels it.
    	fallDistance -= props.getFallProtection();
    	props.setFallProtection(0);
    	if (fallDistance <= 0){
    		entity.S = 0.0f;
    		event.setCanceled(true);
    		return;
    	}

    	// Protective armor in slot 0 cancels the fall while ticksForArmorSlowfall is 0;
    	// HandleArchmageArmorEffects sets that cooldown when the boots trigger.
    	if (entity instanceof unnamed.qx && GetAMProtectiveArmorInSlot((unnamed.qx)entity, 0) != null && props.ticksForArmorSlowfall == 0){
    		event.setCanceled(true);
    		entity.S = 0;
    		return;
    	}

    	event.distance = fallDistance;
    }

    /**
     * A temporal anchor buff turns death into a cancel; otherwise properties are stored for
     * respawn and a parasitic seed grows a plant where the entity died.
     */
    @ForgeSubscribe
    public void onEntityDeath(LivingDeathEvent event){
		unnamed.md soonToBeDead = event.entityLiving;
    	if (AMCore.proxy.utils.arsMagicaBuffIsActive(soonToBeDead, ArsMagicaBuffs.temporalAnchor.H)){
    		event.setCanceled(true);
    		ArsMagicaBuffEffectTemporalAnchor buff = (ArsMagicaBuffEffectTemporalAnchor)AMCore.proxy.utils.GetActiveArsMagicaBuff(soonToBeDead, ArsMagicaBuffs.temporalAnchor.H);
    		// After stopEffect, o is called with the anchor id, and an iq is sent a
    		// REMOVE_BUFF_EFFECT packet with that id.
    		buff.stopEffect(soonToBeDead);
    		soonToBeDead.o(ArsMagicaBuffs.temporalAnchor.H);
            if (soonToBeDead instanceof unnamed.iq)
            	PacketDispatcher.sendPacketToPlayer(AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.REMOVE_BUFF_EFFECT, new ArsMagicaDataWriter().add(ArsMagicaBuffs.temporalAnchor.H).generate()), (Player)soonToBeDead);
    		return;
    	}

    	// Reached only when death was not canceled above.
    	if (soonToBeDead instanceof unnamed.qx){
    		AMCore.storeExtendedPropertiesForRespawn((unnamed.qx)soonToBeDead);
    	}

    	if (AMCore.proxy.utils.arsMagicaBuffIsActive(soonToBeDead, ArsMagicaBuffs.parasiticSeed.H)){
    		unnamed.yc worldObj = soonToBeDead.p;
    		// Casting to int truncates toward zero, so -0.5 becomes 0, not -1.
    		if (!worldObj.I){
    			int x = (int) soonToBeDead.t;
    			int y = (int) soonToBeDead.u;
    			// Walks down while the block below is id 0 and y stays above 0: from y 70 with the
    			// first solid block at 64, it stops at 65.
    			while (y > 0 && worldObj.a(x, y-1, (int)soonToBeDead.v) == 0){
    				y--;
    			}
    			worldObj.e(x, y, (int)soonToBeDead.v, unnamed.amq.B.cm);

    			// Growth is cast at the placed block with a null first argument and both trailing
    			// values 0.
    			SpellList.growth.CastSpellNoChecks(null, soonToBeDead, worldObj, x, y, (int)soonToBeDead.v, 0, 0);
    		}
    	}
    }

    /**
     * Four sources in lh are exempt from every reduction; the others stack multiplicatively, so
     * magic shield plus fire shield turns 10 into 10 * 0.75 * 0.5 = 3.75.
     */
    @ForgeSubscribe
    public void onEntityHurt(LivingHurtEvent event)
    {
    	unnamed.md entity = event.entityLiving;
    	if (event.source == unnamed.lh.h || event.source == unnamed.lh.d || event.source == unnamed.lh.i || event.source == unnamed.lh.f)
    		return;

    	if (AMCore.proxy.utils.arsMagicaBuffIsActive(entity, ArsMagicaBuffs.magicShield.H)){
    		event.ammount *= 0.75f;
    	}
    	if ((event.source == unnamed.lh.b || event.source == unnamed.lh.a || event.source == unnamed.lh.c) && AMCore.proxy.utils.arsMagicaBuffIsActive(entity, ArsMagicaBuffs.fireShield.H)){
    		event.ammount *= 0.5f;
    	}
    	if (event.source == unnamed.lh.e && AMCore.proxy.utils.arsMagicaBuffIsActive(entity, ArsMagicaBuffs.waterShield.H)){
    		event.ammount *= 0.5f;
    	}
    }

    /**
     * Agility scales x by 1.5 on a jump; entangled runs after it and sets x to 0, so entanglement
     * wins when both are active.
     */
    @ForgeSubscribe
    public void onEntityJump(LivingEvent.LivingJumpEvent event)
    {
        unnamed.md entityLiving = event.entityLiving;
        if (entityLiving == null)
        	return;
        
        if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityLiving, ArsMagicaBuffs.agility.H))
    		entityLiving.x *= 1.5f;

    	if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityLiving, ArsMagicaBuffs.entangled.H))
    		entityLiving.x = 0;
    }

	@ForgeSubscribe
    public void onGUIRender(GUIRenderEvent event)
    {
		// All GUI drawing is delegated to the proxy.
		AMCore.proxy.RenderGUIElements();
    }

	@ForgeSubscribe
	public void onChatCommand(CommandEvent event)
	{
		event.command.c();	
	}

	/**
	 * Returns 0 unless the slot holds mod armor and h() is true on that stack.
	 */
	private float GetArsMagicaArmorInfusionCostFromSlot(unnamed.qx player, int armorSlot)
	{
		if (!AMCore.proxy.utils.PlayerHasArsMagicaArmorInSlot(player, armorSlot))
			return 0.0F;
		if (player.bJ.b[armorSlot].h()){
			ArsMagicaItemArmor armor = (ArsMagicaItemArmor)player.bJ.b[armorSlot].b();
			return armor.GetInfusionCost();
		}

		return 0.0F;
	}

	/**
	 * Same checks as the cost lookup, returning the armor's per-call repair amount instead.
	 */
	private float GetArsMagicaArmorRepairAmountFromSlot(unnamed.qx player, int armorSlot)
	{
		if (!AMCore.proxy.utils.PlayerHasArsMagicaArmorInSlot(player, armorSlot))
			return 0.0F;
		if (player.bJ.b[armorSlot].h()){
			ArsMagicaItemArmor armor = (ArsMagicaItemArmor)player.bJ.b[armorSlot].b();
			return armor.GetInfusionRepair();
		}

		return 0.0F;
	}

	/**
	 * True only when all four slots hold mod armor of one material id; -1 marks that no material
	 * has been seen yet.
	 */
	private boolean PlayerIsWearingFullArsMagicaArmorSet(unnamed.qx player){
		int slotID = -1;
		for (int i = 0; i < 4; ++i){
			if (!AMCore.proxy.utils.PlayerHasArsMagicaArmorInSlot(player, i))
				return false;
			ArsMagicaItemArmor armor = (ArsMagicaItemArmor)player.bJ.b[i].b();
			if (slotID == -1)
				slotID = armor.getMaterialID();
			else if (slotID != armor.getMaterialID())
				return false;
		}

		return true;
	}

    /**
     * Passes the negated amount to a on the stack, and only when h() is true.
     */
    private void RepairEquippedArsMagicaArmorItem(unnamed.qx player, int damageAmountRepaired, int slot)
    {
    	if (!AMCore.proxy.utils.PlayerHasArsMagicaArmorInSlot(player, slot))
    		return;
    	unnamed.ur armor = player.bJ.b[slot];
    	if (armor.h())
    		armor.a(-damageAmountRepaired, player);
    }

	/**
	 * Matches the slot's item b() by identity against protectiveArmors; an empty slot or no match
	 * gives null.
	 */
	private unnamed.ur GetAMProtectiveArmorInSlot(unnamed.qx player, int armorSlot){
		unnamed.ur[] armor = player.bJ.b;
		if (armor[armorSlot] == null)
			return null;
		for (unnamed.up protectiveArmor : ArsMagicaItemsCommonProxy.protectiveArmors){
			if (armor[armorSlot].b() == protectiveArmor)
				return armor[armorSlot];
		}
		return null;
	}

	/**
	 * Scans down from the int of u, checking the four floor/ceil columns around t and v, and
	 * returns the steps taken to the first nonzero id: a block 3 below gives 3, and none within 20
	 * gives 20.
	 */
	private int getDistanceToGround(unnamed.md entity, unnamed.yc world){
		int d = 0;
		int y = (int) entity.u;
		while (d < 20){
			int id = world.a((int)Math.floor(entity.t), y, (int)Math.floor(entity.v));
			if (id != 0)
				return d;
			id = world.a((int)Math.ceil(entity.t), y, (int)Math.floor(entity.v));
			if (id != 0)
				return d;
			id = world.a((int)Math.floor(entity.t), y, (int)Math.ceil(entity.v));
			if (id != 0)
				return d;
			id = world.a((int)Math.ceil(entity.t), y, (int)Math.ceil(entity.v));
			if (id != 0)
				return d;
			d++;
			y--;
		}
		return d;
	}

	/**
	 * Infusion runs only when the cost is above 0 and mana is strictly greater than it; four
	 * pieces costing 2 each total 8, or 6 with the full-set discount.
	 */
	private void HandleArmorInfusion(unnamed.qx player)
	{
		float infusionCost = 0f;
		AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(player);
		boolean bFullSet = PlayerIsWearingFullArsMagicaArmorSet(player);
		for (int i = 0; i < 4; ++i)
			infusionCost += GetArsMagicaArmorInfusionCostFromSlot(player, i);

		if (bFullSet)
			infusionCost *= 0.75;//25% discount!

		if (infusionCost > 0 && props.getCurrentMana() > infusionCost){//we have enough mana to do this
			props.setCurrentMana(props.getCurrentMana() - infusionCost);
			// Repair amounts build up as fractions; slots map 3 helm, 2 chest, 1 legs, 0 boots.
			props.bankedInfusionHelm += GetArsMagicaArmorRepairAmountFromSlot(player, 3);
			props.bankedInfusionChest += GetArsMagicaArmorRepairAmountFromSlot(player, 2);
			props.bankedInfusionLegs += GetArsMagicaArmorRepairAmountFromSlot(player, 1);
			props.bankedInfusionBoots += GetArsMagicaArmorRepairAmountFromSlot(player, 0);
			//check for usable banked infusion
			if (props.bankedInfusionHelm > 1){
				int repairAmount = (int)Math.floor(props.bankedInfusionHelm);
				RepairEquippedArsMagicaArmorItem(player, repairAmount, 3);
				props.bankedInfusionHelm -= repairAmount;
			}
			if (props.bankedInfusionChest > 1){
				int repairAmount = (int)Math.floor(props.bankedInfusionChest);
				RepairEquippedArsMagicaArmorItem(player, repairAmount, 2);
				props.bankedInfusionChest -= repairAmount;
			}
			if (props.bankedInfusionLegs > 1){
				int repairAmount = (int)Math.floor(props.bankedInfusionLegs);
				RepairEquippedArsMagicaArmorItem(player, repairAmount, 1);
				props.bankedInfusionLegs -= repairAmount;
			}
			if (props.bankedInfusionBoots > 1){
				int repairAmount = (int)Math.floor(props.bankedInfusionBoots);
				RepairEquippedArsMagicaArmorItem(player, repairAmount, 0);
				props.bankedInfusionBoots -= repairAmount;
			}
		}
	}

	private void HandleArchmageArmorEffects(unnamed.qx player, unnamed.yc world){
		if (world.I)
			return;
		AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(player);
		if (props.ticksForArmorSlowfall > 0)
			props.ticksForArmorSlowfall--;
		if (props.ticksForArmorRegeneration > 0)
			props.ticksForArmorRegeneration--;
		if (props.ticksForArmorFireProtection > 0)
			props.ticksForArmorFireProtection--;
		if (props.ticksForArmorWaterBreathing > 0)
			props.ticksForArmorWaterBreathing--;
		unnamed.ur helmet = GetAMProtectiveArmorInSlot(player, 3);
		unnamed.ur chest = GetAMProtectiveArmorInSlot(player, 2);
		unnamed.ur legs = GetAMProtectiveArmorInSlot(player, 1);
		unnamed.ur boots = GetAMProtectiveArmorInSlot(player, 0);

		// Blackout indexes run opposite to slots: boots in slot 0 use index 3 and the helmet in
		// slot 3 uses index 0.
		if (boots != null && !player.E && !props.isMeteorJumping()){
			//slow falling
			int ground = getDistanceToGround(player, world);
			// Needs S of at least 4 plus fall protection and ground under x * -8: at x -0.5 the
			// ground must be fewer than 4 blocks below.
			if (player.S >= 4 + props.getFallProtection() && props.ticksForArmorSlowfall == 0 && ground < (player.x * -8)){
				if (!AMCore.proxy.utils.arsMagicaBuffIsActive(player, ArsMagicaBuffs.slowfall.H)){
					int ticks = ((ArsMagicaItemArmor)boots.b()).getProtectionCooldown(0);
					int magnitude = ((ArsMagicaItemArmor)boots.b()).getProtectionMagnitude(0);
					// Slowfall lasts ground * 3, and the boots pass S * 6 to a, so S 5 gives 30,
					// before S is zeroed.
					ArsMagicaBuffEffectSlowfall sf = new ArsMagicaBuffEffectSlowfall(ground * 3, magnitude);
					player.d(sf);
					props.ticksForArmorSlowfall = ticks;
					boots.a((int)(player.S * 6),player);
					player.S = 0;
					AMCore.proxy.blackoutArmorPiece(player, 3, ticks);				
				}
			}
		}

		if (legs != null){
			//fire protection
			if (props.ticksForArmorFireProtection == 0){
				int ticks = ((ArsMagicaItemArmor)legs.b()).getProtectionCooldown(1);
				int magnitude = ((ArsMagicaItemArmor)legs.b()).getProtectionMagnitude(1);
				ArsMagicaBuffEffectWaterShield shield = null;
				int dmg = 25;
				if (!AMCore.proxy.utils.arsMagicaBuffIsActive(player, ArsMagicaBuffs.waterShield.H)){
					// A true a(agi.i) gives a 300-long shield; otherwise af() gives a 20-long one
					// with dmg 50 and a tenth of the cooldown, e.g. 600 becomes 60.
					if (player.a(unnamed.agi.i)){
						int duration = 300;
						shield = new ArsMagicaBuffEffectWaterShield(duration, magnitude);
					}else if (player.af()){
						int duration = 20;
						shield = new ArsMagicaBuffEffectWaterShield(duration, magnitude);
						dmg = 50;
						ticks /= 10;
					}
					if (shield != null){
						player.d(shield);
						props.ticksForArmorFireProtection = ticks;
						legs.a(dmg, player);
						AMCore.proxy.blackoutArmorPiece(player, 2, ticks);
					}
				}
			}
		}
		// Below 5 on aU(), the chest grants regeneration for 240 and passes 175 to a.
		if (chest != null && player.aU() < 5){
			//regeneration
			if (props.ticksForArmorRegeneration == 0 && !AMCore.proxy.utils.arsMagicaBuffIsActive(player, ArsMagicaBuffs.regeneration.H)){
				int ticks = ((ArsMagicaItemArmor)chest.b()).getProtectionCooldown(2);
				int magnitude = ((ArsMagicaItemArmor)chest.b()).getProtectionMagnitude(2);
				ArsMagicaBuffEffectRegeneration regen = new ArsMagicaBuffEffectRegeneration(240, magnitude);
				player.d(regen);
				props.ticksForArmorRegeneration = ticks;
				chest.a(175, player);
				AMCore.proxy.blackoutArmorPiece(player, 1, ticks);
			}
		}
		// Below 10 on al(), the helmet grants water breathing for 200 and passes 100 to a.
		if (helmet != null && player.al() < 10){
			//water breathing
			if (props.ticksForArmorWaterBreathing == 0 && !AMCore.proxy.utils.arsMagicaBuffIsActive(player, ArsMagicaBuffs.waterBreathing.H)){
				int ticks = ((ArsMagicaItemArmor)helmet.b()).getProtectionCooldown(3);
				int magnitude = ((ArsMagicaItemArmor)helmet.b()).getProtectionMagnitude(3);
				ArsMagicaBuffEffectWaterBreathing wb = new ArsMagicaBuffEffectWaterBreathing(200, magnitude);
				player.d(wb);
				props.ticksForArmorWaterBreathing = ticks;
				helmet.a(100, player);
				AMCore.proxy.blackoutArmorPiece(player, 0, ticks);
			}
		}
	}

	/**
	 * Destroys the diamond outline of points where |dx| + |dz| equals radius: radius 2 gives
	 * (0,±2), (±1,±1) and (±2,0), and radius 0 gives only the center.
	 */
	private void blastCircle(unnamed.yc worldObj, int x0, int y, int z0, int radius){
		int r0 = radius;
		for (int i = 0; i < radius; ++i){
			DestroyBlock(worldObj, x0 + i, y, z0 + r0);
			DestroyBlock(worldObj, x0 - i, y, z0 + r0);
			--r0;
		}
		for (int i = radius; i >= 0; --i){
			DestroyBlock(worldObj, x0 + i, y, z0 + r0);
			DestroyBlock(worldObj, x0 - i, y, z0 + r0);
			--r0;
		}
	}

	/**
	 * Ids 0 and amq.C.cm are skipped; meta is read before e replaces the block with id 0, and then
	 * both calls on the block get it.
	 */
	private void DestroyBlock(unnamed.yc worldObj, int x, int y, int z){
		int blockID = worldObj.a(x,y,z);
		if (blockID == 0 || blockID == unnamed.amq.C.cm)
			return;
		int meta = worldObj.h(x, y, z);
		worldObj.e(x, y, z, 0);
		unnamed.amq block = unnamed.amq.p[blockID];
		block.a(worldObj, x, y, z, 0, meta);
		block.a(worldObj, x, y, z, meta, 0.5f, 0);
	}

	private void meteorJumpLand(unnamed.md entity, unnamed.yc worldObj)
	{
		if (worldObj.I)
			return;
		AMCore.proxy.ExtendedPropertiesFor(entity).SetMeteorJumping(false);

		int radius = (int)(entity.S/4.0F) + 1;
		if (radius > 5)
			radius = 5;

		worldObj.a("largeexplode", entity.t, entity.u, entity.v, 0.0d, 0.0d, 0.0d);
        worldObj.a(entity.t, entity.u, entity.v, "random.explode", 4.0F, (1.0F + (worldObj.t.nextFloat() - worldObj.t.nextFloat()) * 0.2F) * 0.7F);
        int r = 0;
        // Terrain is carved only if the config allows it for qx entities or for all others; for
        // radius 3, layer u-3 gets radius 0, u-2 radii 1 and 0, and u-1 radii 2, 1 and 0, a filled
        // diamond widening toward the top.
        if ((entity instanceof unnamed.qx && AMCore.config.PlayerSpellsDamageTerrain()) || (!(entity instanceof unnamed.qx) && AMCore.config.NPCSpellsDamageTerrain())){
        	for (int j = -radius; j < 0; ++j){
        		for (int i = r; i >= 0; --i){
        			blastCircle(worldObj, (int)entity.t, (int)entity.u + j, (int)entity.v, i);
        		}     
        		++r;
        	}
        }

        // Every other entity in the box grown by radius on each axis takes radius squared damage,
        // 9 at radius 3, from a source built with the lander on both sides.
        List<unnamed.lq> list1 = worldObj.a(unnamed.md.class, entity.D.b(radius, radius, radius));

        for (unnamed.lq ent : list1){
        	if (ent == entity)
        		continue;
        	double dist = entity.d(ent);
        	int damage = radius * radius;
        	ent.a(unnamed.lh.b(entity, entity), damage);
        }

        // Clients within 50 of the landing get its k value and its t, u and v.
        PacketDispatcher.sendPacketToAllAround(entity.t, entity.u, entity.v, 50.0, entity.aq, AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.METEOR_JUMP_LAND, new ArsMagicaDataWriter().add(entity.k).add(entity.t).add(entity.u).add(entity.v).generate()));
	}
}
