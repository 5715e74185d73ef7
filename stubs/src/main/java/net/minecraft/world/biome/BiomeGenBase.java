// Stand-in for Minecraft's BiomeGenBase: a few biomes, each with its monster spawn list
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntitySpider;

public class BiomeGenBase {
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains", 5);
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "Hell", 3);
	public static final BiomeGenBase field_76779_k = new BiomeGenBase(9, "Sky", 5);
	public static final BiomeGenBase field_76789_p = new BiomeGenBase(14, "MushroomIsland", 5);
	public static final BiomeGenBase field_76788_q = new BiomeGenBase(15, "MushroomIslandShore", 5);

	public final String field_76791_y;
	private final List<SpawnListEntry> monsters = new ArrayList<SpawnListEntry>();

	public BiomeGenBase(int id, String name, int monsterEntries) {
		this.field_76791_y = name;
		for (int i = 0; i < monsterEntries; i++) {
			// Only spider entries here; the game's biomes list several monsters.
			monsters.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
		}
		biomeList[id] = this;
	}

	public static BiomeGenBase[] func_150565_n() {
		return biomeList;
	}

	/**
	 * Returns the monster list for any type; the game keeps one list per type.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return monsters;
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}
}
