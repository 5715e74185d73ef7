/*
 * Loads the mod on the client side into a new temporary config folder and checks what it writes,
 * registers and spawns, as well as the spiders' attributes, spawn rules, leaping, targeting and
 * drawing. The static helpers are shared with EditedConfigTest. fixed pins random picks, carried
 * and spawns turn results into short strings, and at places an entity over the floor that floor()
 * lays before each test.
 */
package mivivik;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import start.Start;

public class ModTest {
	static File config;
	/**
	 * Each test gets a new World, so difficulty and player changes stay inside one test.
	 */
	World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		config = Files.createTempDirectory("mivivik").toFile();
		// The folder starts empty, so the mod writes its config from defaults, which
		// configIsWrittenWithItsDefaults reads back.
		Start.load("mivivik.MiviVik", Side.CLIENT, config);
	}

	@Before
	public void floor() {
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		world.func_147449_b(1, 63, 0, ore("dirt"));
	}

	static Block ore(String name) {
		// Gives null when the stub Blocks has no block by that name.
		return GameRegistry.findBlock("minecraft", name);
	}

	/**
	 * Every nextInt call returns value whatever its bound, so a test can choose an exact weighted
	 * index or roll; the other Random methods stay random.
	 */
	static Random fixed(final int value) {
		return new Random() {
			public int nextInt(int bound) {
				return value;
			}
		};
	}

	static String carried(ItemStack stack) {
		// A stack of an item that is not a block gives "null:meta", because the block lookup
		// returns null.
		return Block.func_149634_a(stack.func_77973_b()) + ":" + stack.func_77960_j();
	}

	static <T extends Entity> T at(T entity, double x) {
		entity.func_70107_b(x, 64, 0.5);
		return entity;
	}

	/**
	 * Vanilla spider entries are left out so only the mod's additions show, each as name, weight
	 * and min-max; an empty string means nothing was added.
	 */
	static String spawns(BiomeGenBase biome) {
		String spawns = "";
		for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.monster)) {
			if (entry.field_76300_b != EntitySpider.class) {
				spawns += entry.field_76300_b.getSimpleName() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d + ";";
			}
		}
		return spawns;
	}

	@Test
	public void configIsWrittenWithItsDefaults() throws Exception {
		assertTrue(Files.readAllLines(new File(config, "MiviVik.cfg").toPath()).containsAll(Arrays.asList("ID.entityorespiderid=69", "ID.entitynetherorespiderid=70",
				"GENERAL.entityorespiderspwanrate=36", "GENERAL.entitynetherorespiderspwanrate=9",
				"GENERAL.blocklistorespider=minecraft:diamond_ore:7,minecraft:gold_ore:16,minecraft:iron_ore:120,minecraft:coal_ore:240,minecraft:lapis_ore:12,minecraft:redstone_ore:36,minecraft:emerald_ore:12",
				"GENERAL.blocklistnetherorespider=minecraft:quartz_ore:240,minecraft:glowstone:60")));
	}

	@Test
	public void bothSpidersAreRegistered() {
		// "every 1" against "every 2" shows that the two spiders are registered with different
		// update frequencies.
		assertEquals("global MiviVik id 69 eggs 9868953/13119; mod MiviVik id 69 range 64 every 1 velocity true", EntityRegistry.registered.get(EntityMiviVik.class));
		assertEquals("global NetherMiviVik id 70 eggs 6554369/14452737; mod NetherMiviVik id 70 range 64 every 2 velocity true", EntityRegistry.registered.get(EntityNetherMiviVik.class));
	}

	@Test
	public void spidersJoinTheSpawnsOfTheirBiomesOnly() {
		assertEquals("EntityMiviVik 36 4-8;", spawns(BiomeGenBase.field_76772_c));
		assertEquals("EntityNetherMiviVik 9 3-6;", spawns(BiomeGenBase.field_76778_j));
		// Sky and both mushroom biomes must get neither spider.
		assertEquals("", spawns(BiomeGenBase.field_76779_k) + spawns(BiomeGenBase.field_76789_p) + spawns(BiomeGenBase.field_76788_q));
	}

	@Test
	public void spawnedSpiderCarriesAnOrePickedByWeightThatItAlwaysDrops() {
		EntityMiviVik spider = new EntityMiviVik(world);
		// With the defaults, diamond covers picks 0 to 6, gold 7 to 22 and iron 23 to 142, so 23
		// is the first iron pick and 6 and 7 sit on either side of the diamond-gold edge.
		spider.field_70146_Z = fixed(23);
		// This call is what fills slot 0, as the next assertion shows.
		spider.func_110161_a(null);
		assertEquals("iron_ore:0", carried(spider.func_71124_b(0)));
		// The test name ties the always-drops rule to slot 0 of field_82174_bp holding 2.0.
		assertEquals(2.0F, spider.field_82174_bp[0], 0);
		assertEquals("diamond_ore:0", carried(EntityMiviVik.randOre(fixed(6))));
		assertEquals("gold_ore:0", carried(EntityMiviVik.randOre(fixed(7))));
		// Quartz weighs 240 and glowstone 60, so 239 is the last quartz pick and 240 the first
		// glowstone pick.
		assertEquals("quartz_ore:0", carried(EntityNetherMiviVik.randOre(fixed(239))));
		assertEquals("glowstone:0", carried(EntityNetherMiviVik.randOre(fixed(240))));
	}

	@Test
	public void spidersHaveTheirAttributes() {
		EntityMiviVik spider = new EntityMiviVik(world);
		EntityNetherMiviVik nether = new EntityNetherMiviVik(world);
		assertEquals(12, spider.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		assertEquals(14, nether.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		assertEquals(3, nether.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		// For each spider, reads the width and height set through func_70105_a, then
		// field_70178_ae.
		assertEquals("0.7x0.5 false, 0.84x0.6 true", spider.field_70130_N + "x" + spider.field_70131_O + " " + spider.field_70178_ae + ", "
				+ nether.field_70130_N + "x" + nether.field_70131_O + " " + nether.field_70178_ae);
	}

	@Test
	public void spidersSpawnOnlyOnStoneAndTheNetherOneNotInPeace() {
		// The spiders stand at y 64 above the floor row at 63: x 0.5 is over stone and passes, x
		// 1.5 is over dirt and fails.
		assertTrue(at(new EntityMiviVik(world), 0.5).func_70601_bi());
		assertFalse(at(new EntityMiviVik(world), 1.5).func_70601_bi());
		assertTrue(at(new EntityNetherMiviVik(world), 0.5).func_70601_bi());
		assertFalse(at(new EntityNetherMiviVik(world), 1.5).func_70601_bi());
		// Only the nether spider is checked under peaceful.
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		assertFalse(at(new EntityNetherMiviVik(world), 0.5).func_70601_bi());
	}

	@Test
	public void netherSpiderLeapsOnTheGroundAtMediumRangeOneTimeInTen() {
		// The player is 4 blocks away along +x.
		EntityNetherMiviVik spider = at(new EntityNetherMiviVik(world), 0.5);
		EntityPlayer player = at(new EntityPlayer(world), 4.5);
		spider.field_70146_Z = fixed(0);
		// field_70122_E is still false, so there is no leap even with a roll of 0.
		spider.func_70785_a(player, 4);
		spider.field_70122_E = true;
		// The spider is on the ground but at distance 7, so again there is no leap.
		spider.func_70785_a(player, 7);
		spider.field_70146_Z = fixed(1);
		// A roll of 1 instead of 0 also gives no leap; the assertion below checks that none of
		// these three calls set field_70181_x.
		spider.func_70785_a(player, 4);
		assertEquals(0, spider.field_70181_x, 0);
		spider.field_70146_Z = fixed(0);
		// Ground, distance 4 and a roll of 0 together give the leap, with 0.4 on field_70181_x and
		// on field_70159_w toward the player on +x.
		spider.func_70785_a(player, 4);
		assertEquals(0.4, spider.field_70181_x, 1e-6);
		assertEquals(0.4, spider.field_70159_w, 1e-6);
	}

	@Test
	public void netherSpiderTargetsTheClosestPlayerWithin20Blocks() {
		EntityNetherMiviVik spider = at(new EntityNetherMiviVik(world), 0.5);
		// 18.5 blocks from the spider at x 0.5, against 20.5 for the far player.
		EntityPlayer near = at(new EntityPlayer(world), 19);
		// At first only the far player is in the world's list, so the null result shows the
		// 20-block limit.
		world.field_73010_i.add(at(new EntityPlayer(world), 21));
		assertNull(spider.func_70782_k());
		// near was created earlier but only counts once it is added here.
		world.field_73010_i.add(near);
		assertSame(near, spider.func_70782_k());
	}

	static String drawn(Entity spider, String texture) {
		// The renderer registered for the entity's class; if none was registered the next line
		// fails.
		Render render = RenderManager.field_78727_a.field_78729_o.get(spider.getClass());
		render.func_76986_a(spider, 0, 64, 0, 0, 0);
		assertEquals("mivivik:textures/entity/" + texture, render.bound.toString());
		// Reads what the draw passed to the shared ItemRenderer, which keeps only the latest
		// stack.
		return carried(RenderManager.field_78727_a.field_78721_f.drawn);
	}

	@Test
	public void renderersDrawTheCarriedBlockElseStoneOrNetherrack() {
		EntityMiviVik spider = new EntityMiviVik(world);
		// With nothing carried, the land spider draws stone and the nether spider draws
		// netherrack.
		assertEquals("stone:0", drawn(spider, "mivivik.png"));
		assertEquals("netherrack:0", drawn(new EntityNetherMiviVik(world), "netherorespider.png"));
		// A plain Item is not a block, so stone is drawn again.
		spider.func_70062_b(0, new ItemStack(new Item(), 1, 0));
		assertEquals("stone:0", drawn(spider, "mivivik.png"));
		spider.func_70062_b(0, new ItemStack(ore("gold_ore"), 1, 3));
		// Meta 3 carries through to the drawn stack.
		assertEquals("gold_ore:3", drawn(spider, "mivivik.png"));
	}
}
