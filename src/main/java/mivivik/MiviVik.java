/*
 * Mod entry point that sets up the two ore-carrying spider mobs across three lifecycle steps.
 * preInit reads the entity IDs, spawn weights and two ore lists from the config file into instance
 * fields. init registers both entities, adds their biome spawns and calls the proxy's renderer
 * hook. postInit parses the ore strings into each entity's static list. Both init and postInit
 * depend on fields that preInit sets.
 */
package mivivik;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = "MiviVik", name = "MiviVik", version = "1.1.0")
public class MiviVik {
	
	@Mod.Instance("MiviVik")
    public static MiviVik instance;
	
    @SidedProxy(clientSide = "mivivik.client.ClientProxy", serverSide = "mivivik.CommonProxy")
    public static CommonProxy proxy;
	
	public int entityMiviVikID;
	public int entityNetherMiviVikID;
	/**
	 * A spawn weight of 0 or less skips that mob's addSpawn calls in init.
	 */
	public int entityMiviVikSpawnRate;
	public int entityNetherMiviVikSpawnRate;
	/**
	 * Entries take the form "modid:name:weight" or "modid:name:meta:weight" and are parsed in
	 * postInit.
	 */
	public String[] oreList;
	public String[] netherOreList;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		try{
			config.load();
			entityMiviVikID = config.get("ID", "entityorespiderid", 69).getInt();
			entityNetherMiviVikID = config.get("ID", "entitynetherorespiderid", 70).getInt();
			entityMiviVikSpawnRate = config.get("GENERAL", "entityorespiderspwanrate", 36).getInt();
			entityNetherMiviVikSpawnRate = config.get("GENERAL", "entitynetherorespiderspwanrate", 9).getInt();
			oreList = config.get("GENERAL", "blocklistorespider",new String[]{"minecraft:diamond_ore:7","minecraft:gold_ore:16","minecraft:iron_ore:120","minecraft:coal_ore:240","minecraft:lapis_ore:12","minecraft:redstone_ore:36","minecraft:emerald_ore:12"}).getStringList();
			netherOreList = config.get("GENERAL", "blocklistnetherorespider", new String[]{"minecraft:quartz_ore:240","minecraft:glowstone:60"}).getStringList();
		}catch (Exception e){
			FMLLog.severe("Config Load Error !");
		}finally {
			// save runs in finally, so the file is written even if an earlier step throws. A
			// failure before the ore lists are read leaves them null, and postInit's catch then
			// reports the error.
			config.save();
		}
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// The same config ID feeds both the global and the mod registration, which uses tracking
		// range 64, update frequency 1 (2 for the nether mob) and velocity updates.
		EntityRegistry.registerGlobalEntityID(EntityMiviVik.class, "MiviVik", entityMiviVikID, 9868953, 13119);
        EntityRegistry.registerModEntity(EntityMiviVik.class, "MiviVik", entityMiviVikID, this, 64, 1, true);
        EntityRegistry.registerGlobalEntityID(EntityNetherMiviVik.class, "NetherMiviVik", entityNetherMiviVikID, 6554369, 14452737);
        EntityRegistry.registerModEntity(EntityNetherMiviVik.class, "NetherMiviVik", entityNetherMiviVikID, this, 64, 2, true);
        // Each biome index is checked separately for the two mobs. The first rule needs a non-null
        // biome outside the four excluded ones whose func_76747_a list for monster has at least 5
        // entries, and adds groups of 4 to 8.
        for(int i = 0; i < BiomeGenBase.func_150565_n().length; i++){
        	if(BiomeGenBase.func_150565_n()[i] != null &&
        			BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76778_j &&
        			BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76789_p &&
        			BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76788_q &&
        			BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76779_k &&
        			BiomeGenBase.func_150565_n()[i].func_76747_a(EnumCreatureType.monster).size() >= 5)
        		if(entityMiviVikSpawnRate > 0) EntityRegistry.addSpawn(EntityMiviVik.class, entityMiviVikSpawnRate, 4, 8, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[i]});
        	// This check is not nested in the unbraced if above, so it runs for every index.
        	// Biomes of BiomeDictionary type NETHER get groups of 3 to 6.
        	if(entityNetherMiviVikSpawnRate > 0 && BiomeDictionary.isBiomeRegistered(i) && BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[i], BiomeDictionary.Type.NETHER))
        		EntityRegistry.addSpawn(EntityNetherMiviVik.class, entityNetherMiviVikSpawnRate, 3, 6, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[i]});
        }
        proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		try{
			// regex1 is tried first because find() with regex2 would also match the first three
			// parts of a four-part entry and read the meta as the weight.
			String regex1 = "(\\w+):(\\w+):(\\d+):(\\d+)";
			String regex2 = "(\\w+):(\\w+):(\\d+)";
			Pattern pattern1 = Pattern.compile(regex1);
			Pattern pattern2 = Pattern.compile(regex2);
			for(int i = 0; i < oreList.length; i++){
				Matcher matcher1 = pattern1.matcher(oreList[i]);
				Matcher matcher2 = pattern2.matcher(oreList[i]);
				if(matcher1.find()){
					Block block = GameRegistry.findBlock(matcher1.group(1), matcher1.group(2));
					int meta = Integer.parseInt(matcher1.group(3));
					int prob = Integer.parseInt(matcher1.group(4));
					// Names that findBlock cannot resolve, and strings that match neither pattern,
					// are skipped without any log.
					if(block != null) EntityMiviVik.registerOre(new OreProb(block, meta, prob));
				}else if (matcher2.find()){
					Block block = GameRegistry.findBlock(matcher2.group(1), matcher2.group(2));
					int meta = 0;
					int prob = Integer.parseInt(matcher2.group(3));
					if(block != null) EntityMiviVik.registerOre(new OreProb(block, meta, prob));
				}
			}
			for(int i = 0; i < netherOreList.length; i++){
				Matcher matcher1 = pattern1.matcher(netherOreList[i]);
				Matcher matcher2 = pattern2.matcher(netherOreList[i]);
				if(matcher1.find()){
					Block block = GameRegistry.findBlock(matcher1.group(1), matcher1.group(2));
					int meta = Integer.parseInt(matcher1.group(3));
					int prob = Integer.parseInt(matcher1.group(4));
					if(block != null) EntityNetherMiviVik.registerOre(new OreProb(block, meta, prob));
				}else if (matcher2.find()){
					Block block = GameRegistry.findBlock(matcher2.group(1), matcher2.group(2));
					int meta = 0;
					int prob = Integer.parseInt(matcher2.group(3));
					if(block != null) EntityNetherMiviVik.registerOre(new OreProb(block, meta, prob));
				}
			}
		}catch(Exception e){
			// One try covers both loops, so an exception such as an overlong number stops all
			// remaining parsing and keeps only the entries registered before it.
			FMLLog.severe("Config Parse Error !");
		}
	}
}
