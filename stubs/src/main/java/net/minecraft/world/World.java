// Stand-in for Minecraft's World: blocks by position, a difficulty and its players
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();

	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(Arrays.asList(x, y, z));
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}

	/**
	 * A fixed answer for any box, as are the next two.
	 */
	public boolean func_72855_b(AxisAlignedBB box) {
		return true;
	}

	public List func_72945_a(Entity entity, AxisAlignedBB box) {
		return new ArrayList();
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		return false;
	}

	public EntityPlayer func_72856_b(Entity entity, double distance) {
		EntityPlayer closest = null;
		// A negative range still gets squared; the game treats a negative range as unlimited.
		double closestSq = distance * distance;
		for (EntityPlayer player : field_73010_i) {
			double dx = player.field_70165_t - entity.field_70165_t, dy = player.field_70163_u - entity.field_70163_u, dz = player.field_70161_v - entity.field_70161_v;
			double sq = dx * dx + dy * dy + dz * dz;
			if (sq < closestSq) {
				closest = player;
				closestSq = sq;
			}
		}
		return closest;
	}
}
