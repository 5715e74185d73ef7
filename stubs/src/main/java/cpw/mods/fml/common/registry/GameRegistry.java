// Stand-in for FML's GameRegistry
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class GameRegistry {
	public static Block findBlock(String modId, String name) {
		return Blocks.byName.get(modId + ":" + name);
	}
}
