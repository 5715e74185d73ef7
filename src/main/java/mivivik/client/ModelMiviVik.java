/*
 * A spider-shaped model whose render override first passes the animation inputs and the entity to
 * func_78087_a, and then draws ten inherited parts at the given scale.
 */
package mivivik.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelMiviVik extends ModelSpider
{

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Every part gets the same scale, so the body resizes as one piece; parts not listed here
        // are not drawn by this method.
        this.field_78209_a.func_78785_a(scale);
        this.field_78207_b.func_78785_a(scale);
        this.field_78205_d.func_78785_a(scale);
        this.field_78206_e.func_78785_a(scale);
        this.field_78203_f.func_78785_a(scale);
        this.field_78204_g.func_78785_a(scale);
        this.field_78212_h.func_78785_a(scale);
        this.field_78213_i.func_78785_a(scale);
        this.field_78210_j.func_78785_a(scale);
        this.field_78211_k.func_78785_a(scale);
	}

	
	
}
