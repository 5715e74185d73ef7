// Stand-in for Minecraft's Item
package net.minecraft.item;

public class Item {
	public boolean func_77623_v() {
		return false;
	}

	public int getRenderPasses(int metadata) {
		return 1;
	}
}
