// Stand-in for Minecraft's Entity
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
	public boolean field_70122_E;
	public float field_70130_N, field_70131_O;
	public Random field_70146_Z = new Random();
	public boolean field_70178_ae;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		// Sets only this bound; the game rebuilds the whole box from width and height.
		this.field_70121_D.field_72338_b = y;
	}

	public int func_70070_b(float partialTicks) {
		return 0;
	}
}
