// Stand-in for Minecraft's EntitySpider
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySpider extends EntityLiving {
	public EntitySpider(World world) {
		super(world);
	}

	protected void func_70785_a(Entity target, float distance) {
	}

	protected Entity func_70782_k() {
		// Null here; the game seeks players.
		return null;
	}
}
