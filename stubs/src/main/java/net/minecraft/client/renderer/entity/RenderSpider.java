// Stand-in for Minecraft's RenderSpider
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

public class RenderSpider extends RendererLivingEntity {
	public RenderSpider() {
		super(new ModelSpider(), 1.0F);
		func_77042_a(new ModelSpider());
	}

	protected ResourceLocation func_110775_a(EntitySpider spider) {
		// Null here; the game returns the spider texture.
		return null;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return func_110775_a((EntitySpider) entity);
	}
}
