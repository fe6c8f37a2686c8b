/*
 * Defines an air-affinity spell scroll that gives the caster, or a friendly target, a
 * protecting-winds buff. Both cast routes end in ApplyEffectToEntityEx. A cast at a block or into
 * the air is passed on with the caster as the target. The buff's duration grows with the cube of
 * the casting mode.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.buffs.ArsMagicaBuffEffectProtectingWinds;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollProtectingWinds extends ItemSpellScroll implements IRangedSpell, ISelfCast, ICastAtAir, IFriendlyTarget {

    public ItemSpellScrollProtectingWinds(int itemId) {
        super(itemId);
    }

    @Override
    protected ur[] RequiredReagents(ur stack, int castingMode) {
        // Only casting mode 2 asks for a reagent, one air essence built without a count; every
        // other mode returns null.
        return castingMode == 2 ? new ur[]{new ur(ArsMagicaItemsCommonProxy.airEssence)} : null;
    }

    @Override
    public int SpellScrollTexture(ur stack) {
        return 156;
    }

    @Override
    public String SpellScrollName() {
        return "Swirling Winds of Protection";
    }

    @Override
    protected up[] RequiredRunes() {
        return new up[]{ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune};
    }

    @Override
    protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
        // The block coordinates and level are ignored and the caster is passed as the target, so
        // this route always buffs the caster.
        return ApplyEffectToEntityEx(stack, caster, world, caster, castingMode);
    }

    @Override
    protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
        // Duration is (mode + 1)^3 × 100: mode 0 gives 100, mode 1 gives 800 and mode 2 gives
        // 2700. The casting mode is also passed into the buff.
        int duration = ((int)Math.pow(castingMode + 1, 3))*100;
        target.d(new ArsMagicaBuffEffectProtectingWinds(duration, castingMode));
        return true;
    }

    @Override
    protected float SpellManaCost(ur stack) {
        return 165;
    }

    @Override
    public String SoundFileName(ur stack) {
        return "spellProtectingWinds";
    }

    @Override
    protected String spellDescription() {
        return "Whirling winds redirect arrows close to you, even the ones you fire!";
    }

    @Override
    public EnumSet getAffinity(ur stack) {
        return EnumSet.of(ArsMagicaSpellAffinity.AIR);
    }
}
