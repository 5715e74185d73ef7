/*
 * Loads the mod on the server side from a config file edited before start-up. It then checks that
 * the edited values drive spawns and ore picks, that ore entries it cannot use are skipped, and
 * that loading leaves the edits in the file.
 */
package mivivik;

import static mivivik.ModTest.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.world.biome.BiomeGenBase;
import start.Start;

public class EditedConfigTest {
	/**
	 * The ore list holds an entry with a weight but no meta, an unknown block, an entry with no
	 * weight, and an entry with meta 1 and weight 4; the nether list is empty.
	 */
	static final List<String> edits = Arrays.asList("GENERAL.entityorespiderspwanrate=0",
			"GENERAL.blocklistorespider=minecraft:gold_ore:5,minecraft:no_such_ore:3,garbage,minecraft:coal_ore:1:4", "GENERAL.blocklistnetherorespider=");
	static File config;

	@BeforeClass
	public static void load() throws Exception {
		config = Files.createTempDirectory("mivivik").toFile();
		// Written before Start.load so the mod finds these lines when it reads its config.
		Files.write(new File(config, "MiviVik.cfg").toPath(), edits);
		Start.load("mivivik.MiviVik", Side.SERVER, config);
	}

	@Test
	public void editedValuesAreUsedAndKept() throws Exception {
		// A rate of 0 keeps the land spider out of the plains list, while the nether rate was not
		// edited and keeps its default.
		assertEquals("", spawns(BiomeGenBase.field_76772_c));
		assertEquals("EntityNetherMiviVik 9 3-6;", spawns(BiomeGenBase.field_76778_j));
		// Each edit must still be in the file after loading, so the mod does not reset edited
		// values.
		assertTrue(Files.readAllLines(new File(config, "MiviVik.cfg").toPath()).containsAll(edits));
	}

	@Test
	public void oreEntriesWithOrWithoutMetaAreRegisteredAndTheRestSkipped() {
		// Gold weighs 5 and takes picks 0 to 4, so pick 5 is the first coal pick; the empty nether
		// list falls back to netherrack.
		assertEquals("gold_ore:0", carried(EntityMiviVik.randOre(fixed(4))));
		assertEquals("coal_ore:1", carried(EntityMiviVik.randOre(fixed(5))));
		assertEquals("netherrack:0", carried(EntityNetherMiviVik.randOre(fixed(0))));
	}

	@Test
	public void oresFromOtherModsAreCarriedToo() {
		// Dirt is appended after gold (5) and coal (4), so it takes picks 9 to 18 and 9 is its
		// first.
		EntityMiviVik.registerOre(new OreProb(ore("dirt"), 10));
		assertEquals("dirt:0", carried(EntityMiviVik.randOre(fixed(9))));
	}

	@Test
	public void serverRegistersNoRenderer() {
		// On the server side the mod must register no renderer.
		assertTrue(RenderManager.field_78727_a.field_78729_o.isEmpty());
	}
}
