/*
 * Turns six client key presses into actions: cycling the casting mode, stepping the spell book
 * slot, toggling debugging and recording, and opening a particle menu. FML's KeyHandler takes the
 * keys and repeat flags from the constructor. Because ticks() returns only client ticks, keyDown
 * runs on those and acts only at tick end while Minecraft.x().r is null. Casting mode and spell
 * book changes go to the server as packets built with ArsMagicaDataWriter.
 */
package welrevio.arsmagica;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import welrevio.arsmagica.guis.BetaParticleCustomizationMenu;
import welrevio.arsmagica.items.ArsMagicaItemsClientProxy;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.arv;
import unnamed.Packet;
import unnamed.qx;
import unnamed.ur;

public class ArsMagicaKeyBindings extends KeyBindingRegistry.KeyHandler {

    private static arv CastingModeKey = new arv("Casting Mode", 46);               //C
    private static arv SpellBookNextSpellKey = new arv("Spell Book Next", 45);         //X
    private static arv SpellBookPrevSpellKey = new arv("Spell Book Prev", 44);            //Z

    private static arv BetaParticlesMenuKey = new arv("Beta Particles", 48);    //B

    private static arv DebugToggleKey = new arv("key.DebugToggle", 39);
    private static arv RecordToggleKey = new arv("key.RecordToggle", 51);

    public ArsMagicaKeyBindings() {
        super(SpellKeys, SpellKeyRepeaters);
    }

    /**
     * This array must stay below the key fields: static fields initialize in textual order, so
     * declaring it first would fill it with nulls.
     */
    private static final arv[] SpellKeys = {
            CastingModeKey,
            SpellBookNextSpellKey,
            SpellBookPrevSpellKey,
            DebugToggleKey,
            RecordToggleKey,
            BetaParticlesMenuKey};

    /**
     * Parallel to SpellKeys by index; every flag is false, so held keys do not repeat.
     */
    private static final boolean[] SpellKeyRepeaters = {
            false,
            false,
            false,
            false,
            false,
            false};

    public String getLabel() {
        return "SC Keybinding";
    }

    public void keyDown(EnumSet<TickType> types, arv kb, boolean tickEnd, boolean isRepeat) {

        qx clientPlayer = FMLClientHandler.instance().getClient().g;

        if (Minecraft.x().r == null && tickEnd) {
            if (kb == CastingModeKey) {
                int cm = AMCore.proxy.ExtendedPropertiesFor(clientPlayer).getCastingMode();

                // Cycle: 0 goes to 1; 1 goes to 2 only when augmented casting is unlocked,
                // debugging is on or clientPlayer.cd.d is set, and to 0 otherwise; 2 goes to 0;
                // any other value is sent unchanged.
                switch (cm) {
                    case 0:
                        cm = 1;
                        break;
                    case 1:
                        if (!AMCore.proxy.ExtendedPropertiesFor(clientPlayer).GetHasUnlockedAugmented() && !AMCore.config.isDebugging() && !clientPlayer.cd.d) {
                            cm = 0;
                        } else {
                            cm = 2;
                        }
                        break;
                    case 2:
                        cm = 0;
                        break;
                    default:
                        break;
                }

                SendCastingModeChangePacket(cm, clientPlayer.k);
            } else if (kb == SpellBookNextSpellKey || kb == SpellBookPrevSpellKey) {

                qx player = ModLoader.getMinecraftInstance().g;

                // A null stack returns early, and any item whose cj differs from the spell book's
                // is ignored.
                ur curItem = player.bJ.a(player.bJ.c);
                if (curItem == null) {
                    return;
                } else if (curItem.b().cj == ArsMagicaItemsClientProxy.spellBook.cj) {
                    // 0 means next and 1 means previous; the payload order is subID, player.k,
                    // then player.bJ.c.
                    byte subID = 0;
                    if (kb == SpellBookNextSpellKey) {
                        subID = 0;
                    } else if (kb == SpellBookPrevSpellKey) {
                        subID = 1;
                    }

                    AMCore.proxy.packetSender.sendPacketToServer(AMCore.proxy.packetSender
                            .createArsMagicaServerPacket(ArsMagicaPacketTypes.SPELLBOOK_CHANGE_ACTIVE_SLOT, new ArsMagicaDataWriter()
                                    .add(subID)
                                    .add(player.k)
                                    .add(player.bJ.c).generate()));
                }
            } else if (kb == DebugToggleKey) {
                AMCore.config.toggleDebugging();
            } else if (kb == RecordToggleKey) {
                AMCore.config.toggleRecording();
                // The message reports the state after the toggle.
                if (AMCore.config.isRecording())
                    clientPlayer.b("Recording Mode Enabled");
                else
                    clientPlayer.b("Recording Mode Disabled");
            } else if (kb == BetaParticlesMenuKey) {
                // The menu opens only for players that AMCore.IsBetaTester accepts; other presses
                // of this key do nothing.
                if (AMCore.IsBetaTester(clientPlayer)) {
                    Minecraft.x().a(new BetaParticleCustomizationMenu());
                }
            }
        }
    }

    private void SendCastingModeChangePacket(int newCastingMode, int entityid) {
        // The payload order is the mode, then the entity id, so whatever reads it must use the
        // same order.
        byte[] packetData = new ArsMagicaDataWriter().add(newCastingMode).add(entityid).generate();
        Packet pkt = AMCore.proxy.packetSender.createArsMagicaServerPacket(ArsMagicaPacketTypes.CASTING_MODE_CHANGE, packetData);

        AMCore.proxy.packetSender.sendPacketToServer(pkt);
    }


    public void keyUp(EnumSet<TickType> types, arv kb, boolean tickEnd) {
    }

    @Override
    public EnumSet<TickType> ticks() {
        EnumSet<TickType> validTypes = EnumSet.of(TickType.CLIENT);
        return validTypes;
    }
}
