// Stand-in for Forge's loader and the game: loads a mod as FML does, then spawns its entities in a small world and, on a client, draws them
package start;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class Start {
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[1].toUpperCase());
		load(args[0], side, new File(args[2]));
		for (String registered : EntityRegistry.registered.values()) {
			System.out.println(registered);
		}
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			if (biome == null) {
				continue;
			}
			for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.monster)) {
				if (EntityRegistry.registered.containsKey(entry.field_76300_b)) {
					System.out.println(biome.field_76791_y + ": " + entry.field_76300_b.getSimpleName() + " weight " + entry.field_76292_a + ", groups " + entry.field_76301_c + "-" + entry.field_76299_d);
				}
			}
		}
		World world = new World();
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		world.func_147449_b(1, 63, 0, Blocks.byName.get("minecraft:dirt"));
		for (Class<? extends Entity> entityClass : EntityRegistry.registered.keySet()) {
			for (int n = 0; n < 12; n++) {
				EntityLiving entity = (EntityLiving) entityClass.getConstructor(World.class).newInstance(world);
				entity.func_70107_b(1.5, 64, 0.5);
				boolean onDirt = entity.func_70601_bi();
				entity.func_70107_b(0.5, 64, 0.5);
				boolean onStone = entity.func_70601_bi();
				entity.func_110161_a(null);
				System.out.println(entityClass.getSimpleName() + ": max health " + entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e() + ", spawns on stone " + onStone + ", on dirt " + onDirt + ", carries " + name(entity.func_71124_b(0)));
				if (side == Side.CLIENT) {
					Render render = RenderManager.field_78727_a.field_78729_o.get(entityClass);
					render.func_76986_a(entity, 0.5, 64, 0.5, 0, 0);
					System.out.println("  drawn: " + render.bound + " and " + name(RenderManager.field_78727_a.field_78721_f.drawn));
				}
			}
		}
	}

	/**
	 * Only the one named mod class is loaded, and it gets only these three events, unlike FML,
	 * which finds every installed mod and also sends a construction event first.
	 */
	public static void load(String modClass, Side side, File configDir) throws Exception {
		Class<?> c = Class.forName(modClass);
		Object mod = c.newInstance();
		for (Field field : c.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			} else if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		File configFile = new File(configDir, c.getAnnotation(Mod.class).modid() + ".cfg");
		for (Object event : new Object[] { new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method method : c.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
	}

	private static String name(ItemStack stack) {
		return Block.func_149634_a(stack.func_77973_b()) + ":" + stack.func_77960_j();
	}
}
