// Stand-in for Minecraft's EntityLivingBase
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
	}

	protected void func_110147_ax() {
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		// Unknown attributes get a fresh zero-valued instance; the game returns null.
		if (!attributes.containsKey(attribute)) {
			attributes.put(attribute, new IAttributeInstance() {
				private double value;

				public void func_111128_a(double baseValue) {
					value = baseValue;
				}

				public double func_111126_e() {
					return value;
				}
			});
		}
		return attributes.get(attribute);
	}
}
