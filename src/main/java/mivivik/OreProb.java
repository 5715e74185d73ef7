/*
 * Holds one weighted drop entry: a block, its metadata and an integer weight. The two-argument
 * constructor sets meta to 0.
 */
package mivivik;

import net.minecraft.block.Block;

public class OreProb {
	
	public Block block;
	public int meta;
	public int prob;

	public OreProb(Block block, int probability){
		this.block = block;
		this.meta = 0;
		this.prob = probability;
	}
	
	public OreProb(Block block, int oremeta, int probability){
		this.block = block;
		this.meta = oremeta;
		this.prob = probability;
	}
}
