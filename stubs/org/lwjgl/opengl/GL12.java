// Stand-in for LWJGL's GL12 (org.lwjgl.opengl.GL12, the GL driver): the constant the mod's drawing uses.
package org.lwjgl.opengl;

public final class GL12 {
	public static final int GL_RESCALE_NORMAL = 0x803A;
}
