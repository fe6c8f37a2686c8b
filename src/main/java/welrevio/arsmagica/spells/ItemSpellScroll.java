/*
 * Base item for spell scrolls. A right-click either casts at once, at the player or at a traced
 * block, or starts a use. When that use is released, onStoppedUsing applies a charge curve and
 * decides whether to cast. CastSpell gates each cast on a cancellable SpellCastEvent, then on
 * mana, then on reagents. It then calls CastSpellNoChecks, which either spawns an
 * EntitySpellProjectile or calls ApplyEffect; ApplyEffect wraps the subclass's ApplyEffectEx or
 * ApplyEffectToEntityEx with particle packets. CastSpell takes mana and reagents only after the
 * effect succeeds, and the callers here apply the stack-damage cooldown only after a successful
 * cast. Capabilities come from marker interfaces, the caster's affinity scales mana and reagent
 * costs, and the beams map holds per-caster beam visuals for every stack of the spell.
 */
package welrevio.arsmagica.spells;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.entities.EntityDarkMage;
import welrevio.arsmagica.entities.EntityLightMage;
import welrevio.arsmagica.entities.EntitySpellProjectile;
import welrevio.arsmagica.events.SpellCastEvent;
import welrevio.arsmagica.events.SpellChanneledEvent;
import welrevio.arsmagica.items.ArsMagicaItem;
import welrevio.arsmagica.particles.ArsMagicaBeam;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;
import welrevio.arsmagica.proxies.ClientTickHandler;
import welrevio.arsmagica.spells.interfaces.IBeamSpell;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IChanneledSpell;
import welrevio.arsmagica.spells.interfaces.IDelayedEffect;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.INoRecipeGen;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticlesPreCast;
import welrevio.arsmagica.spells.interfaces.ITargetBlocksDirectly;

import net.minecraftforge.common.MinecraftForge;

import unnamed.aoh;
import unnamed.aoi;
import unnamed.aoj;
import unnamed.Packet;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.EntityMultiPart;
import unnamed.qj;
import unnamed.qx;
import unnamed.ur;
import unnamed.up;
import unnamed.vb;
import unnamed.vs;
import unnamed.yc;

/**
 * Base spell class
 * 
 */
public abstract class ItemSpellScroll extends ArsMagicaItem implements Comparable<ItemSpellScroll>
{
	/**
	 * Casting mode codes read from the caster's extended properties. GetModifiedSpellManaCost maps
	 * 0, 1 and 2 to the diminished, normal and augmented cost, and any other value gives -1.
	 */
	public static final int castingModeDiminished = 0;
    public static final int castingModeNormal = 1;
    public static final int castingModeAugmented = 2;
    protected Random rand;
    /**
     * Raw map from a caster's k value to its ArsMagicaBeam. SetBeam fills it and GetBeam reads it.
     * SpawnBeam clears an entry once the beam's L flag is set, and onStoppedUsing clears one when
     * world.I is true. Because it lives on the item object, every stack of this spell shares it.
     */
    protected HashMap beams;

    /**
     * SpellScrollTexture and getCooldown are called here with a null stack, so subclass overrides
     * of both must accept null.
     */
    public ItemSpellScroll(int par1)
    {
        super(par1);
        iconIndex = SpellScrollTexture(null);
        rand = new Random();
        e(getCooldown(null)); // used for spell cooldown
        this.beams = new HashMap();
    }

    @Override
    public vs b_(ur par1ItemStack)
    {
        // Returns vs.a when c_ is 0 and vs.e otherwise, which means any IRangedSpell whose
        // GetChargeTime is nonzero.
        if (c_(par1ItemStack) == 0) return vs.a;
        return vs.e;
    }

    @Override
    public ur b(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
    {
        return par1ItemStack;
    }

    @Override
    public boolean e(ur par1ItemStack)
    {
    	// Tests the stack's b() result against ITieredSpell, not this instance.
    	return (par1ItemStack.b() instanceof ITieredSpell);
    }
    
    public boolean IsBeamSpell(ur par1ItemStack){
    	return (this instanceof IBeamSpell);
    }
    
    @Override
    public vb f(ur par1ItemStack)
    {
        return vb.a;
    }

    @Override
    public final int c_(ur par1ItemStack)
    {
        // Final, so the use duration always follows this rule: a non-ranged spell gives 0, and a
        // ranged one gives GetChargeTime (72000 with the default). onStoppedUsing subtracts the
        // remaining count from this value to get elapsed ticks.
        if (IsRanged(par1ItemStack)) return GetChargeTime(par1ItemStack);
        return 0;
    }

    /**
     * Gets the delay before casting the spell can actually be put into effect. If the spell should be instancasted, make this 0.
     * 
     * @param stack
     * @return
     */
    public int GetChargeTime(ur stack)
    {
        // A value of 0 makes onStoppedUsing skip its charge threshold and treat the charge as
        // full.
        return 72000;
    }

    /**
     * On a right-click, either casts immediately or hands the stack and its c_ duration to
     * par3EntityPlayer.a, leaving onPlayerStoppedUsing to finish the cast. A successful immediate
     * cast applies the cooldown. A refused one (event, mana or reagents) leaves the stack
     * unchanged.
     */
    @Override
    public ur a(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
    {
        // Any cooldown left (a scroll's item damage) means the spell cannot be cast yet.
        if (cooldownLeft(par1ItemStack) > 0) return par1ItemStack; // on
        // cooldown

        float f = 1.0F;
        double d = par3EntityPlayer.q + (par3EntityPlayer.t - par3EntityPlayer.q) * (double) f;
        double d1 = par3EntityPlayer.r + (par3EntityPlayer.u - par3EntityPlayer.r) * (double) f + 1.62D - (double) par3EntityPlayer.M;
        double d2 = par3EntityPlayer.s + (par3EntityPlayer.v - par3EntityPlayer.s) * (double) f;
        aoh mop = this.getMovingObjectPositionFromPlayer(par2World, par3EntityPlayer, true);

        // On a miss, only a spell with c_ of 0 that allows casting at air casts, at the player's
        // truncated t, u, v with side 0. Every other spell goes to par3EntityPlayer.a with its c_
        // value, including a non-ranged spell without ICastAtAir.
        if (mop == null || mop.a == aoi.MISS)
        {
            // if this isn't set to charge, then the user should be able to
            // cast at air.
            if (c_(par1ItemStack) == 0 && AllowCastAtAir(par1ItemStack))
            {
                if (CastSpell(par1ItemStack, par3EntityPlayer, par2World, (int) par3EntityPlayer.t, (int) par3EntityPlayer.u, (int) par3EntityPlayer.v, 0, AMCore.proxy.ExtendedPropertiesFor(par3EntityPlayer).getCastingMode())) setCooldown(par1ItemStack, par3EntityPlayer);	
            } else
            {
                par3EntityPlayer.a(par1ItemStack, c_(par1ItemStack));
            }
        } else{
            // Only aoi.a results are handled; any other non-miss result does nothing and returns
            // the stack unchanged.
            if (mop.a == aoi.a)
            {
                // Block-targeting spells cast at the traced block coordinates with side mop.e,
                // whatever their charge time.
                if (DirectlyTargetsBlocks(par1ItemStack))
                {
                    if (CastSpell(par1ItemStack, par3EntityPlayer, par2World, mop.b, mop.c, mop.d, mop.e, AMCore.proxy.ExtendedPropertiesFor(par3EntityPlayer).getCastingMode())) setCooldown(par1ItemStack, par3EntityPlayer);
                }
                else{
                	// A block hit with a spell that neither targets blocks directly nor allows
                	// casting at air ends with no cast and no use started.
                	if (AllowCastAtAir(par1ItemStack)){
		                if (c_(par1ItemStack) == 0)
		                {
		                    // if this isn't set to charge, its a self-target
		                    // spell. Check castatair for AoE style spells that
		                    // don't need to directly target blocks.
		                    if (CastSpell(par1ItemStack, par3EntityPlayer, par2World, (int) par3EntityPlayer.t, (int) par3EntityPlayer.u, (int) par3EntityPlayer.v, 0, AMCore.proxy.ExtendedPropertiesFor(par3EntityPlayer).getCastingMode())) setCooldown(par1ItemStack, par3EntityPlayer);	              
		                }
		                else par3EntityPlayer.a(par1ItemStack, c_(par1ItemStack));
                	}
                }
            }
    	}
        return par1ItemStack;
    }

    /**
     * Called from onPlayerStoppedUsing. Returns true when the spell was cast.
     * 
     * @param par1ItemStack
     * @param par2World
     * @param par3EntityPlayer
     * @param par4
     * @return
     */
    public boolean onStoppedUsing(ur par1ItemStack, yc par2World, qx par3EntityPlayer, int par4)
    {
    	// Repeats the cooldown guard from the right-click path, so a release never casts while
    	// cooldownLeft is positive.
    	if (cooldownLeft(par1ItemStack) > 0){
            return false;
        }
    	
    	// remove clientside beam data
    	if (IsBeamSpell(par1ItemStack) && par2World.I){
    		beams.remove(Integer.valueOf(par3EntityPlayer.k));
    	}
    	
        // i is the number of elapsed ticks (c_ minus the remaining count par4), and f = (t*t +
        // 2t)/3 with t = i/20. For example, i = 2 gives t 0.1 and f 0.07, below 0.1, so nothing
        // happens; i = 3 gives f about 0.1075; i = 10 gives about 0.417; i = 20 gives exactly 1.0,
        // and any larger value is clamped to 1.0.
        int i = this.c_(par1ItemStack) - par4;
        float f = (float) i / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;

        // With a zero charge time the threshold is skipped and f is forced to 1.0.
        if (GetChargeTime(par1ItemStack) > 0)
        {
            if (f < 0.1D)
            {
                return false;
            }

            if (f > 1.0F)
            {
                f = 1.0F;
            }
        }
        else f = 1.0F;

        // A ranged spell casts only at full charge, which means at least 20 elapsed ticks when
        // charging, at the player's truncated position with side -1. A partial charge of a ranged
        // spell falls through to false, because the else branch re-tests IsRanged.
        if (IsRanged(par1ItemStack) && f == 1.0F)
        {
            if (CastSpell(par1ItemStack, par3EntityPlayer, par2World, (int) par3EntityPlayer.t, (int) par3EntityPlayer.u, (int) par3EntityPlayer.v, -1, AMCore.proxy.ExtendedPropertiesFor(par3EntityPlayer).getCastingMode())){
	            setCooldown(par1ItemStack, par3EntityPlayer);
	            return true;
            }
        } 
        else
        {
            // if its not ranged, check if we can cast at air.
        	if (!IsRanged(par1ItemStack)){
	        	// Non-ranged spells cast on release only when they allow casting at air, again at
	        	// the player's position with side -1.
	        	if (AllowCastAtAir(par1ItemStack)){
		            if (CastSpell(par1ItemStack, par3EntityPlayer, par2World, (int) par3EntityPlayer.t, (int) par3EntityPlayer.u, (int) par3EntityPlayer.v, -1, AMCore.proxy.ExtendedPropertiesFor(par3EntityPlayer).getCastingMode())){
			            setCooldown(par1ItemStack, par3EntityPlayer);
			            return true;
		            }   		
	        	}
            }
        }
        return false;
    }

    @Override
    public void onPlayerStoppedUsing(ur par1ItemStack, yc par2World, qx par3EntityPlayer, int par4)
    {
        // The boolean from onStoppedUsing is dropped here; code that needs to know whether a cast
        // happened must call onStoppedUsing itself.
        onStoppedUsing(par1ItemStack, par2World, par3EntityPlayer, par4);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed.
     * 
     * @param itemStack
     *            The itemstack that was clicked
     * @param player
     *            The player that clicked with the item
     * @param world
     *            The world
     * @param x
     *            The x coordinate of the clicked location
     * @param y
     *            The y coordinate of the clicked location
     * @param z
     *            The z coordinate of the clicked location
     * @param side
     *            The side of the block that was right-clicked
     * @param hitX
     *            The x coordinate of the exact point where the item was clicked
     * @param hitY
     *            The y coordinate of the exact point where the item was clicked
     * @param hitZ
     *            The z coordinate of the exact point where the item was clicked
     * @return True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    @Override
    public boolean onItemUseFirst(ur itemStack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    @Override
    public boolean itemInteractionForEntity(ur par1ItemStack, md par2EntityLiving)
    {
        // don't do anything for interacting with an entity.
        return false;
    }

    /**
     * Return whether this item is repairable in an anvil.
     */
    @Override
    public boolean l()
    {
        return false;
    }

    /**
     * Ticks the spell cooldown down while the scroll is carried.
     */
    @Override
    public void onUpdate(ur par1ItemStack, yc par2World, lq par3Entity, int par4, boolean par5)
    {
    	// setCooldown passes getCooldown to stack.a, and this passes -1 to the same method on each
    	// update while j() is positive. With a cooldown of 40, the scroll needs 40 updates while
    	// carried by an md before cooldownLeft reads 0. Holders that are not md never tick it
    	// down.
    	if (par3Entity instanceof md && par1ItemStack.j() > 0) par1ItemStack.a(-1, (md) par3Entity); // scrolls
        // get their damage ticked down here.
        super.onUpdate(par1ItemStack, par2World, par3Entity, par4, par5);
    }

    protected int getCooldown(ur stack)
    {
        // The default of 0 makes setCooldown do nothing, so the scroll can be cast again at once.
        return 0; // default to no cooldown
    }

    /**
     * Ticks of cooldown left, which a scroll keeps in its item damage.
     */
    protected int cooldownLeft(ur stack)
    {
        return stack.j();
    }

    /**
     * Applies spell cooldown.
     * 
     * @param itemstack
     * @param caster
     */
    public void setCooldown(ur itemstack, md caster)
    {
        // Zero or negative cooldowns are ignored, so they never lower the stored count.
        if (getCooldown(itemstack) > 0) itemstack.a(getCooldown(itemstack), caster);
    }

    /**
     * Returns full 3D rendering.
     */
    @Override
    public boolean q()
    {
        return false;
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    @Override
    public boolean onItemUse(ur itemstack, qx entityplayer, yc world, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        // True only while cooldown remains; this method never casts.
        if (cooldownLeft(itemstack) > 0) return true;
        return false;
    }

    /**
     * Returns the reagents for a casting mode, or null for none. Each entry's c and a fields are
     * passed to PlayerHasReagentInInventory and ConsumeReagent as the reagent and quantity
     * arguments.
     */
    protected abstract ur[] RequiredReagents(ur stack, int castingLevel);

    /**
     * Also called with a null stack from the constructor.
     */
    public abstract int SpellScrollTexture(ur stack);
    
    /**
     * Used to disable crafting.
     * 
     * @return
     */
    public boolean Craftable(){
    	return true;	
    }

    public abstract String SpellScrollName();

    /**
     * Returns the fixed runes used when randomization is off; its length also sets how many runes
     * the randomized list holds.
     */
    protected abstract up[] RequiredRunes();
    
    /**
     * With the randomization flag on and a player given, a Random seeded with the player's seed
     * plus cj draws RequiredRunes().length runes from AllRunes() with replacement. Duplicates are
     * therefore possible, and the same player always gets the same list for this item. With the
     * flag off or a null player, the fixed RequiredRunes array is returned.
     */
    public final up[] GetRequiredRunes(qx player){
    	if (AMCore.config.spellRecipesRandomized() && player != null){	
    		int numRunesNeeded = RequiredRunes().length;
    		int totalNumRunes = AMCore.proxy.items.AllRunes().length;
    		
    		Random rand = new Random(AMCore.proxy.GetSpellRecipeRandomSeed(player) + cj);
    		up[] runes = new up[numRunesNeeded];
    		for (int i = 0; i < numRunesNeeded; i ++){
    			runes[i] = 	AMCore.proxy.items.AllRunes()[rand.nextInt(totalNumRunes)];
    		}	
    		return runes;
    	}
    	else return RequiredRunes();
    }

    /**
     * The capability checks test marker interfaces on the subclass and ignore the stack, so every
     * stack of one spell answers the same unless a subclass overrides a non-final check.
     */
    protected boolean IsRanged(ur stack)
    {
        // all ranged spells must have this interface.
        return this instanceof IRangedSpell;
    }
    
    protected boolean DirectlyTargetsBlocks(ur stack){
    	// Either interface counts as directly targeting blocks.
    	return (this instanceof ITargetBlocksDirectly || this instanceof IBlockTarget);
    }

    public final boolean SpawnsClientParticles()
    {
        return this instanceof ISpawnClientParticles;
    }

    public final boolean SpawnsClientParticlesPreCast()
    {
        return this instanceof ISpawnClientParticlesPreCast;
    }

    public boolean AllowCastAtAir(ur stack)
    {
        return this instanceof ICastAtAir;
    }

    protected boolean HasDelayedEffect(ur stack)
    {
        return this instanceof IDelayedEffect;
    }

    public boolean HasProjectile(ur stack)
    {
        return this instanceof IHaveProjectile;
    }

    /**
     * derived classes should call ApplyEffect as part of this method call.
     * 
     * @return returns true if the cast was completed, false otherwise.
     */
    public final boolean CastSpellNoChecks(ur stack, md entity, yc world, int x, int y, int z, int side, int castingMode)
    {
    	boolean casted = false;
    	
		// The ArsMagicaBuffs.silence buff on the caster blocks the cast before any trace or
		// projectile work.
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(entity, ArsMagicaBuffs.silence.H)){
			return false;
		}
		
		// Only a qx caster gets a trace. For any other caster mop stays null, so a projectile
		// spell it casts always spawns the projectile rather than hitting a block directly.
		aoh mop = null;
		if (entity instanceof qx){
			float f = 1.0F;
		    double d = entity.q + (entity.t - entity.q) * (double) f;
		    double d1 = entity.r + (entity.u - entity.r) * (double) f + 1.62D - (double) entity.M;
		    double d2 = entity.s + (entity.v - entity.s) * (double) f;
		    mop = getMovingObjectPositionFromPlayer(world, (qx)entity, true);
		}
		
		// When world.I is false, a block-targeting spell whose trace hit an aoi.a result applies
		// its effect to that block at once; otherwise a projectile is spawned. When world.I is
		// true nothing is applied and casted is simply set to true. The x, y, z and side arguments
		// are not used on this path.
		if (IsRanged(stack) && HasProjectile(stack)){
			if (!world.I){
				if (DirectlyTargetsBlocks(stack) && mop != null && mop.a == aoi.a){ 
					casted = ApplyEffect(stack, entity, world, mop.b, mop.c, mop.d, mop.e, castingMode);	
				}
				else{
		            aoj vector = entity.i(10.0F);
		            double dx = vector.c - entity.t;
		            double dy = vector.d - entity.u;
		            double dz = vector.e - entity.v;
		            // The projectile takes its speed and texture from IHaveProjectile, is scaled
		            // to 1.5, and carries the stack and casting mode. It starts at the caster's t
		            // and v plus the i(1.0F) vector, and at u plus 1.5 plus that vector's d
		            // component.
		            EntitySpellProjectile entityProjectile = new EntitySpellProjectile(world, entity, ((IHaveProjectile) this).ProjectileSpeed(stack)).SetCastingMode(castingMode).SetSpellEffect(stack).SetProjectileTexture(((IHaveProjectile) this).ProjectileTexture(stack)).SetScale(1.5f);
		            aoj vec3d = entity.i(1.0F);
		            entityProjectile.t = entity.t + vec3d.c;
		            entityProjectile.u = entity.u + 1.5 + vec3d.d;
		            entityProjectile.v = entity.v + vec3d.e;
		            world.d(entityProjectile);
		            casted = true;
				}
			}
			else casted = true;
		}
		else{
			// Every spell that is not a ranged projectile spell goes straight to ApplyEffect with
			// the given coordinates and side.
			casted = ApplyEffect(stack, entity, world, x, y, z, side, castingMode);
		}

		// The sound plays only after a successful cast and only when world.I is true.
		if (casted && world.I) AMCore.proxy.PlaySoundAtEntity(entity, world, SoundFileName(stack));
		
		return casted;
    }

    /**
     * A cancelled SpellCastEvent, too little mana or missing reagents stop the cast before
     * anything happens. Mana and reagents are taken, and a delayed effect registered, only after
     * CastSpellNoChecks succeeds, so a failed effect costs nothing.
     */
    public final boolean CastSpell(ur stack, md entity, yc world, int x, int y, int z, int side, int castingMode)
    {
    	boolean casted = false;
    	
    	if (MinecraftForge.EVENT_BUS.post(new SpellCastEvent(entity, this, false))) return false;
    	
        if (!EntityHasEnoughManaForSpell(stack, entity))
        {
            String spellCastingLevel = "";

            if (world.I)
            {
                switch (castingMode)
                {
                    case 0:
                        spellCastingLevel = "D";
                        break;
                    case 1:
                        spellCastingLevel = "N";
                        break;
                    case 2:
                        spellCastingLevel = "A";
                        break;
                }
            }            
            // On a mana failure, the mana bar flashes only for a qx caster when world.I is true;
            // the method returns false in every case.
            if (entity instanceof qx && world.I) ((ClientTickHandler)AMCore.proxy.tickHandler).flashManaBar();
            return false;
        }

        if (!CheckForReagents(stack, entity, world, castingMode)) return false;

        casted = CastSpellNoChecks(stack, entity, world, x, y, z, side, castingMode);

        if (casted)
        {
            consumeManaAndReagents(stack, entity);
            if (HasDelayedEffect(stack) && ((IDelayedEffect) this).AutoRegister())
            {
                // Registered at the x, y, z passed in, not at wherever a spawned projectile later
                // lands.
                AMCore.proxy.RegisterDelayedEffect(entity, world, x, y, z, (IDelayedEffect) this);
            }
        }
		
        return casted;
    }

    /**
     * Only qx casters are checked; any other caster passes. The check stops at the first missing
     * reagent and, when world.I is true, sends the caster a message naming it through
     * getUnlocalizedName.
     */
    public boolean CheckForReagents(ur stack, md entity, yc world, int castingMode)
    {
        ur[] reagents;
        if (entity instanceof qx)
        {
            reagents = RequiredReagents(stack, castingMode);

            if (reagents != null)
            {
                for (int i = 0; i < reagents.length; i++)
                {
                    ur stack1 = reagents[i];
                    if (!PlayerHasReagentInInventory(stack, (qx) entity, castingMode, stack1.c, stack1.a))
                    {
                        if (world.I) ((qx) entity).b("Missing reagent: " + stack1.b().getUnlocalizedName(stack1));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void consumeManaAndReagents(ur stack, md entity)
    {
        consumeMana(stack, entity);
        // Reagents are consumed for the casting mode read from extended properties, not for the
        // castingMode that CheckForReagents was given.
        consumeReagents(stack, entity, AMCore.proxy.ExtendedPropertiesFor(entity).getCastingMode());
    }

    public void consumeReagents(ur stack, md entity, int castingMode)
    {
        if (entity instanceof qx)
        {
            ur[] reagents = RequiredReagents(stack, castingMode);

            if (reagents != null)
            {
                for (int i = 0; i < reagents.length; i++)
                {
                    ur stack1 = reagents[i];
                    ConsumeReagent(stack, (qx) entity, castingMode, stack1.c, stack1.a);
                }
            }
        }
    }

    protected void consumeMana(ur stack, md entity)
    {
        // Subtracts the affinity-adjusted cost. For example, a normal cost of 20 takes 15 with a
        // matching affinity and 25 with the opposing one.
        AMCore.proxy.ExtendedPropertiesFor(entity).setCurrentMana((float) (AMCore.proxy.ExtendedPropertiesFor(entity).getCurrentMana() - applyAffinityManaModifier(stack, entity, (float) GetModifiedSpellManaCost(stack, entity))));
    }
    
    protected boolean EntityHasEnoughManaForSpell(ur stack, md entity)
    {
        // When world.I is true and the entity is not the local player, this returns true without
        // looking at mana, so on that side only the local player's mana is checked. A qx with cd.d
        // set also skips the cost. A cost of exactly -1 is refused.
        yc world = entity.p;

        if (world.I && entity != AMCore.proxy.getLocalPlayer()) return true;

        double manaCost = applyAffinityManaModifier(stack, entity, (float) GetModifiedSpellManaCost(stack, entity));

        if (entity instanceof qx && ((qx) entity).cd.d) return true; // creative
        // mode
        // casts
        // for
        // free.
        if (manaCost == -1) return false;

        return AMCore.proxy.ExtendedPropertiesFor(entity).getCurrentMana() >= manaCost;
    }

    protected boolean PlayerHasReagentInInventory(ur stack, qx player, int castingMode, int reagent, int quantity)
    {
        int slotIndex = -1;

        if (player.cd.d) return true; // creative mode
        // casts for free.

        if (getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(player).getAffinity()) && !getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(player).getAffinity().getOpposingAffinity()))
        {
            return true;
        }
        else
        {
            if (!getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(player).getAffinity()) && getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(player).getAffinity().getOpposingAffinity()))
            {
                quantity *= 2;
            }
        }

        // Only the first entry of player.bJ.a whose c equals reagent is examined. A need of 3,
        // doubled to 6, fails when that slot holds 5, even if a later slot holds more.
        for (int i = 0; i < player.bJ.a.length; i++)
        {
            if (player.bJ.a[i] != null && player.bJ.a[i].c == reagent)
            {
                slotIndex = i;
                break;
            }
        }
        if (slotIndex == -1) return false; // we don't have the reagent in our
        // inventory
        ur itemStack = player.bJ.a(slotIndex);
        if (itemStack.a < quantity) return false; // we don't have a sufficient amount
        return true;
    }

    protected void ConsumeReagent(ur stack, qx player, int castingMode, int reagent, int quantity)
    {
        if (player.cd.d) return; // creative mode casts
        // for free.

        if (getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(player).getAffinity()) && !getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(player).getAffinity().getOpposingAffinity()))
        {
            return;
        }
        else
        {
            if (!getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(player).getAffinity()) && getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(player).getAffinity().getOpposingAffinity()))
            {
                quantity *= 2;
            }
        }

        int slotIndex = -1;

        for (int i = 0; i < player.bJ.a.length; i++)
        {
            if (player.bJ.a[i] != null && player.bJ.a[i].c == reagent)
            {
                slotIndex = i;
                break;
            }
        }
        if (slotIndex == -1) return;
        player.bJ.a(slotIndex, quantity);
    }

    /**
     * Applies the spell's effect at a location.
     * 
     * @param stack
     * @param caster
     * @param par2World
     * @param par4
     * @param par5
     * @param par6
     * @param par7
     * @param castingMode
     * @return
     */
    protected abstract boolean ApplyEffectEx(ur stack, md caster, yc par2World, int par4, int par5, int par6, int par7, int castingMode);

    /**
     * Applies the entity effects directly.
     * 
     * @param stack
     * @param caster
     * @param world
     * @param target
     * @param castingMode
     * @return
     */
    protected abstract boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode);

    public boolean ApplyEffect(ur stack, md caster, yc world, double x, double y, double z, float side, int castingMode)
    {
    	// Each cast truncates toward zero, so an x of -2.7 becomes -2 and 3.9 becomes 3 before the
    	// int version runs.
    	return ApplyEffect(stack, caster, world, (int) x, (int)y, (int)z, (int) side, castingMode);
    }
    
    
    /**
     * Wraps ApplyEffectEx with particle packets when world.I is false. Particle data is built
     * before the effect. ISpawnClientParticlesPreCast spells send a SPELL_CAST packet before the
     * effect, and ISpawnClientParticles spells send another after a successful effect, so a spell
     * with both sends two. Each packet holds cj, caster.k twice, x, y and z as doubles, and any
     * particle data. It goes to players within 50 of the caster in caster.aq.
     */
    public boolean ApplyEffect(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode)
    {
    	if (caster == null) return false;
    	byte[] particleData = null;
    	if (!world.I && SpawnsClientParticles()){ 
    		particleData = ((ISpawnClientParticles)this).CreateSpawnClientParticlePacketData(stack, caster, caster, world, x, y, z);	
        }
    	
		if (SpawnsClientParticlesPreCast() && !world.I){		
		     ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		     writer.add(cj);
		     writer.add(caster.k);
		     writer.add(caster.k);
		     writer.add((double) x);
		     writer.add((double) y);
		     writer.add((double) z);
		     if (particleData != null) writer.add(particleData);
		     
		     Packet packet = AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.SPELL_CAST, writer.generate());
		
		     PacketDispatcher.sendPacketToAllAround(caster.t, caster.u, caster.v, 50, caster.aq, packet);
		}
		boolean success = ApplyEffectEx(stack, caster, world, x, y, z, side, castingMode);
		if (success && SpawnsClientParticles() && !world.I){
		     ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		     writer.add(cj);
		     writer.add(caster.k);
		     writer.add(caster.k);
		     writer.add((double) x);
		     writer.add((double) y);
		     writer.add((double) z);
		     if (particleData != null) writer.add(particleData);
		     
		     Packet packet = AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.SPELL_CAST, writer.generate());
		     PacketDispatcher.sendPacketToAllAround(caster.t, caster.u, caster.v, 50, caster.aq, packet);
		}
		return success;
    }

    /**
     * Sends the same packets as the block version, but with target.k and the target's t, u, v, and
     * with particle data built at the target's truncated position. The post-effect packet is
     * skipped when the spell also sends the pre-cast one, so at most one packet goes out per call.
     */
    public boolean ApplyEffectToEntity(ur stack, md caster, yc world, md target, int castingMode)
    {
    	if (caster == null || target == null) return false;

    	byte[] particleData = null;
    	if (!world.I && SpawnsClientParticles()){ 
    		particleData = ((ISpawnClientParticles)this).CreateSpawnClientParticlePacketData(stack, caster, caster, world, (int)target.t, (int)target.u, (int)target.v);	
        }
    	
		if (SpawnsClientParticlesPreCast() && !world.I){		
		     ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		     writer.add(cj);
		     writer.add(caster.k);
		     writer.add(target.k);
		     writer.add(target.t);
		     writer.add(target.u);
		     writer.add(target.v);
		     if (particleData != null) writer.add(particleData);

		     Packet packet = AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.SPELL_CAST, writer.generate());
		     PacketDispatcher.sendPacketToAllAround(caster.t, caster.u, caster.v, 50, caster.aq, packet);
		}
		
		boolean success = ApplyEffectToEntityEx(stack, caster, world, target, castingMode);
		
		if (success && SpawnsClientParticles() && !SpawnsClientParticlesPreCast() && !world.I){
	         ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
	         writer.add(cj);
	         writer.add(caster.k);
	         writer.add(target.k);
	         writer.add(target.t);
	         writer.add(target.u);
	         writer.add(target.v);
	         if (particleData != null) writer.add(particleData);
	         
	         Packet packet = AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.SPELL_CAST, writer.generate());
	         PacketDispatcher.sendPacketToAllAround(caster.t, caster.u, caster.v, 50, caster.aq, packet);
		}
		
		return success;
    }

    public double GetModifiedSpellManaCost(ur stack, md entity)
    {
        // The casting mode comes from the entity's extended properties, not from a parameter. An
        // unknown mode returns -1 before any affinity scaling.
        int castingMode = AMCore.proxy.ExtendedPropertiesFor(entity).getCastingMode();

        float manaCost = 0;

        switch (castingMode)
        {
        case castingModeDiminished:
            manaCost = SpellManaCostDiminished(stack);
            break;
        case castingModeNormal:
            manaCost = SpellManaCost(stack);
            break;
        case castingModeAugmented:
            manaCost = SpellManaCostAugmented(stack);
            break;
        default:
            return -1; // unknown casting mode
        }
        return manaCost;
    }

    public final double applyAffinityManaModifier(ur stack, md entity, float manaCost)
    {
        // A NONE affinity leaves the cost unchanged. Otherwise the cost is multiplied by 0.75 when
        // the spell's set holds the entity's affinity but not its opposite (20 becomes 15), and by
        // 1.25 when it holds the opposite but not the affinity (20 becomes 25). It stays unchanged
        // when the set holds both or neither.
        if (AMCore.proxy.ExtendedPropertiesFor(entity).getAffinity() == ArsMagicaSpellAffinity.NONE) return manaCost;

        if (getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(entity).getAffinity()) && !getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(entity).getAffinity().getOpposingAffinity()))
        {
            return manaCost * 0.75;
        }
        else
        {
            if (!getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(entity).getAffinity()) && getAffinity(stack).contains(AMCore.proxy.ExtendedPropertiesFor(entity).getAffinity().getOpposingAffinity()))
            {
                return manaCost * 1.25;
            }
        }
        return manaCost;
    }

    protected abstract float SpellManaCost(ur stack);

    protected float SpellManaCostDiminished(ur stack)
    {
        // The diminished cost is a quarter of SpellManaCost passed through ke.d, and the augmented
        // cost below is five times it. A base of 10 gives ke.d(2.5) and ke.d(50).
        return ke.d(SpellManaCost(stack) / 4.0f);
    }

    protected float SpellManaCostAugmented(ur stack)
    {
        return ke.d(SpellManaCost(stack) * 5.0f);
    }

    /**
     * Gets the sound played when the spell is cast.
     * 
     * @param stack
     * @return
     */
    public abstract String SoundFileName(ur stack);

    /**
     * Gets the spell description shown in the tooltip. It is wrapped at spaces.
     * 
     * @return
     */
    protected abstract String spellDescription();

    /**
     * allows items to add custom lines of information to the mouseover description.
     */
    @Override
    public void a(ur par1ItemStack, qx par2EntityPlayer, List par3List, boolean par4)
    {
        String s = spellDescription();

        ArrayList<String> descriptionLines = new ArrayList<String>();

        int splitpoint = 25;

        // Each pass finds the first space at or after index 25, cuts there and drops the space.
        // With no such space, text shorter than 30 characters is kept whole, and longer text is
        // cut hard at 25. For example, a 40-character text whose only space is at index 32 gives a
        // 32-character line and a 7-character line.
        while (s.length() > splitpoint)
        {
            int spacepoint = s.indexOf(' ', splitpoint);
            if (spacepoint != -1)
            {
                String linepart = s.substring(0, spacepoint);
                descriptionLines.add(linepart);
                s = s.substring(spacepoint + 1);
            }
            else
            {
                if (s.length() < splitpoint + 5)
                {
                    break;
                }
                descriptionLines.add(s.substring(0, splitpoint));
                s = s.substring(splitpoint);
            }
        }
        descriptionLines.add(s);

        for (String str : descriptionLines)
        {
            par3List.add("\u00A75" + str);
        }
        // mana cost
        float manacost = (float) GetModifiedSpellManaCost(par1ItemStack, par2EntityPlayer);

        manacost = (float) (applyAffinityManaModifier(par1ItemStack, par2EntityPlayer, manacost));

        s = String.format("Mana Cost: %.2f", manacost);
        par3List.add("\u00A77" + s);

        // affinities
        EnumSet<ArsMagicaSpellAffinity> affinities = getAffinity(par1ItemStack);

        s = "Affinity: ";

        // Each affinity's toString is appended with a trailing space, in EnumSet declaration
        // order, so a set of two gives "Affinity: X Y ".
        for (ArsMagicaSpellAffinity aff : affinities)
        {
            String part1 = s;
            part1 += aff.toString() + " ";
            s = part1;
        }
        par3List.add("\u00A77" + s);
    }

    public boolean isChanneled(ur stack){
    	// Beam spells are excluded even when they implement IChanneledSpell, so isChanneled and
    	// IsBeamSpell never both hold.
    	return (this instanceof IChanneledSpell && !(this instanceof IBeamSpell));
    }
    
    @Override
    public void onUsingItemTick(ur stack, qx player, int count)
    {   	
    	// count goes from chargeTime to 0.
    	if (!isChanneled(stack) && !IsBeamSpell(stack)) return;
    	
    	// A cancelled SpellChanneledEvent skips only this tick. When mana runs short, the use is
    	// stopped, the bar flashed when world.I is true, and the loop sound stopped. Otherwise
    	// mana drops by applyChanneledEffect's result, given the elapsed ticks GetChargeTime -
    	// count, for example 72000 - 71990 = 10.
    	if (MinecraftForge.EVENT_BUS.post(new SpellChanneledEvent(player, this, count, false))) return;
    	
        yc world = player.p;        
        String channellingSound = ((IChanneledSpell)this).channeledLoopSound();
        
        if (!EntityHasEnoughManaForSpell(stack, player)){
            player.stopUsingItem();
            if (world.I) ((ClientTickHandler)AMCore.proxy.tickHandler).flashManaBar();
            if (channellingSound != null) AMCore.proxy.StopSound(player, world, channellingSound);
            return;
        }
        if (channellingSound != null && ((IChanneledSpell)this).shouldPlayChannellingSound(player, world, count)) AMCore.proxy.PlaySoundLooping(player, world, channellingSound);
        AMCore.proxy.ExtendedPropertiesFor(player).setCurrentMana(AMCore.proxy.ExtendedPropertiesFor(player).getCurrentMana() - applyChanneledEffect(stack, player, world, GetChargeTime(stack) - count));
    }

    public float applyChanneledEffect(ur stack, md player, yc world, int i){
    	// The default returns 0, so channeling costs no mana per tick unless a subclass overrides
    	// it.
    	return 0;
    }
    
    public String[] additionalRequiredSounds(){
    	return null;
    }

    /**
     * Also called with a null stack by hasAffinity, so overrides must accept null.
     */
    public abstract EnumSet getAffinity(ur stack);

    private boolean hasAffinity()
    {
        // True unless the set returned for a null stack contains NONE.
        return !getAffinity(null).contains(ArsMagicaSpellAffinity.NONE);
    }

    /**
     * Attacks the target specially. No one likes friendly fire that isn't explicitly set...
     * 
     * @param entity
     * @param damagesource
     * @param damage
     */
    protected void attackTargetSpecial(md entity, lh damagesource, int damage)
    {
        // Filters on the source's f() result. Damage from a light or dark mage to a qj is dropped,
        // and so is damage from a light mage to a light mage or a dark mage to a dark mage. A
        // light mage can still hit a dark mage, and a dark mage a light one.
        if (damagesource.f() != null && damagesource.f() instanceof md)
        {
            md attacker = (md) damagesource.f();

            if ((attacker instanceof EntityLightMage || attacker instanceof EntityDarkMage) && entity instanceof qj)
            {
                // mages don't hurt monsters with their spells.
                return;
            }
            else
            {
                if (attacker instanceof EntityLightMage && entity instanceof EntityLightMage)
                {
                    // light mages don't fight eachother.
                    return;
                }
                else
                {
                    if (attacker instanceof EntityDarkMage && entity instanceof EntityDarkMage)
                    {
                        // neither do dark mages.
                        return;
                    }
                }
            }
        }

        // A multi-part entity takes the hit through attackEntityFromPart with its parentEntity as
        // the part; every other entity takes it through entity.a.
        if (entity instanceof EntityMultiPart)
        {
            ((EntityMultiPart) entity).attackEntityFromPart(((EntityMultiPart) entity).parentEntity, damagesource, damage);
        }
        else
        {
            entity.a(damagesource, damage);
        }
    }
    
    @SideOnly(Side.CLIENT)
    protected ArsMagicaBeam GetBeam(md player){
    	// Looks up by the caster's k, the same key SetBeam stores under; the result is null when
    	// no beam is stored.
    	return (ArsMagicaBeam) this.beams.get(player.k);
    }
    
    @SideOnly(Side.CLIENT)
    protected void SetBeam(md player, ArsMagicaBeam beam){
    	// Every stored beam is set to type 1 and color (0.6, 0.2, 0.8). SpawnBeam calls
    	// SetBeamProperties afterwards, so a spell can override both.
    	beam.setType(1);
    	beam.setColor(0.6f, 0.2f, 0.8f);
    	this.beams.put(player.k, beam);
    }
    
    /**
     * Keeps one beam per caster while world.I is true, aimed at the traced block offset by 0.5 on
     * each axis. The beam is created and stored on the first call, removed from the map once its L
     * flag is set, and otherwise moved on each call. Custom-spell stacks and a null caster are
     * skipped, and the caster is cast to qx for the trace.
     */
    protected void SpawnBeam(ur stack, md caster, yc world){
        if (IsBeamSpell(stack) && !(stack.b() instanceof ItemSpellScrollCustomSpell) && caster != null)
        {
        	if (!world.I) return;
        	IBeamSpell beamSpell = (IBeamSpell)this;
        	ArsMagicaBeam beam = GetBeam(caster);
        	AMCore.proxy.utils.getMovingObjectPosition(world, caster, true, beamSpell.GetBeamRange(caster, stack));
        	
        	aoh mop = getMovingObjectPositionFromPlayer(world, (qx)caster, true);
        	if (mop == null) return;

        	if (beam == null){
        		beam = (ArsMagicaBeam) AMCore.proxy.utils.BeamFromEntityToPoint(world, caster, mop.b+0.5f, mop.c +0.5f, mop.d +0.5f);	
        		if (beam != null) {
        			SetBeam(caster, beam);
        			beamSpell.SetBeamProperties(beam, caster, world, stack);
        		}
        	}
        	else{
        		if (beam.L) beams.remove(Integer.valueOf(caster.k));
        		else{
        			// A qx caster other than the local player starts the beam raised by caster.e()
        			// minus 0.2 above u; the local player and non-qx casters start at t, u, v.
        			if (caster instanceof qx && caster != AMCore.proxy.getLocalPlayer()){
        				beam.setBeamLocationAndTarget(caster.t, caster.u + caster.e() - 0.2f, caster.v, mop.b+0.5f, mop.c + 0.5f, mop.d + 0.5f);
        			}
        			else beam.setBeamLocationAndTarget(caster.t, caster.u, caster.v, mop.b+0.5f, mop.c +0.5f, mop.d +0.5f);
        		}
        	}
        }	
    }
    
    /**
     * Follows the same lifecycle as the traced overload but aims at the given coordinates and has
     * no null-caster check. A new beam cast by the local player in first person is flagged with
     * SetFirstPersonPlayerCast.
     */
    protected void SpawnBeam(ur stack, md caster, yc world, double targetx, double targety, double targetz){
        if (IsBeamSpell(stack) && !(stack.b() instanceof ItemSpellScrollCustomSpell))
        { 
        	if (!world.I) return;
        	IBeamSpell beamSpell = (IBeamSpell)this;
        	ArsMagicaBeam beam = GetBeam(caster);
        	AMCore.proxy.utils.getMovingObjectPosition(world, caster, true, beamSpell.GetBeamRange(caster, stack));

        	if (beam == null){
        		beam = (ArsMagicaBeam) AMCore.proxy.utils.BeamFromEntityToPoint(world, caster, targetx, targety, targetz);	
        		if (beam != null) {
        			SetBeam(caster, beam);
        			beamSpell.SetBeamProperties(beam, caster, world, stack);
        			if (caster == AMCore.proxy.utils.getLocalPlayer() && AMCore.proxy.utils.localPlayerIsInFirstPerson()) beam.SetFirstPersonPlayerCast();
        		}
        	}
        	else{
        		if (beam.L) beams.remove(Integer.valueOf(caster.k));
        		else{
        			if (caster instanceof qx && caster != AMCore.proxy.getLocalPlayer()){
        				beam.setBeamLocationAndTarget(caster.t, caster.u + caster.e() - 0.2f, caster.v, targetx, targety, targetz);
        			}
        			else beam.setBeamLocationAndTarget(caster.t, caster.u, caster.v, targetx, targety, targetz);
        		}
        	}
        }
    }
    

    
    public boolean GenerateRecipe()
    {
        // True unless the subclass implements INoRecipeGen.
        return !(this instanceof INoRecipeGen);
    }

	@Override
	public int compareTo(ItemSpellScroll o) {
		// Orders scrolls by the String order of SpellScrollName, so two spells with the same name
		// compare as equal.
		return SpellScrollName().compareTo(o.SpellScrollName());
	}
}
