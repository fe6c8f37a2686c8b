package welrevio.arsmagica.guis;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.containers.ContainerArcaneEmpowermentTable;
import welrevio.arsmagica.blocks.tileentities.TileEntityArcaneEmpowermentTable;

import org.lwjgl.opengl.GL11;

import unnamed.avf;

public class GuiArcaneEmpowermentTable extends avf {
	private int spriteIndex = 0;
	/**
	 * Frames drawn since the last sprite change; it rolls over at 20.
	 */
	private int frames = 0;

	public GuiArcaneEmpowermentTable(TileEntityArcaneEmpowermentTable tileentity) {
		super(new ContainerArcaneEmpowermentTable(tileentity));

		b = 128;
		c = 128;
	}

	@Override
	public void a(float partialTicks, int mouseX, int mouseY) {
		int textureId = this.f.o.b(AMCore.proxy.GetGuiTexturePath("magicEmpowermentGUI.png"));

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.f.o.b(textureId);

		int guiLeft = (this.g - this.b) / 2;
		int guiTop = (this.h - this.c) / 2;

		// draw the main rect, from 0, 0, xsize, ysize
		b(guiLeft, guiTop, 0, 0, b, c);

		int btnPos[] = GetButtonRect();

		String magicLevelString = "Click";
		int stringwidth = this.l.a(magicLevelString);
		// xCoord centres the label in the 32-wide button, e.g. width 22 gives btnPos[0] + 5.
		int xCoord = btnPos[0] + (btnPos[2] - stringwidth) / 2;

		if (!playerCanIncreaseMagicLevel()) {
			// The player can't level up. Draw the button in a disabled state.
			b(btnPos[0], btnPos[1], 0, 128, btnPos[2], btnPos[3]);
		} else {
			// Draw the button in an enabled state and animate its sparkles.
			frames++;
			// The sprite advances once every 20 frames and wraps after 8 sprites (indices 0 to 7).
			// The rate depends on frame rate, not game ticks.
			if (frames == 20) {
				frames = 0;
				spriteIndex++;
				if (spriteIndex >= 8) {
					spriteIndex = 0;
				}
			}

			DrawSparkles(btnPos[0], btnPos[1]);
		}

	}

	/**
	 * Compares f.g.ce against the level stored in the extended properties. The button unlocks when
	 * ce is at least that value.
	 */
	private boolean playerCanIncreaseMagicLevel() {
		return f.g.ce >= AMCore.proxy.ExtendedPropertiesFor(f.g).getMagicLevel();
	}

	private int[] GetButtonRect() {
		// return x, y, width, height
		int point[] = new int[4];
		// The button sits 48 pixels right and down from the GUI's top-left corner, so it must stay
		// in step with the background and sizes set in the constructor.
		point[0] = (g - b) / 2 + 48;
		point[1] = (h - c) / 2 + 48;
		point[2] = 32;
		point[3] = 32;
		return point;
	}
	
	@Override
	protected void a(int par1, int par2, int par3) {		
		super.a(par1, par2, par3);
		int btnPos[] = GetButtonRect();
		
		// Both edges are inclusive, so the clickable area is 33 by 33 pixels. A click here sends
		// the level increase whatever the current requirement is.
		if (par1 >= btnPos[0] && par1 <= btnPos[0] + btnPos[2] && par2 >= btnPos[1] && par2 <= btnPos[1] + btnPos[3])
		{
			// the click is inside the button rect
			AMCore.proxy.IncreaseEntityMagicLevel(f.g, f.e);
		}
		
	}

	@Override
	protected void b(int par1, int par2) {
		String magicLevelString = "Required Level: " + AMCore.proxy.ExtendedPropertiesFor(f.g).getMagicLevel();
		int width = l.a(magicLevelString);
		// Centres the requirement text across the GUI width; text wider than b gives a negative
		// offset.
		int xPos = (this.b - width) / 2;

		l.b("Arcane Empowerment", 13, 0, 1773313);
		if (playerCanIncreaseMagicLevel())
			l.b(magicLevelString, xPos, this.c - 8, 1773313);
		else
			l.b(magicLevelString, xPos, this.c - 8, 5702660);

	}

	// Function: Draws a sparkle
	// Parameter: x, y position.
	private void DrawSparkles(int x, int y) {
		// We retrieve our sparkle effect texture
		String texture = AMCore.proxy.GetFXTexturePath("gui_ae_sparkles.png");
		int textureId = this.f.o.b(texture);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.f.o.b(textureId);

		// draw the sparkle at x, y
		b(x, y, spriteIndex * 32, 0, 32, 32);

	}

}
