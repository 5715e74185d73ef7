// Stand-in for Minecraft's Render: binding a texture reads it from the classpath
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected RenderManager field_76990_c;
	protected float field_76989_e;
	public ResourceLocation bound;

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_110777_b(Entity entity) {
		bound = func_110775_a(entity);
		// The game binds through its texture manager and does not throw here.
		if (getClass().getResource("/assets/" + bound.toString().replaceFirst(":", "/")) == null) {
			throw new IllegalStateException("missing texture " + bound);
		}
	}

	public void func_76976_a(RenderManager manager) {
		this.field_76990_c = manager;
	}
}
