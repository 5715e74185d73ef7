// Stand-in for Minecraft's ModelSpider
package net.minecraft.client.model;

/**
 * Draws nothing; the game's model renders these parts.
 */
public class ModelSpider extends ModelBase {
	public ModelRenderer field_78209_a = new ModelRenderer(), field_78207_b = new ModelRenderer(), field_78208_c = new ModelRenderer();
	public ModelRenderer field_78205_d = new ModelRenderer(), field_78206_e = new ModelRenderer(), field_78203_f = new ModelRenderer(), field_78204_g = new ModelRenderer();
	public ModelRenderer field_78212_h = new ModelRenderer(), field_78213_i = new ModelRenderer(), field_78210_j = new ModelRenderer(), field_78211_k = new ModelRenderer();
}
