// Stand-in for Forge's BiomeDictionary: the types of the stand-in biomes
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	private static final Map<BiomeGenBase, List<Type>> types = new HashMap<BiomeGenBase, List<Type>>();

	static {
		types.put(BiomeGenBase.field_76772_c, Arrays.asList(Type.PLAINS));
		types.put(BiomeGenBase.field_76778_j, Arrays.asList(Type.NETHER));
		types.put(BiomeGenBase.field_76779_k, Arrays.asList(Type.END));
		types.put(BiomeGenBase.field_76789_p, Arrays.asList(Type.MUSHROOM));
		types.put(BiomeGenBase.field_76788_q, Arrays.asList(Type.MUSHROOM, Type.BEACH));
	}

	public static boolean isBiomeRegistered(int biomeId) {
		return types.containsKey(BiomeGenBase.func_150565_n()[biomeId]);
	}

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		return types.get(biome).contains(type);
	}

	public enum Type {
		PLAINS, NETHER, END, MUSHROOM, BEACH
	}
}
