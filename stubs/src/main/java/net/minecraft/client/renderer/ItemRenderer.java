// Stand-in for Minecraft's ItemRenderer: keeps what it was last asked to draw
package net.minecraft.client.renderer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public ItemStack drawn;

	public void func_78443_a(EntityLivingBase entity, ItemStack stack, int pass) {
		drawn = stack;
	}
}
