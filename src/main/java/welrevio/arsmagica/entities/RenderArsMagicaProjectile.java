package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.particles.ArsMagicaParticle;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.Render;
import unnamed.RenderEngine;
import unnamed.TileEntityRendererDispatcher;
import unnamed.baz;
import unnamed.lq;

/**
 * Draws spell projectiles and the mod's particles as a square that faces the viewer: a projectile
 * shows the current frame of its animation (or its one icon), tinted and sized as its
 * information says; a particle shows its type's picture in its colour, alpha and scale.
 */
public class RenderArsMagicaProjectile extends Render {

	@Override
	public void a(lq entity, double x, double y, double z, float yaw, float partialTicks) {
		if (entity instanceof EntitySpellProjectile) {
			EntitySpellProjectile projectile = (EntitySpellProjectile) entity;
			ProjectileInformation info = projectile.getProjectileTexture();
			// A projectile without information is not drawn at all.
			if (info == null) return;
			// one frame every ticksPerFrame ticks, cycling through numFrames from startFrame; frames
			// are laid out in rows across the sheet
			int frame = info.startFrame + (entity.ab / info.ticksPerFrame) % info.numFrames;
			int framesPerRow = info.imageSize / info.frameSize;
			float frameSize = (float) info.frameSize / info.imageSize;
			// For example, a 256 sheet of 64-wide frames has 4 per row and frameSize 0.25, so
			// frame 6 starts at u 0.5 and v 0.25. The v uses integer division, and imageSize
			// should be a multiple of frameSize.
			float minU = frame % framesPerRow * frameSize;
			float minV = frame / framesPerRow * frameSize;
			drawFacingSquare(info.texture, x, y, z, info.scale * projectile.getScale(), info.r, info.g, info.b, 1.0F,
					minU, minV, minU + frameSize, minV + frameSize);
		} else if (entity instanceof ArsMagicaParticle) {
			ArsMagicaParticle particle = (ArsMagicaParticle) entity;
			// A particle uses the whole image (0 to 1), named after the particle with ".png"
			// added.
			drawFacingSquare(AMCore.proxy.GetFXTexturePath(particle.getParticleName() + ".png"), x, y, z, particle.getParticleScale(),
					particle.getRed(), particle.getGreen(), particle.getBlue(), particle.getAlpha(), 0, 0, 1, 1);
		}
	}

	private void drawFacingSquare(String texture, double x, double y, double z, float size, float r, float g, float b, float alpha,
			float minU, float minV, float maxU, float maxV) {
		RenderEngine engine = Minecraft.x().o;
		engine.b(engine.b(texture));
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glScalef(size, size, size);
		// The square is turned by 180 - i about y and then by -j about x, so it faces the viewer.
		GL11.glRotatef(180.0F - TileEntityRendererDispatcher.instance.i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-TileEntityRendererDispatcher.instance.j, 1.0F, 0.0F, 0.0F);
		// glPopMatrix restores only the matrix, so blending is switched off again by hand below.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(r, g, b, alpha);
		baz tessellator = baz.a;
		tessellator.b();
		tessellator.b(0.0F, 1.0F, 0.0F);
		// This is a unit square centred on the origin. The bottom corners take maxV, so the
		// picture is upright with v growing downward.
		tessellator.a(-0.5D, -0.5D, 0.0D, minU, maxV);
		tessellator.a(0.5D, -0.5D, 0.0D, maxU, maxV);
		tessellator.a(0.5D, 0.5D, 0.0D, maxU, minV);
		tessellator.a(-0.5D, 0.5D, 0.0D, minU, minV);
		tessellator.a();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
