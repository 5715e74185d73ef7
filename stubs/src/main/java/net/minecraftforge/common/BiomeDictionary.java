// Stand-in for Forge's BiomeDictionary: the types of the stand-in biomes
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	private static final Map<BiomeGenBase, Type> types = new HashMap<BiomeGenBase, Type>();

	static {
		types.put(BiomeGenBase.field_76772_c, Type.PLAINS);
		types.put(BiomeGenBase.field_76778_j, Type.NETHER);
		types.put(BiomeGenBase.field_76779_k, Type.END);
		types.put(BiomeGenBase.field_76789_p, Type.MUSHROOM);
		types.put(BiomeGenBase.field_76788_q, Type.MUSHROOM);
	}

	public static boolean isBiomeRegistered(int biomeId) {
		return types.containsKey(BiomeGenBase.func_150565_n()[biomeId]);
	}

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		// One type per biome here; the game's biomes can have several.
		return types.get(biome) == type;
	}

	public enum Type {
		PLAINS, NETHER, END, MUSHROOM
	}
}
