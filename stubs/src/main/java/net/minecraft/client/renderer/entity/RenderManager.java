// Stand-in for Minecraft's RenderManager
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	/**
	 * Starts empty; the game's map holds vanilla renderers.
	 */
	public Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();
	public ItemRenderer field_78721_f = new ItemRenderer();
}
