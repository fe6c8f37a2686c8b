package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.Render;
import unnamed.RenderEngine;
import unnamed.baz;
import unnamed.lq;

/**
 * Draws the mana vortex as a spinning disc lying flat at its position. The disc grows with the
 * vortex's drain radius (one block more every 50 ticks) and shrinks away over its last 30 ticks.
 */
public class RenderManaVortex extends Render {

	@Override
	public void a(lq entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityManaVortex vortex = (EntityManaVortex) entity;
		// Adding partialTicks keeps the spin and the shrink smooth between ticks.
		float age = vortex.ab + partialTicks;
		// The radius starts at 3 and steps up by one every 50 ticks, e.g. 130 gives 3 + 2 = 5.
		float radius = 3 + (float) Math.floor(vortex.ab / 50);
		float ticksLeft = vortex.getTicksToExist() - age;
		// The radius falls linearly to 0 over the last 30 ticks, e.g. 15 left halves it. The max
		// keeps it from turning negative after the end.
		if (ticksLeft < 30) radius *= Math.max(ticksLeft, 0) / 30F;

		RenderEngine engine = Minecraft.x().o;
		engine.b(engine.b(AMCore.proxy.GetFXTexturePath("vortex.png")));
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glRotatef(age * 10F, 0.0F, 1.0F, 0.0F);
		// Doubled because the quad spans -0.5 to 0.5, so its half-width becomes radius.
		GL11.glScalef(radius * 2, 1.0F, radius * 2);
		GL11.glEnable(GL11.GL_BLEND);
		// Additive blending: the disc brightens whatever lies behind it.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		baz tessellator = baz.a;
		tessellator.b();
		tessellator.b(0.0F, 1.0F, 0.0F);
		tessellator.a(-0.5D, 0.0D, -0.5D, 0.0D, 0.0D);
		tessellator.a(-0.5D, 0.0D, 0.5D, 0.0D, 1.0D);
		tessellator.a(0.5D, 0.0D, 0.5D, 1.0D, 1.0D);
		tessellator.a(0.5D, 0.0D, -0.5D, 1.0D, 0.0D);
		tessellator.a();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
