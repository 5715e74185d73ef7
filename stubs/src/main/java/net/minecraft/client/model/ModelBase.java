// Stand-in for Minecraft's ModelBase
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
