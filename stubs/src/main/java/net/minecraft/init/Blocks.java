// Stand-in for Minecraft's Blocks: the game's blocks that the mod and its default ore lists name, by "minecraft:name"
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Blocks {
	public static final Map<String, Block> byName = new HashMap<String, Block>();
	/**
	 * Glowstone steps with a stone sound here; the game gives it glass.
	 */
	public static final Block field_150348_b = block("stone", "stone");
	public static final Block field_150424_aL = block("netherrack", "stone");

	static {
		block("dirt", "gravel");
		for (String ore : new String[] { "diamond_ore", "gold_ore", "iron_ore", "coal_ore", "lapis_ore", "redstone_ore", "emerald_ore", "quartz_ore", "glowstone" }) {
			block(ore, "stone");
		}
	}

	private static Block block(String name, String stepSound) {
		Block block = new Block(name, stepSound);
		byName.put("minecraft:" + name, block);
		return block;
	}
}
