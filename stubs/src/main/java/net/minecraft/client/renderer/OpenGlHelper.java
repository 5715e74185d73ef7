// Stand-in for Minecraft's OpenGlHelper: no OpenGL here
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77476_b;

	public static void func_77475_a(int textureUnit, float x, float y) {
	}
}
