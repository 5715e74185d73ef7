/*
 * A smaller spider-derived mob that adds a stone check to its parent's spawn rule. When it spawns,
 * it is handed one ore stack picked by weight from a static list. MiviVik.postInit fills that list
 * through registerOre. randOre sums the weights with totalProb, rolls below the total, and
 * subtracts the weights in order until the roll turns negative.
 */
package mivivik;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityMiviVik extends EntitySpider {

	public EntityMiviVik(World world) {
		super(world);
		this.func_70105_a(0.70F,0.5F);
	}
	
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
	}
	
    @Override
	protected void func_82164_bB()
    {
        func_70062_b(0, randOre(field_70146_Z));
    	field_82174_bp[0] = 2.0F;
    }
    @Override
    //计算生物装备概率
	public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        // Returns livingData unchanged without calling super, so only func_82164_bB runs here.
        func_82164_bB();
        return livingData;
    }
	
	@SideOnly(Side.CLIENT)
    public float spiderScaleAmount(){
        return 0.7F;
    }
	
	public void initCreature(){}
	
	@Override
    public boolean func_70601_bi()
    {
		boolean flag = super.func_70601_bi();
		// Besides super's check, the block at floored x and z, one below the floored
		// field_70121_D.field_72338_b, must have a field_149762_H whose field_150501_a equals
		// "stone". A null block or a null field_149762_H fails the check.
		int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1;
        int k = MathHelper.func_76128_c(this.field_70161_v);
        Block blockBelow = field_70170_p.func_147439_a(i, j, k);
		return flag && blockBelow != null && blockBelow.field_149762_H != null && blockBelow.field_149762_H.field_150501_a.equals("stone" );
    }

	/**
	 * Static and shared by every instance; registering the same entry twice adds its weight again.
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
		// With the default weights 7,16,120,240,12,36,12 (total 443), a roll of 20 drops to 13
		// after diamond, then to -3 after gold, so gold ore is returned.
		int roll = total == 0 ? 0 : rand.nextInt(total);
		for(int i = 0; i < oreList.size(); i++){
			OreProb ore = oreList.get(i);
			roll -= ore.prob;
			if(roll < 0) return new ItemStack(ore.block, 1, ore.meta);
		}
		// Reached for an empty list or when all weights are zero, because a roll of 0 never drops
		// below 0.
		return new ItemStack(Blocks.field_150348_b, 1, 0);
	}
}
