// Stand-in for Forge's MinecraftForgeClient: no custom item renderers are registered
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
		return null;
	}
}
