// Stand-in for FML's EntityRegistry
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	/**
	 * A test record that FML lacks: each registration as text.
	 */
	public static final Map<Class<? extends Entity>, String> registered = new LinkedHashMap<Class<? extends Entity>, String>();

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int backgroundEggColour, int foregroundEggColour) {
		registered.put(entityClass, "global " + name + " id " + id + " eggs " + backgroundEggColour + "/" + foregroundEggColour);
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		registered.put(entityClass, registered.get(entityClass) + "; mod " + name + " id " + id + " range " + trackingRange + " every " + updateFrequency + " velocity " + sendsVelocityUpdates);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			// Always appends; FML instead updates an entry already listed for that class.
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}
}
