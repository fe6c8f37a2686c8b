/*
 * Builds a scroll item whose spell is put together from other registered spells. AddSpellEffect
 * appends (spell id, slot) pairs to two parallel int arrays in the stack's data and classifies a
 * spell type, and every other method reads those arrays back through getAddedEffects. Slot 1
 * entries supply the effects, affinities, damage and healing, and slot 2 entries scale speed,
 * damage, healing and beam range. The stored type selects the path: binding and rune stacks have
 * their own branches in ApplyEffectEx, and beam and channeled stacks work through
 * applyChanneledEffect on each call. The other stacks forward to each effect spell in turn. The
 * whole data compound is written as particle packet data so SpawnClientParticles can rebuild the
 * stack from bytes.
 */
package welrevio.arsmagica.spells;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.CompoundKey;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.entities.EntityDummyCaster;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaBeam;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.proxies.ArsMagicaDataReader;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.spells.custom.CustomSpellType;
import welrevio.arsmagica.spells.interfaces.IBeamSpell;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;
import welrevio.arsmagica.spells.interfaces.IChanneledSpell;
import welrevio.arsmagica.spells.interfaces.IConjureItem;
import welrevio.arsmagica.spells.interfaces.ICreateRune;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IHastingEffect;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IHealingSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISlowingEffect;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpecialCasterLogic;
import welrevio.arsmagica.spells.interfaces.ITargetBlocksDirectly;

import unnamed.aoh;
import unnamed.aoj;
import unnamed.bq;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.mf;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

/**
 * Combined spell whose behaviour comes entirely from the spell list stored on the stack; the only
 * field it keeps itself is a random generator.
 */
public class ItemSpellScrollCustomSpell extends ItemSpellScroll implements
        IHaveProjectile, ISpawnClientParticles, IChanneledSpell, IBeamSpell {

    /**
     * Draws particle lifetimes, lightning bolt end points and the magic-symbol particle offsets;
     * it feeds only visual values.
     */
    private Random rand;

    public ItemSpellScrollCustomSpell(int id) {
        super(id);
        e(255);
        d(1);
        c(14);
        rand = new Random();
    }

    @Override
    public vs b_(ur is) {
        // Only a c_ value of 0 selects vs.a; every other value selects vs.e.
        if (c_(is) == 0)
            return vs.a;
        return vs.e;
    }

    /**
     * Maps a stored slot number to the short code printed in the tooltip: 0, 1 and 2 give (D), (N)
     * and (A), and any other value, negative ones included, gives (U).
     */
    private String CastingModeToString(int meta) {
        if (meta == 0)
            return "(D)";
        if (meta == 1)
            return "(N)";
        if (meta == 2)
            return "(A)";
        return "(U)";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(ur stack, qx player, List info, boolean advanced) {
        // Lists every stored entry in stored order with duplicates, since getAddedEffects does not
        // deduplicate; only the slot-filtered getters do.
        ArrayList fx = getAddedEffects(stack);
        CustomSpellType spellType = GetSpellType(stack);
        info.add("Custom " + spellType.toString() + " Spell Combining:");
        for (CompoundKey pair : (ArrayList<CompoundKey>) fx) {
            ItemSpellScroll spell = SpellList.allSpells[pair.itemID];
            info.add(spell.SpellScrollName() + " " + CastingModeToString(pair.meta));

        }
        if (fx.size() == 0)
            info.add("No Effects");
        String affinityString = "";
        // Affinities print in the set's iteration order, which for an EnumSet is declaration
        // order, each followed by a space.
        for (ArsMagicaSpellAffinity a : (Iterable<ArsMagicaSpellAffinity>) allAffinities(fx))
            affinityString += a.toString() + " ";
        info.add("Affinity: " + affinityString);
        // The cost line reuses GetModifiedSpellManaCost, so the tooltip shows the same
        // slot-weighted sum computed further down.
        info.add(String.format("Mana Cost: %.2f", GetModifiedSpellManaCost(stack, player)));
    }

    /**
     * Unions the affinity sets of slot 1 entries only; type and auxiliary entries never
     * contribute. The first matching set is taken as getAffinity(null) returns it, and later sets
     * are added into it. With no slot 1 entry the result is just NONE, which the tooltip, trail,
     * rune placement and beam colour then use.
     */
    private EnumSet allAffinities(ArrayList fx) {
        EnumSet affinity = null;
        for (CompoundKey pair : (ArrayList<CompoundKey>) fx) {
            if (pair.meta != 1)
                continue;
            ItemSpellScroll spell = SpellList.allSpells[pair.itemID];
            if (affinity == null)
                affinity = spell.getAffinity(null);
            else
                affinity.addAll(spell.getAffinity(null));
        }
        if (affinity == null)
            affinity = EnumSet.of(ArsMagicaSpellAffinity.NONE);
        return affinity;
    }

    public boolean q() {
        return true;
    }

    // each key pairs a spell id with its slot: 0 type, 1 effect, 2 auxiliary
    private ArrayList getAddedEffects(ur is) {
        // Reads two parallel arrays, spell ids and slot numbers, and pairs them index by index.
        ArrayList effects = new ArrayList();
        bq data = is.p();
        // No data yields an empty list, which every caller treats as a spell with no entries.
        if (data == null)
            return effects;
        int[] scrollIDs = data.k("spell_IDs");
        int[] scrollLevels = data.k("spell_effect_lvls");
        // Arrays of unequal length are treated as unreadable and yield an empty list rather than a
        // partial pairing.
        if (scrollIDs.length != scrollLevels.length)
            return effects;
        for (int i = 0; i < scrollIDs.length; ++i) {
            int id = scrollIDs[i];
            // Ids outside allSpells or pointing at an empty registry slot are dropped, so callers
            // index allSpells with each returned key without further checks; order and duplicates
            // are kept.
            if (id < 0 || id >= SpellList.allSpells.length || SpellList.allSpells[id] == null)
                continue;
            effects.add(new CompoundKey(id, scrollLevels[i]));
        }
        return effects;
    }

    /**
     * Distinct slot 0 spells in first-seen order; contains() removes repeats, so a spell added
     * twice appears once.
     */
    private ItemSpellScroll[] getSpellTypeModifiers(ur is) {
        ArrayList effects = getAddedEffects(is);
        List foundEffects = new ArrayList();
        for (CompoundKey pair : (ArrayList<CompoundKey>) effects) {
            ItemSpellScroll spell = SpellList.allSpells[pair.itemID];
            if (pair.meta == 0)
                if (!foundEffects.contains(spell))
                    foundEffects.add(spell);
        }
        return (ItemSpellScroll[]) foundEffects.toArray(new ItemSpellScroll[foundEffects.size()]);
    }

    /**
     * Distinct slot 1 spells in first-seen order. These are the effects that ApplyEffectEx,
     * ApplyEffectToEntityEx and the channeled path forward to, and the only source of base damage,
     * healing and beam range.
     */
    private ItemSpellScroll[] getSpellEffectModifiers(ur is) {
        ArrayList effects = getAddedEffects(is);
        List foundEffects = new ArrayList();
        for (CompoundKey pair : (ArrayList<CompoundKey>) effects) {
            ItemSpellScroll spell = SpellList.allSpells[pair.itemID];
            if (pair.meta == 1)
                if (!foundEffects.contains(spell))
                    foundEffects.add(spell);
        }
        return (ItemSpellScroll[]) foundEffects.toArray(new ItemSpellScroll[foundEffects.size()]);
    }

    /**
     * Distinct slot 2 spells. Each scales speed, damage, healing or beam range once, so storing
     * the same auxiliary spell twice adds nothing more.
     */
    private ItemSpellScroll[] getSpellEffectAuxEffects(ur is) {
        ArrayList effects = getAddedEffects(is);
        List foundEffects = new ArrayList();
        for (CompoundKey pair : (ArrayList<CompoundKey>) effects) {
            ItemSpellScroll spell = SpellList.allSpells[pair.itemID];
            if (pair.meta == 2)
                if (!foundEffects.contains(spell))
                    foundEffects.add(spell);
        }
        return (ItemSpellScroll[]) foundEffects.toArray(new ItemSpellScroll[foundEffects.size()]);
    }

    /**
     * The binding and rune flags are tested before spell_type, so a stack carrying either keeps
     * that type even if a later addition stores a different ordinal.
     */
    private CustomSpellType GetSpellType(ur stack) {
        if (stack.p() == null)
            return CustomSpellType.UNKNOWN;
        bq data = stack.d;
        if (data.b("binding"))
            return CustomSpellType.BINDING;
        if (data.b("rune"))
            return CustomSpellType.RUNE;
        if (!data.b("spell_type"))
            return CustomSpellType.UNKNOWN;
        // spell_type holds a CustomSpellType ordinal; values outside the enum's range read as
        // UNKNOWN instead of throwing.
        int index = data.e("spell_type");
        CustomSpellType[] types = CustomSpellType.values();
        if (index < 0 || index >= types.length)
            return CustomSpellType.UNKNOWN;
        return types[index];
    }

    /**
     * Appends one (id, slot) pair by copying each array into one a slot longer, so both stay the
     * same length and keep insertion order. Example: ids [3] and slots [0] plus (7, 1) become [3,
     * 7] and [0, 1].
     */
    public void AddSpellEffect(ur is, int spellID, int amount) {
        if (is.p() == null)
            is.d(new bq());
        bq data = is.d;
        int[] scrollIDs = data.k("spell_IDs");
        int[] scrollLevels = data.k("spell_effect_lvls");
        int[] newIDs = new int[scrollIDs.length + 1];
        int[] newLevels = new int[scrollLevels.length + 1];
        System.arraycopy(scrollIDs, 0, newIDs, 0, scrollIDs.length);
        System.arraycopy(scrollLevels, 0, newLevels, 0, scrollLevels.length);
        newIDs[newIDs.length - 1] = spellID;
        newLevels[newLevels.length - 1] = amount;
        data.a("spell_IDs", newIDs);
        data.a("spell_effect_lvls", newLevels);
        // Classification runs for every slot 0 entry, and for other slots only while no spell_type
        // is stored; so the first entry of any slot sets a type when none exists, and each later
        // slot 0 entry may replace it.
        if (amount != 0 && data.b("spell_type"))
            return;
        // The checks form a precedence list: conjuring, rune creation, projectile, block
        // targeting, channeled (beam before plain), self cast, summon. Inside a branch a healing
        // or friendly spell wins over a damaging one, and a spell that is neither stays UNKNOWN.
        ItemSpellScroll spell = SpellList.allSpells[spellID];
        CustomSpellType spellType = CustomSpellType.UNKNOWN;
        if (spell instanceof IConjureItem) {
            // Besides the flag, the BINDING ordinal is also written by the store at the end;
            // nothing in this method clears either flag once set.
            data.a("binding", true);
            spellType = CustomSpellType.BINDING;
        } else if (spell instanceof ICreateRune) {
            data.a("rune", true);
            spellType = CustomSpellType.RUNE;
        } else if (spell instanceof IHaveProjectile) {
            if ((spell instanceof IHealingSpell) || (spell instanceof IFriendlyTarget))
                spellType = CustomSpellType.RANGED_BUFF;
            else if ((spell instanceof IDamagingSpell))
                spellType = CustomSpellType.RANGED_OFFENSIVE;
        } else if ((spell instanceof IBlockTarget) || (spell instanceof ITargetBlocksDirectly))
            spellType = CustomSpellType.BLOCKTARGET;
        else if ((spell instanceof IChanneledSpell)) {
            if ((spell instanceof IBeamSpell)) {
                if ((spell instanceof IHealingSpell) || (spell instanceof IFriendlyTarget))
                    spellType = CustomSpellType.BEAM_BUFF;
                else if ((spell instanceof IDamagingSpell))
                    spellType = CustomSpellType.BEAM_OFFENSIVE;
            } else if ((spell instanceof IHealingSpell) || (spell instanceof IFriendlyTarget))
                spellType = CustomSpellType.CHANNELED_BUFF;
            else if ((spell instanceof IDamagingSpell))
                spellType = CustomSpellType.CHANNELED_OFFENSIVE;
        } else if ((spell instanceof ISelfCast)) {
            if ((spell instanceof IHealingSpell) || (spell instanceof IFriendlyTarget))
                spellType = CustomSpellType.SELF_BUFF;
            else if ((spell instanceof IDamagingSpell))
                spellType = CustomSpellType.SELF_OFFENSIVE;
        } else if ((spell instanceof ItemSpellScrollSummon)) {
            spellType = CustomSpellType.SUMMON;
        }
        // An unclassified spell leaves any previously stored type in place rather than resetting
        // it.
        if (spellType != CustomSpellType.UNKNOWN)
            data.a("spell_type", spellType.ordinal());
    }

    @Override
    public boolean onItemUseFirst(ur itemstack, qx entityplayer, yc world, int i, int j, int k, int l, float par8, float par9, float par10) {
        // The early use hook is always declined, so nothing happens on this call.
        return false;
    }

    @Override
    public float ProjectileSpeed(ur stack) {
        // Starts from 1 and multiplies once per distinct auxiliary spell: hasting by 1.75, slowing
        // by 0.65, anything else unchanged. Example: one hasting and one slowing aux give 1.75 ×
        // 0.65 = 1.1375. A spell implementing both counts only as hasting because of the else.
        ItemSpellScroll[] auxSpells = getSpellEffectAuxEffects(stack);
        float modifier = 1.0F;
        for (ItemSpellScroll s : auxSpells) {
            if ((s instanceof IHastingEffect))
                modifier = (float) (modifier * 1.75D);
            else if ((s instanceof ISlowingEffect))
                modifier = (float) (modifier * 0.65D);
        }
        return modifier;
    }

    @Override
    public ProjectileInformation ProjectileTexture(ur stack) {
        // The texture comes from the first stored entry, whatever its slot, and from the first
        // element of that spell's affinity set, the lowest-declared value in an EnumSet; the
        // combined affinity is not used here. get(0) requires at least one stored entry.
        ArrayList effects = getAddedEffects(stack);
        ArsMagicaSpellAffinity affinity = (ArsMagicaSpellAffinity) SpellList.allSpells[((CompoundKey) effects
                .get(0)).itemID]
                .getAffinity(stack).iterator().next();
        switch (affinity) {
        case AIR:
            return AMCore.proxy.spellProjectileWind;
        case ARCANE:
            return AMCore.proxy.spellProjectileArcane;
        case EARTH:
            return AMCore.proxy.spellProjectileEarth;
        case ENDER:
            return AMCore.proxy.spellProjectileEnder;
        case FIRE:
            return AMCore.proxy.spellProjectileFire;
        case ICE:
            return AMCore.proxy.spellProjectileFrost;
        case LIFE:
            return AMCore.proxy.spellProjectileLife;
        case LIGHTNING:
            return AMCore.proxy.spellProjectileLightning;
        case MAGMA:
            return AMCore.proxy.spellProjectileMagma;
        case NONE:
            return AMCore.proxy.spellProjectileDefault;
        case PLANT:
            return AMCore.proxy.spellProjectileLeaf;
        case WATER:
            return AMCore.proxy.spellProjectileWater;
        // An affinity without a case gives null.
        default:
            return null;
        }
    }

    @Override
    public void spawnProjectileTrail(ur stack, yc world, double x,
            double y, double z) {
        // Trail particles are made only while world.I is true; otherwise the call does nothing.
        if (!world.I)
            return;
        // One particle per affinity in the combined set, so a spell mixing fire and ice effects
        // leaves both trails at the same point.
        for (ArsMagicaSpellAffinity affinity : (Iterable<ArsMagicaSpellAffinity>) getAffinity(stack)) {
            spawnParticleForAffinity(affinity, world, x, y, z);
        }
    }

    /**
     * Creates the particle for one affinity and applies a shared lifetime and fade. Returns null
     * for lightning, for an affinity without a branch, or when the proxy produced no particle.
     */
    private ArsMagicaParticle spawnParticleForAffinity(
            ArsMagicaSpellAffinity affinity, yc worldObj, double x, double y,
            double z) {
        ArsMagicaParticle fx = null;

        if (affinity == ArsMagicaSpellAffinity.AIR) {
            fx = AMCore.proxy.spawnParticleEffect(worldObj, "hr_wind", x, y, z);
            if (fx != null)
                fx.setRGBColorF(0.9F, 0.9F, 0.9F);
        } else if (affinity == ArsMagicaSpellAffinity.ARCANE) {
            fx = AMCore.proxy.spawnParticleEffect(worldObj, "hr_sparkles_1", x, y, z);
        } else if (affinity == ArsMagicaSpellAffinity.EARTH) {
            fx = AMCore.proxy.spawnParticleEffect(worldObj, "redstone", x, y, z);
            if (fx != null)
                fx.setRGBColorF(0.57F, 0.31F, 0.17F);
        } else if (affinity == ArsMagicaSpellAffinity.ENDER) {
            fx = AMCore.proxy.spawnParticleEffect(worldObj, "hr_pulse", x, y, z);
            if (fx != null) {
                fx.setRGBColorF(1, 0, 1);
                fx.disablePlayOnce();
            }
        } else if (affinity == ArsMagicaSpellAffinity.FIRE) {
            fx = AMCore.proxy.spawnParticleEffect(worldObj, "hr_explosion_2", x, y, z);
        } else if (affinity == ArsMagicaSpellAffinity.ICE) {
            fx = AMCore.proxy.spawnParticleEffect(worldObj, "hr_snowflake", x, y, z);
        } else if (affinity == ArsMagicaSpellAffinity.LIFE) {
            fx = AMCore.proxy.spawnParticleEffect(worldObj, "hr_rotating_rings", x, y, z);
            if (fx != null)
                fx.setRGBColorF(0, 1, 0);
        } else if (affinity == ArsMagicaSpellAffinity.LIGHTNING) {
            // Lightning draws a bolt from the point to a random spot up to 0.5 away on each axis
            // instead of a particle, so fx stays null and receives no lifetime or fade.
            AMCore.proxy.utils.BoltFromPointToPoint(worldObj, x, y, z,
                    x + (rand.nextDouble() * 1.0D - 0.5D), y
                            + (rand.nextDouble() * 1.0D - 0.5D), z
                            + (rand.nextDouble() * 1.0D - 0.5D), 1);
        } else if (affinity == ArsMagicaSpellAffinity.MAGMA) {
            fx = AMCore.proxy.spawnParticleEffect(worldObj, "hr_explosion_4", x, y, z);
            if (fx != null)
                fx.disablePlayOnce();
        } else if (affinity == ArsMagicaSpellAffinity.NONE) {
            fx = AMCore.proxy.spawnParticleEffect(worldObj, "hr_ember", x, y, z);
        } else if (affinity == ArsMagicaSpellAffinity.PLANT) {
            fx = AMCore.proxy.spawnParticleEffect(worldObj, "hr_leaves", x, y, z);
        } else if (affinity == ArsMagicaSpellAffinity.WATER) {
            fx = AMCore.proxy.spawnParticleEffect(worldObj, "hr_sparkles_1", x, y, z);
            if (fx != null) {
                fx.setRGBColorF(0.0F, 0.4F, 1.0F);
                fx.setParticleScale(1.0F);
            }
        }

        // Every non-null particle gets a max age of 10 to 19 (10 + nextInt(10)) and fades at 0.03;
        // setIgnoreMaxAge(false) makes that age apply.
        if (fx != null) {
            fx.setMaxAge(10 + this.rand.nextInt(10));
            fx.setIgnoreMaxAge(false);
            fx.AddParticleController(new ParticleFadeOut(fx, 1, false)
                    .setFadeSpeed(0.03F));
        }

        return fx;
    }

    @Override
    protected ur[] RequiredReagents(ur stack, int meta) {
        // Merges the reagents of every stored entry, across all slots and duplicates, summing
        // counts by the item id read from b().cj. Example: two entries each asking for 2 of item 5
        // plus one asking for 3 of item 5 give one stack of 7. Entries returning null are skipped.
        HashMap reagents = new HashMap();
        ArrayList fx = getAddedEffects(stack);
        for (CompoundKey pair : (ArrayList<CompoundKey>) fx) {
            ur[] subReagents = SpellList.allSpells[pair.itemID]
                    .RequiredReagents(stack, meta);
            if (subReagents == null)
                continue;
            for (ur subReagent : subReagents) {
                if (!reagents.containsKey(Integer.valueOf(subReagent.b().cj)))
                    reagents.put(Integer.valueOf(subReagent.b().cj), Integer.valueOf(0));
                int rCount = ((Integer) reagents.get(Integer.valueOf(subReagent.b().cj)))
                        .intValue();
                rCount += subReagent.a;
                reagents.put(Integer.valueOf(subReagent.b().cj), Integer.valueOf(rCount));
            }
        }
        // Output order follows HashMap key iteration, so position in the result carries no
        // meaning; each stack is rebuilt as new ur(id, count, -1).
        ur[] actualTotalReagents = new ur[reagents.keySet().size()];
        int count = 0;
        for (int rID : (Set<Integer>) reagents.keySet())
            actualTotalReagents[(count++)] = new ur(rID, ((Integer) reagents
                    .get(Integer.valueOf(rID))).intValue(), -1);
        return actualTotalReagents;
    }

    @Override
    public int SpellScrollTexture(ur stack) {
        return 13;
    }

    @Override
    public String SpellScrollName() {
        return "";
    }

    @Override
    protected up[] RequiredRunes() {
        // A fixed set of nine blue runes, whatever spells the scroll holds.
        return new up[] {
                ArsMagicaItemsCommonProxy.blueRune,
                ArsMagicaItemsCommonProxy.blueRune,
                ArsMagicaItemsCommonProxy.blueRune,
                ArsMagicaItemsCommonProxy.blueRune,
                ArsMagicaItemsCommonProxy.blueRune,
                ArsMagicaItemsCommonProxy.blueRune,
                ArsMagicaItemsCommonProxy.blueRune,
                ArsMagicaItemsCommonProxy.blueRune,
                ArsMagicaItemsCommonProxy.blueRune };
    }

    @Override
    public boolean Craftable() {
        return false;
    }

    /**
     * Tests the binding flag directly on stack.d; unlike GetSpellType it also requires the item to
     * be an ItemSpellScroll and never reads spell_type.
     */
    public boolean isBinding(ur stack) {
        return (((stack.b() instanceof ItemSpellScroll)) && (stack.d != null) && (stack.d
                .b("binding")));
    }

    /**
     * Same test as isBinding, applied to the rune flag.
     */
    public boolean isRune(ur stack) {
        return (((stack.b() instanceof ItemSpellScroll)) && (stack.d != null) && (stack.d
                .b("rune")));
    }

    @Override
    protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z,
            int side, int meta) {
        // Nothing happens while world.I is true, for a null caster or stack, or for beam stacks,
        // which act only through applyChanneledEffect. The rest take the binding, rune and plain
        // paths below, tried in that order.
        if (world.I)
            return false;
        if (caster == null || stack == null)
            return false;
        if (IsBeamSpell(stack))
            return false;

        ItemSpellScroll[] effects = getSpellEffectModifiers(stack);
        // Binding needs a qx caster. Only the first conjuring effect fires, through onStoppedUsing
        // with a zero argument, and true is returned even if none exists. A binding stack with any
        // other caster falls through to the rune and plain paths.
        if ((isBinding(stack)) && ((caster instanceof qx))) {
            for (ItemSpellScroll spell : effects) {
                if ((spell instanceof IConjureItem)) {
                    spell.onStoppedUsing(stack, world, (qx) caster, 0);
                    break;
                }
            }
            return true;
        }
        if (isRune(stack)) {
            ArrayList fx = getAddedEffects(stack);
            // The rune goes one block above the hit position, and only when world.a reports 0
            // there; otherwise, or when placeAt refuses, the cast fails.
            if (world.a(x, y + 1, z) == 0) {
                // The placed block's extra value is the ordinal of the lowest-declared affinity in
                // the combined set.
                if (!ArsMagicaBlocksCommonProxy.blockCustomSpellRune
                        .placeAt(world, x, y + 1, z,
                                ((ArsMagicaSpellAffinity) getAffinity(stack)
                                        .iterator().next()).ordinal()))
                    return false;
                // The tile entity is attached first, then given the full stored list (all slots,
                // duplicates kept) with meta, then the caster.
                world.a(x, y + 1, z,
                        ArsMagicaBlocksCommonProxy.blockCustomSpellRune
                                .createTileEntity(world, 0));
                ArsMagicaBlocksCommonProxy.blockCustomSpellRune
                        .SetCustomEffects(world, x, y + 1, z, fx, meta);
                ArsMagicaBlocksCommonProxy.blockCustomSpellRune.
                        setPlacedBy(world,x,y+1,z, caster);

                return true;
            }
            return false;
        }
        // Plain path: each distinct non-conjuring effect is applied and the result is true if any
        // one succeeds; with no effects it is false. Sub-spells receive the caster's current
        // casting mode from ExtendedPropertiesFor, not the meta passed in.
        boolean bOneSuccess = false;
        for (ItemSpellScroll spell : effects) {
            if ((spell instanceof IConjureItem))
                continue;
            // For effects that directly target blocks on a projectile stack, the position is
            // shifted by side: 0 → y+1, 1 → y−1, 2 → z+1, 3 → z−1, 4 → x+1, 5 → x−1. Any other
            // side value applies nothing for that effect.
            if ((spell.DirectlyTargetsBlocks(stack))
                    && (HasProjectile(stack))) {
                switch (side) {
                case 0:
                    bOneSuccess |= spell.ApplyEffectEx(stack, caster, world, x, y + 1,
                            z, side, AMCore.proxy.ExtendedPropertiesFor(caster)
                                    .getCastingMode());
                    break;
                case 1:
                    bOneSuccess |= spell.ApplyEffectEx(stack, caster, world, x, y - 1,
                            z, side, AMCore.proxy.ExtendedPropertiesFor(caster)
                                    .getCastingMode());
                    break;
                case 2:
                    bOneSuccess |= spell.ApplyEffectEx(stack, caster, world, x, y, z + 1,
                            side, AMCore.proxy.ExtendedPropertiesFor(caster)
                                    .getCastingMode());
                    break;
                case 3:
                    bOneSuccess |= spell.ApplyEffectEx(stack, caster, world, x, y, z - 1,
                            side, AMCore.proxy.ExtendedPropertiesFor(caster)
                                    .getCastingMode());
                    break;
                case 4:
                    bOneSuccess |= spell.ApplyEffectEx(stack, caster, world, x + 1, y, z,
                            side, AMCore.proxy.ExtendedPropertiesFor(caster)
                                    .getCastingMode());
                    break;
                case 5:
                    bOneSuccess |= spell.ApplyEffectEx(stack, caster, world, x - 1, y, z,
                            side, AMCore.proxy.ExtendedPropertiesFor(caster)
                                    .getCastingMode());
                }
            } else {
                bOneSuccess |= spell.ApplyEffectEx(stack, caster, world, x, y, z, side,
                        AMCore.proxy.ExtendedPropertiesFor(caster)
                                .getCastingMode());
            }
        }
        return bOneSuccess;
    }

    @Override
    protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world,
            md target, int meta) {
        // Applies the combined healing and damage once, then forwards to each distinct
        // non-conjuring effect. The result is true only if every forwarded effect succeeds, and
        // true when there are none, the opposite convention to ApplyEffectEx.
        if (stack == null)
            return false;
        ItemSpellScroll[] effects = getSpellEffectModifiers(stack);
        int damageGiven = getTotalDamage(stack, meta);
        int healingGiven = getTotalHealing(stack, meta);
        // When target.bC() equals mf.b, healing and damage merge into one target.a call with their
        // halved sum, e.g. healing 6 and damage 3 give (6 + 3) / 2 = 4; a sum of 1 or less makes
        // no call. Otherwise healing goes through target.i and damage through target.a, each only
        // if positive. Both branches are skipped while world.I is true.
        if (target.bC() == mf.b) {
            if ((!world.I)
                    && ((healingGiven + damageGiven) / 2 > 0))
                target.a(lh.b(caster, caster),
                        (healingGiven + damageGiven) / 2);
        } else if (!world.I) {
            if (healingGiven > 0)
                target.i(healingGiven);
            if (damageGiven > 0)
                target.a(lh.b(caster, caster), damageGiven);
        }
        boolean bOneSuccess = true;
        // The forwarded effects run whatever world.I holds; that check above guards only the
        // direct healing and damage.
        for (ItemSpellScroll spell : effects) {
            if ((spell instanceof IConjureItem))
                continue;
            bOneSuccess &= spell.ApplyEffectToEntityEx(stack, caster, world, target,
                    meta);
        }
        return bOneSuccess;
    }

    /**
     * Takes the damage of the first damaging effect only, multiplies by 1.35 for each distinct
     * damaging auxiliary, then floors. Example: base 8 with one damaging aux gives 10.8, returned
     * as 10; with two it gives 14.58, returned as 14.
     */
    private int getTotalDamage(ur stack, int meta) {
        ItemSpellScroll[] effects = getSpellEffectModifiers(stack);
        ItemSpellScroll[] auxEffects = getSpellEffectAuxEffects(stack);
        double totalDamageGiven = 0.0D;
        for (ItemSpellScroll spell : effects)
            if ((spell instanceof IDamagingSpell)) {
                totalDamageGiven += ((IDamagingSpell) spell).GetDamage(meta);
                break;
            }
        for (ItemSpellScroll spell : auxEffects)
            if ((spell instanceof IDamagingSpell)) {
                totalDamageGiven *= 1.35D;
            }
        return (int) Math.floor(totalDamageGiven);
    }

    /**
     * Unlike damage, healing sums every healing effect, then multiplies by 1.5 per healing
     * auxiliary and floors. Example: effects healing 4 and 6 with one aux give 15.
     */
    private int getTotalHealing(ur stack, int meta) {
        ItemSpellScroll[] effects = getSpellEffectModifiers(stack);
        ItemSpellScroll[] auxEffects = getSpellEffectAuxEffects(stack);
        double totalHealingGiven = 0.0D;
        for (ItemSpellScroll spell : effects) {
            if ((spell instanceof IHealingSpell))
                totalHealingGiven += ((IHealingSpell) spell).GetHealing(meta);
        }
        for (ItemSpellScroll spell : auxEffects)
            if ((spell instanceof IHealingSpell))
                totalHealingGiven *= 1.5D;
        return (int) Math.floor(totalHealingGiven);
    }

    @Override
    protected float SpellManaCost(ur stack) {
        // The base cost is zero; the cost that is shown and charged comes from
        // GetModifiedSpellManaCost.
        return 0.0f;
    }

    @Override
    public double GetModifiedSpellManaCost(ur stack, md caster) {
        // Sums each stored entry's own modified cost, duplicates included, weighted by slot: 0.1
        // for slot 0, 1.1 for slot 1, and 0.75 for slot 2 or any other value. Example: slot costs
        // 20, 30 and 10 give 2 + 33 + 7.5 = 42.5. No entries gives 0.
        ArrayList fx = getAddedEffects(stack);
        double manaReduc = 0.0D;
        for (CompoundKey pair : (ArrayList<CompoundKey>) fx)
            if (pair.meta == 0)
                manaReduc += SpellList.allSpells[pair.itemID]
                        .GetModifiedSpellManaCost(stack, caster) * 0.1D;
            else if (pair.meta == 1)
                manaReduc += SpellList.allSpells[pair.itemID]
                        .GetModifiedSpellManaCost(stack, caster) * 1.1D;
            else
                manaReduc += SpellList.allSpells[pair.itemID]
                        .GetModifiedSpellManaCost(stack, caster) * 0.75D;
        return manaReduc;
    }

    @Override
    public String SoundFileName(ur stack) {
        return "spellArcaneBolt";
    }

    @Override
    protected String spellDescription() {
        return "";
    }

    @Override
    public EnumSet getAffinity(ur is) {
        // Combined affinity of the slot 1 entries; several methods take its first element, the
        // lowest-declared value.
        ArrayList fx = getAddedEffects(is);
        return allAffinities(fx);
    }

    @Override
    protected boolean IsRanged(ur stack) {
        // Every type except block target, summon and rune counts as ranged, including UNKNOWN and
        // BINDING; DirectlyTargetsBlocks returns exactly those three.
        CustomSpellType type = GetSpellType(stack);
        return (type != CustomSpellType.BLOCKTARGET)
                && (type != CustomSpellType.SUMMON)
                && (type != CustomSpellType.RUNE);
    }

    @Override
    public boolean AllowCastAtAir(ur stack) {
        // Same three exclusions as IsRanged.
        CustomSpellType type = GetSpellType(stack);
        return (type != CustomSpellType.BLOCKTARGET)
                && (type != CustomSpellType.SUMMON)
                && (type != CustomSpellType.RUNE);
    }

    @Override
    public boolean HasProjectile(ur stack) {
        // A stack holds a single type, so it is at most one of projectile, channeled or beam.
        CustomSpellType spellType = GetSpellType(stack);
        return ((spellType == CustomSpellType.RANGED_BUFF))
                || ((spellType == CustomSpellType.RANGED_OFFENSIVE));
    }

    @Override
    public boolean isChanneled(ur stack) {
        CustomSpellType spellType = GetSpellType(stack);
        return ((spellType == CustomSpellType.CHANNELED_BUFF))
                || ((spellType == CustomSpellType.CHANNELED_OFFENSIVE));
    }

    @Override
    protected boolean DirectlyTargetsBlocks(ur stack) {
        // ApplyEffectEx asks each sub-spell's own version of this check, not this one.
        CustomSpellType spellType = GetSpellType(stack);
        return ((spellType == CustomSpellType.BLOCKTARGET))
                || ((spellType == CustomSpellType.SUMMON))
                || ((spellType == CustomSpellType.RUNE));
    }

    @Override
    public void SpawnClientParticles(md caster, md target, yc world, int x,
            int y, int z, byte[] data) {
        // Rebuilds a stack of this item from the bytes made by
        // CreateSpawnClientParticlePacketData, then lets each stored entry that spawns client
        // particles build and use its own data locally. Entries are not deduplicated, so a spell
        // stored twice spawns its particles twice.
        ur fakeStack = new ur(this);
        bq cmp = new ArsMagicaDataReader(data, false).getNBTTagCompound();
        // Unreadable or missing data ends the call with no particles.
        if (cmp == null)
            return;
        fakeStack.d = cmp;
        ArrayList fx = getAddedEffects(fakeStack);
        boolean isHealingUndead = false;
        for (CompoundKey pair : (ArrayList<CompoundKey>) fx) {
            ItemSpellScroll spell = SpellList.allSpells[pair.itemID];
            if (spell.SpawnsClientParticles()) {
                ISpawnClientParticles p = (ISpawnClientParticles) spell;
                // Per-spell data is created here from the rebuilt stack instead of arriving in the
                // packet, so each sub-spell sees the combined stack.
                byte[] d = p.CreateSpawnClientParticlePacketData(fakeStack, caster,
                        target, world, x, y, z);
                p.SpawnClientParticles(caster, target, world, x, y, z, d);
            }
            // A healing entry aimed at a target whose bC() equals mf.b sets the flag; several such
            // entries still give one symbol.
            if (((spell instanceof IHealingSpell)) && (target != null) && (target.bC() == mf.b)) {
                isHealingUndead = true;
            }

        }

        if (isHealingUndead) {
            String particleToSpawn = "hr_magicsymbol";
            // One extra particle within one block of target.t and target.v, between target.u and
            // target.u + target.e() in height, dark red, with a max age of 15 to 24 and a 0.02
            // fade.
            ArsMagicaParticle fx2 = AMCore.proxy.spawnParticleEffect(world, particleToSpawn,
                    target.t + rand.nextDouble(), target.u
                            + (rand.nextDouble() * target.e()),
                    target.v + rand.nextDouble());
            if (fx2 != null) {
                fx2.setMaxAge(15 + rand.nextInt(10));
                fx2.setIgnoreMaxAge(false);
                fx2.AddParticleController(new ParticleFadeOut(fx2, 1, true)
                        .setFadeSpeed(0.02F));
                fx2.setRGBColorF(0.3F, 0.05F, 0.05F);
            }
        }
    }

    @Override
    public boolean IsBeamSpell(ur stack) {
        CustomSpellType spellType = GetSpellType(stack);
        return ((spellType == CustomSpellType.BEAM_BUFF))
                || ((spellType == CustomSpellType.BEAM_OFFENSIVE));
    }

    @Override
    public float applyChanneledEffect(ur stack, md caster, yc world,
            int ticksChanneled) {
        // Returns the mana cost of this call, which is 0 for null arguments or before 20 channeled
        // ticks. Channeled types sum their effects' channeled costs; beam types draw the beam and
        // apply effects to what it hits.
        if (stack == null)
            return 0.0F;
        if (caster == null)
            return 0.0F;
        if (world == null)
            return 0.0F;
        if (ticksChanneled < 20)
            return 0.0F;
        CustomSpellType spellType = GetSpellType(stack);
        ItemSpellScroll[] effects = getSpellEffectModifiers(stack);
        float manaCost = 0.0F;
        if ((spellType == CustomSpellType.CHANNELED_BUFF)
                || (spellType == CustomSpellType.CHANNELED_OFFENSIVE)) {
            for (ItemSpellScroll spell : effects) {
                // EntityDummyCaster casters use the ISpecialCasterLogic variant when the spell
                // offers it; every other combination uses the spell's own applyChanneledEffect.
                if ((caster instanceof EntityDummyCaster)
                        && (spell instanceof ISpecialCasterLogic))
                    manaCost += ((ISpecialCasterLogic) spell)
                            .CasterApplyChanneledEffect(stack, caster, world,
                                    ticksChanneled);
                else
                    manaCost += spell.applyChanneledEffect(stack, caster,
                            world, ticksChanneled);
            }
        }
        if ((spellType == CustomSpellType.BEAM_BUFF)
                || (spellType == CustomSpellType.BEAM_OFFENSIVE)) {
            // A beam is drawn only while world.I is true: to the struck block, or when nothing is
            // hit, to a point extrapolated along the caster's look at beam range.
            if (world.I) {
                aoh mop = AMCore.proxy.utils.getMovingObjectPosition(world,
                        caster, false, GetBeamRange(caster, stack));
                aoj beamEnd = null;
                if (mop == null)
                    beamEnd = AMCore.proxy.utils.extrapolateEntityLook(caster.p,
                            caster, GetBeamRange(caster, stack));
                else
                    beamEnd = mop.f;
                SpawnBeam(stack, caster, world, beamEnd.c, beamEnd.d, beamEnd.e);
            }
            // Targets are resolved whatever world.I holds: a pointed entity first, and a block hit
            // only when no entity was found, so an entity always takes precedence.
            lq pointedEntity = AMCore.proxy.utils.getPointedEntity(
                    world, caster, GetBeamRange(caster, stack));
            aoh mop = null;
            if (pointedEntity == null)
                mop = AMCore.proxy.utils.getMovingObjectPosition(world,
                        caster, false, GetBeamRange(caster, stack));
            // The casting mode is forced to 0 while effects apply and restored at the end, so
            // every getCastingMode call below yields 0; the saved value still sets the pulse
            // interval.
            int oldCM = AMCore.proxy.ExtendedPropertiesFor(caster)
                    .getCastingMode();
            AMCore.proxy.ExtendedPropertiesFor(caster).setCastingMode(0);
            // A pointed entity that is not md leaves mop null, so nothing applies, but the mode is
            // still restored.
            if ((mop != null) || (((pointedEntity instanceof md)))) {

                for (ItemSpellScroll spell : effects) {
                    // On every call, beam effects and non-channeled effects add their modified
                    // cost and apply to the entity or, failing that, the block through
                    // ApplyEffect; channeled non-beam effects run their own channeled logic
                    // instead.
                    if ((spell.IsBeamSpell(stack)) || (!spell.isChanneled(stack))) {
                        manaCost = (float) (manaCost + spell
                                .GetModifiedSpellManaCost(stack, caster));
                        if (pointedEntity != null) {

                            if ((caster instanceof EntityDummyCaster)
                                    && (spell instanceof ISpecialCasterLogic))
                                ((ISpecialCasterLogic) spell)
                                        .CasterApplyEffectToEntity(stack, caster,
                                                world, (md) pointedEntity,
                                                AMCore.proxy.ExtendedPropertiesFor(
                                                        caster)
                                                        .getCastingMode());
                            else
                                spell.ApplyEffectToEntityEx(stack, caster, world,
                                        (md) pointedEntity, AMCore.proxy
                                                .ExtendedPropertiesFor(caster)
                                                .getCastingMode());
                        } else if (mop != null) {
                            if ((caster instanceof EntityDummyCaster)
                                    && (spell instanceof ISpecialCasterLogic))
                                ((ISpecialCasterLogic) spell).CasterApplyEffect(
                                        stack, caster, world, mop.b,
                                        mop.c, mop.d, mop.e, AMCore.proxy
                                                .ExtendedPropertiesFor(caster)
                                                .getCastingMode());
                            else
                                spell.ApplyEffect(stack,
                                        caster, world, mop.b, mop.c,
                                        mop.d, mop.e, AMCore.proxy
                                                .ExtendedPropertiesFor(caster)
                                                .getCastingMode());
                        }

                    } else if ((caster instanceof EntityDummyCaster)) {
                        if ((spell instanceof ISpecialCasterLogic))
                            manaCost += ((ISpecialCasterLogic) spell)
                                    .CasterApplyChanneledEffect(stack, caster,
                                            world, ticksChanneled);
                        else
                            manaCost += spell.applyChanneledEffect(stack,
                                    caster, world, ticksChanneled);
                    } else {
                        manaCost += spell.applyChanneledEffect(stack,
                                caster, world, ticksChanneled);
                    }
                }

                // Pulses fire when ticksChanneled is a multiple of 20 − 9 × saved mode: every 20
                // for mode 0, 11 for mode 1, 2 for mode 2.
                if (ticksChanneled % (20 - 9 * oldCM) == 0) {

                    // A pulse deals the damage and healing computed at meta 0 through
                    // attackTargetSpecial, merged as (healing + damage) / 2 when bC() equals mf.b,
                    // as in ApplyEffectToEntityEx; only while world.I is false.
                    if (pointedEntity != null) {
                        int damageGiven = getTotalDamage(stack, 0);
                        int healingGiven = getTotalHealing(stack, 0);
                        if (((md) pointedEntity).bC() == mf.b) {
                            if (!world.I)
                                attackTargetSpecial(
                                        (md) pointedEntity, lh.b(caster, caster),
                                        (healingGiven + damageGiven) / 2);
                        } else if (!world.I) {
                            ((md) pointedEntity).i(healingGiven);
                            attackTargetSpecial((md) pointedEntity,
                                    lh.b(caster, caster), damageGiven);
                        }
                    }
                    // Non-beam, non-channeled effects are then applied again at mode 0 and add
                    // their cost only on success; with no pointed entity, mop is non-null here
                    // because of the enclosing check.
                    for (ItemSpellScroll spell : effects)
                        if ((!spell.IsBeamSpell(stack)) && (!spell.isChanneled(stack))) {
                            if (pointedEntity != null) {
                                boolean success = false;
                                if ((caster instanceof EntityDummyCaster)
                                        && (spell instanceof ISpecialCasterLogic))
                                    success = ((ISpecialCasterLogic) spell)
                                            .CasterApplyEffectToEntity(stack, caster,
                                                    world, (md) pointedEntity,
                                                    0);
                                else
                                    success = spell.ApplyEffectToEntityEx(stack,
                                            caster, world,
                                            (md) pointedEntity, 0);
                                if (success)
                                    manaCost = (float) (manaCost + spell
                                            .GetModifiedSpellManaCost(stack, caster));
                            } else {
                                boolean success = false;
                                if (((caster instanceof EntityDummyCaster))
                                        && ((spell instanceof ISpecialCasterLogic)))
                                    success = ((ISpecialCasterLogic) spell).CasterApplyEffect(
                                            stack, caster, world, mop.b,
                                            mop.c, mop.d, mop.e, 0);
                                else
                                    success = spell.ApplyEffectEx(stack,
                                            caster, world, mop.b, mop.c,
                                            mop.d, mop.e, 0);
                                if (success)
                                    manaCost = (float) (manaCost + spell
                                            .GetModifiedSpellManaCost(stack, caster));
                            }
                        }
                }
            }
            // Placed after the target branch so the mode is restored on every path through the
            // beam case, including when nothing was hit.
            AMCore.proxy.ExtendedPropertiesFor(caster).setCastingMode(
                    oldCM);
        }
        return manaCost;
    }

    @Override
    protected void SpawnBeam(ur stack, md caster, yc world,
            double hitX, double hitY, double hitZ) {
        // Keeps one beam per caster: creates and registers it when missing, removes it from beams
        // when beam.L is set so a later call builds a new one, and otherwise moves it to the new
        // end point.
        ArsMagicaBeam beam = GetBeam(caster);
        AMCore.proxy.utils.getMovingObjectPosition(
                world, caster, true, GetBeamRange(caster, stack));
        if (beam == null) {
            beam = (ArsMagicaBeam) AMCore.proxy.utils.BeamFromEntityToPoint(
                    world, caster, hitX, hitY, hitZ);

            if (beam != null) {
                SetBeam(caster, beam);
                SetBeamProperties(beam, caster, world, stack);
            }
        } else if (beam.L) {
            beams.remove(Integer.valueOf(caster.k));
        } else if (((caster instanceof qx))
                && (caster != AMCore.proxy.getLocalPlayer())) {
            beam.setBeamLocationAndTarget(caster.t, caster.u
                    + caster.e() - 0.20000000298023224D, caster.v,
                    hitX, hitY, hitZ);
        } else {
            beam.setBeamLocationAndTarget(caster.t, caster.u, caster.v,
                    hitX, hitY, hitZ);
        }
    }

    @Override
    public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster,
            md target, yc world, int x, int y, int z) {
        // Serialises the whole data compound so SpawnClientParticles can rebuild the stack from
        // the bytes; a stack without data gives null.
        if (stack.d != null) {
            ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
            writer.add(stack.d);
            return writer.generate();
        }
        return null;
    }

    @Override
    public String channeledLoopSound() {
        return null;
    }

    @Override
    public boolean shouldPlayChannellingSound(md caster, yc world,
            int ticksInUse) {
        return false;
    }

    @Override
    public double GetBeamRange(md caster, ur stack) {
        // Base range is that of the first beam effect; each distinct beam auxiliary adds half its
        // own range. Example: effect range 10 and one aux of range 8 give 14. A total of exactly 0
        // falls back to 6, so a stack with no beam effects still reaches 6.
        ItemSpellScroll[] auxEffects = getSpellEffectAuxEffects(stack);
        ItemSpellScroll[] effects = getSpellEffectModifiers(stack);
        double range = 0.0D;
        int numBeamFX = 0;
        for (ItemSpellScroll s : effects) {
            if (s.IsBeamSpell(stack)) {
                range = ((IBeamSpell) s).GetBeamRange(caster, stack);
                break;
            }
        }
        for (ItemSpellScroll s : auxEffects)
            if (s.IsBeamSpell(stack)) {
                range += ((IBeamSpell) s).GetBeamRange(caster, stack) / 2.0D;
                numBeamFX++;
            }
        if (numBeamFX == 0)
            numBeamFX = 1;
        double range_d = range;
        if (range_d == 0.0D)
            range_d = 6.0D;
        return range_d;
    }

    @Override
    public void SetBeamProperties(ArsMagicaBeam beam, md caster,
            yc world, ur stack) {
        // Type 1 for offensive and 0 for buff stacks; other types leave the beam's type as it was.
        if (GetSpellType(stack) == CustomSpellType.BEAM_OFFENSIVE) {
            beam.setType(1);
        } else {
            if (GetSpellType(stack) == CustomSpellType.BEAM_BUFF) {
                beam.setType(0);
            }
        }
        // Colour follows the lowest-declared affinity in the combined set: black for NONE, white
        // for any affinity without a case.
        ArsMagicaSpellAffinity affinity = (ArsMagicaSpellAffinity) getAffinity(stack)
                .iterator().next();
        switch (affinity) {
        case AIR:
            beam.b(0.9F, 0.9F, 0.8F);
            break;
        case ARCANE:
            beam.b(0.75F, 0.125F, 0.75F);
            break;
        case EARTH:
            beam.b(0.57F, 0.31F, 0.17F);
            break;
        case ENDER:
            beam.b(1.0F, 0.3F, 1.0F);
            break;
        case FIRE:
            beam.b(0.9F, 0.4F, 0.1F);
            break;
        case ICE:
            beam.b(0.0F, 0.4F, 1.0F);
            break;
        case LIFE:
            beam.b(0.0F, 1.0F, 0.5F);
            break;
        case LIGHTNING:
            beam.b(0.2F, 0.6F, 1.0F);
            break;
        case MAGMA:
            beam.b(1.0F, 0.2F, 0.2F);
            break;
        case NONE:
            beam.b(0.0F, 0.0F, 0.0F);
            break;
        case PLANT:
            beam.b(0.0F, 1.0F, 0.2F);
            break;
        case WATER:
            beam.b(0.0F, 0.05F, 1.0F);
            break;
        default:
            beam.b(1.0F, 1.0F, 1.0F);
        }
        // The first-person flag is set only for the local player viewing in first person.
        if ((caster == AMCore.proxy.utils.getLocalPlayer())
                && (AMCore.proxy.utils.localPlayerIsInFirstPerson()))
            beam.SetFirstPersonPlayerCast();
    }
}
