// Stand-in for Minecraft's EntityLiving
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private final ItemStack[] equipment = new ItemStack[5];
	public float[] field_82174_bp = new float[5];

	public EntityLiving(World world) {
		super(world);
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	protected void func_82164_bB() {
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		return data;
	}

	public boolean func_70601_bi() {
		// Always true; the game checks collisions and liquids.
		return true;
	}
}
