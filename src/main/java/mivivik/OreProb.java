package mivivik;

import net.minecraft.block.Block;

public class OreProb {
	
	public Block id;
	public int meta;
	public int prob;

	public OreProb(Block block, int probility){
		this.id = block;
		this.meta = 0;
		this.prob = probility;
	}
	
	public OreProb(Block block, int oremeta, int probility){
		this.id = block;
		this.meta = oremeta;
		this.prob = probility;
	}
}
