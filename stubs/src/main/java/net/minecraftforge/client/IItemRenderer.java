// Stand-in for Forge's IItemRenderer
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	enum ItemRenderType {
		EQUIPPED
	}

	enum ItemRendererHelper {
		BLOCK_3D
	}
}
