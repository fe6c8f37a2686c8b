// Stand-in for LWJGL's GL11 (org.lwjgl.opengl.GL11, the GL driver): the constants and calls the mod's drawing uses; the stand-in has no display and draws nothing.
package org.lwjgl.opengl;

public final class GL11 {
	public static final int GL_ONE = 0x1;
	public static final int GL_SRC_ALPHA = 0x302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;
	public static final int GL_CULL_FACE = 0xB44;
	public static final int GL_LIGHTING = 0xB50;
	public static final int GL_BLEND = 0xBE2;
	public static final int GL_MODULATE = 0x2100;
	public static final int GL_TEXTURE_ENV_MODE = 0x2200;
	public static final int GL_TEXTURE_ENV = 0x2300;

	/**
	 * These calls do nothing. LWJGL's calls change the state of the current GL context.
	 */
	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
	}

	public static void glTexEnvi(int target, int pname, int param) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glTranslated(double x, double y, double z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}
}
