// Stand-in for Minecraft's RendererLivingEntity: draws a living entity in the game's order
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	protected void func_77042_a(ModelBase model) {
		this.field_77046_h = model;
	}

	/**
	 * Skips the rotation, lighting and pass-model steps that the game's version runs.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110777_b(entity);
		func_77041_b((EntityLivingBase) entity, partialTicks);
		field_77045_g.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		func_77029_c((EntityLivingBase) entity, partialTicks);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
	}
}
