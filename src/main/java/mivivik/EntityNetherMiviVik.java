/*
 * A larger spider-derived mob with its own static weighted ore list, filled by MiviVik.postInit
 * and drawn on spawn in the same way as EntityMiviVik but with a different fallback block. Instead
 * of calling the parent's spawn check, it tests four world conditions and then the stone check. It
 * overrides func_70782_k to call func_72856_b with 20D, and sometimes leaps at a target at medium
 * range in place of the parent's attack.
 */
package mivivik;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityNetherMiviVik extends EntitySpider {
	
	public EntityNetherMiviVik(World world) {
		super(world);
		this.func_70105_a(0.84F,0.6F);
		this.field_70178_ae = true;
	}
	
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}
	
    @Override
	protected void func_70785_a(Entity target, float distance)
	{
		// occasionally leap towards the target when at medium distance
		if(distance > 2F && distance < 6F && this.field_70146_Z.nextInt(10) == 0)
		{
			// Once the one-in-ten roll hits at a distance strictly between 2 and 6, the parent's
			// attack is skipped; if field_70122_E is false, the call then does nothing at all. The
			// parent runs only when the roll or the range check fails.
			if(this.field_70122_E){
				double dx = target.field_70165_t - this.field_70165_t;
	            double dz = target.field_70161_v - this.field_70161_v;
	            float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
	            // Example: dx 3 and dz 4 give 5, so field_70159_w becomes 3/5*0.5*0.8 = 0.24 plus
	            // 0.2 of its old value, and field_70179_y becomes 0.32 plus 0.2 of its old value.
	            this.field_70159_w = (dx / horizontalDistance) * 0.5D * 0.8F + this.field_70159_w * 0.2F;
	            this.field_70179_y = (dz / horizontalDistance) * 0.5D * 0.8F + this.field_70179_y * 0.2F;
	            this.field_70181_x = 0.4F;
			}
		}
		else
		{
			super.func_70785_a(target, distance);
		}
	}
	
	@Override
    protected void func_82164_bB()
    {
    	func_70062_b(0, randOre(field_70146_Z));
    	field_82174_bp[0] = 2.0F;
    }
	
    @Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        func_82164_bB();
        return livingData;
    }
	


	
	@Override
	protected Entity func_70782_k(){
        return field_70170_p.func_72856_b(this, 20D);
	}
	
	@SideOnly(Side.CLIENT)
    public float spiderScaleAmount(){
        return 0.84F;
    }

	public void initCreature(){}
	
	@Override
    public boolean func_70601_bi()
    {
		// The parent's func_70601_bi is not called here. The difficulty must not be PEACEFUL,
		// func_72855_b must hold, func_72945_a must return an empty list, and func_72953_d must be
		// false.
		boolean flag = (field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) && 
				field_70170_p.func_72855_b(field_70121_D) && 
				field_70170_p.func_72945_a(this, field_70121_D).isEmpty() && 
				!field_70170_p.func_72953_d(field_70121_D);
		int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1;
        int k = MathHelper.func_76128_c(this.field_70161_v);
        Block blockBelow = field_70170_p.func_147439_a(i, j, k);
		return flag && blockBelow != null && blockBelow.field_149762_H != null && blockBelow.field_149762_H.field_150501_a.equals("stone" );
    }



	/**
	 * Kept apart from EntityMiviVik's list, so each mob draws only from its own entries.
	 */
	private static ArrayList<OreProb> oreList = new ArrayList<OreProb>();
	
	public static void registerOre(OreProb ore){
		oreList.add(ore);
	}
	
	private static int totalProb(){
		int prob = 0;
		for(int i = 0; i < oreList.size(); i++){
			prob += oreList.get(i).prob;
		}
		return prob;
	}
	
	// weighted random pick over the registered ores
	public static ItemStack randOre(Random rand){
		int total = totalProb();
		// With the default weights 240 and 60 (total 300), a roll of 250 leaves 10 after quartz
		// ore, then -50, so glowstone is returned.
		int roll = total == 0 ? 0 : rand.nextInt(total);
		for(int i = 0; i < oreList.size(); i++){
			OreProb ore = oreList.get(i);
			roll -= ore.prob;
			if(roll < 0) return new ItemStack(ore.block, 1, ore.meta);
		}
		// Reached when the list is empty or all weights are zero.
		return new ItemStack(Blocks.field_150424_aL, 1, 0);
	}
	
}
