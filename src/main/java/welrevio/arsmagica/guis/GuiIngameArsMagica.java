package welrevio.arsmagica.guis;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.proxies.ClientTickHandler;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.aul;

/**
 * The mod's part of the game's overlay: the mana bar above the hotbar with the player's four armour
 * pieces beside it, and the mana amount written over the game's screen that shows it. The bar
 * fills with the share of mana left. The tick handler's flash timers (4 the bar, 0 to 3 the armour
 * pieces from helmet to boots) make the bar or a piece flash while they run, and a piece is drawn
 * dark while its blackout timer runs.
 */
public class GuiIngameArsMagica extends aul
{
	private static final int barWidth = 80;
	private static final int barHeight = 5;
	private static final int iconSize = 8;

	public void renderGameOverlay()
	{
		Minecraft mc = Minecraft.x();
		if (mc.g == null) return;
		ClientTickHandler ticks = (ClientTickHandler)AMCore.proxy.tickHandler;
		AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(mc.g);

		int x = mc.displayWidth / 2 + 10;
		int y = mc.displayHeight - 49;
		mc.o.b(mc.o.b(AMCore.proxy.GetGuiTexturePath("manaBar.png")));
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// texture rows: the empty bar, the full bar, the full bar lit up for a flash
		int fill = props.getMaxMana() > 0 ? (int)(barWidth * props.getCurrentMana() / props.getMaxMana()) : 0;
		b(x, y, 0, 0, barWidth, barHeight);
		b(x, y, 0, isFlashing(ticks.getFlashTimer(4)) ? 2 * barHeight : barHeight, fill, barHeight);

		// armour icons right of the bar; rows: normal, lit up, dark
		for (int i = 0; i < 4; ++i)
		{
			if (mc.g.bJ.b[3 - i] == null) continue;
			int row = ticks.getBlackoutTimer(i) > 0 ? 2 : isFlashing(ticks.getFlashTimer(i)) ? 1 : 0;
			b(x + barWidth + 2 + i * (iconSize + 1), y - 2, barWidth + i * iconSize, row * iconSize, iconSize, iconSize);
		}
	}

	/**
	 * Writes the player's mana, current and most, above the middle of the open screen, in that
	 * screen's scaled size.
	 */
	public void renderManaAmount()
	{
		Minecraft mc = Minecraft.x();
		if (mc.g == null) return;
		AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(mc.g);
		String mana = String.format("Mana: %d / %d", (int)props.getCurrentMana(), (int)props.getMaxMana());
		mc.fontRenderer.b(mana, (mc.r.g - mc.fontRenderer.a(mana)) / 2, mc.r.h / 2 - 95, 0x2080FF);
	}

	/**
	 * A running flash timer alternates lit and unlit every 2 ticks.
	 */
	private boolean isFlashing(int timer)
	{
		return timer > 0 && (timer / 2) % 2 == 0;
	}
}
