// Stand-in for Minecraft's Block
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Block {
	private final String name;
	public Block.SoundType field_149762_H;

	public Block(String name, String stepSound) {
		this.name = name;
		this.field_149762_H = new Block.SoundType(stepSound);
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
	}

	/**
	 * Fixed 0 here; the game's blocks differ.
	 */
	public int func_149645_b() {
		return 0;
	}

	public String toString() {
		return name;
	}

	public static class SoundType {
		public final String field_150501_a;

		public SoundType(String name) {
			this.field_150501_a = name;
		}
	}
}
