// Stand-in for Minecraft's RenderBlocks
package net.minecraft.client.renderer;

public class RenderBlocks {
	/**
	 * Only type 0 counts as 3D here; the game accepts several more.
	 */
	public static boolean func_147739_a(int renderType) {
		return renderType == 0;
	}
}
