// Stand-in for Minecraft's ModelRenderer: draws nothing
package net.minecraft.client.model;

public class ModelRenderer {
	public void func_78785_a(float scale) {
	}

	public void func_78794_c(float scale) {
	}
}
