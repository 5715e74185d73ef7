/*
 * Renders the nether ore spider with its own texture, a 0.84 scale and a block carried on its
 * body. The func_77041_b and func_110775_a hooks cast the entity to EntityNetherMiviVik and
 * forward it. preRenderCallback scales the spider before drawing the block, so the block shrinks
 * with it. An empty or unusable slot 0 is swapped for a fallback block.
 */
package mivivik.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import mivivik.EntityNetherMiviVik;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderNetherMiviVik extends RenderSpider {

	private static final ResourceLocation netherOreSpiderTextures = new ResourceLocation("mivivik:textures/entity/netherorespider.png");

	/**
	 * A separate ModelMiviVik goes into field_77045_g, and renderEquippedItems relies on that type
	 * when it casts.
	 */
	public RenderNetherMiviVik() {
		super();
		this.field_76989_e = 0.84F;
		this.func_77042_a(new ModelMiviVik());
		this.field_77045_g = new ModelMiviVik();
	}

	/**
	 * Draws the carried block on the spider's body, falling back to netherrack.
	 */
	protected void renderEquippedItems(EntityNetherMiviVik spider, float partialTicks) {
		super.func_77029_c(spider, partialTicks);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		ItemStack itemstack2 = spider.func_71124_b(0);
		ItemStack itemstack;
		// A null slot 0 means nothing is carried, so the fallback block is used from the start.
		if (itemstack2 == null) {
			itemstack = new ItemStack(Blocks.field_150424_aL, 1, 0);
		} else {
			itemstack = itemstack2;
		}

		IItemRenderer customRenderer = MinecraftForgeClient.getItemRenderer(itemstack, IItemRenderer.ItemRenderType.EQUIPPED);
		boolean is3D = (customRenderer != null && customRenderer.shouldUseRenderHelper(IItemRenderer.ItemRenderType.EQUIPPED, itemstack, IItemRenderer.ItemRendererHelper.BLOCK_3D));
		// Non-ItemBlock items are swapped out, and so are blocks that have neither a BLOCK_3D
		// custom renderer nor a render type accepted by RenderBlocks.func_147739_a.
		if (!(itemstack.func_77973_b() instanceof ItemBlock) || (!is3D && !RenderBlocks.func_147739_a(Block.func_149634_a(itemstack.func_77973_b()).func_149645_b()))) {
			itemstack = new ItemStack(Blocks.field_150424_aL, 1, 0);
		}

		// The push and pop confine the transforms made here, including any from func_78794_c; the
		// earlier 0.84 scale stays in effect.
		GL11.glPushMatrix();

		final ModelMiviVik model = ((ModelMiviVik) this.field_77045_g);
		model.field_78208_c.func_78794_c(0.0F);

		GL11.glRotatef(90, 0, 1, 0);
		GL11.glRotatef(180, 0, 0, 1);
		GL11.glScalef(0.8F, 0.5F, 0.6F);
		GL11.glTranslatef(0.7F, 1.1F, 0F);
		int brightness = spider.func_70070_b(partialTicks);
		// Low 16 bits give block light and the rest give sky light; for example, 15728880 splits
		// into 240 and 240.
		int blockLight = brightness % 65536;
		int skyLight = brightness / 65536;
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);

		this.field_76990_c.field_78721_f.func_78443_a(spider, itemstack, 0);

		// After pass 0, multi-pass items draw passes 1 up to the count minus 1; a count of 1 adds
		// nothing.
		if (itemstack.func_77973_b().func_77623_v()) {
			for (int pass = 1; pass < itemstack.func_77973_b().getRenderPasses(itemstack.func_77960_j()); ++pass) {
				this.field_76990_c.field_78721_f.func_78443_a(spider, itemstack, pass);
			}
		}

		GL11.glPopMatrix();
	}

	/**
	 * Returns the location of the nether ore spider's texture.
	 */
	protected ResourceLocation getEntityTexture(EntityNetherMiviVik spider) {
		return netherOreSpiderTextures;
	}

	/**
	 * Casting to EntityNetherMiviVik throws ClassCastException for other entities, and only the
	 * superclass method runs.
	 */
	protected void renderEquippedItems(EntitySpider spider, float partialTicks) {
		super.func_77029_c((EntityNetherMiviVik) spider, partialTicks);
	}

	protected void renderEquippedItems(EntityLiving entity, float partialTicks) {
		super.func_77029_c((EntityNetherMiviVik) entity, partialTicks);
	}

	@Override
	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
		super.func_77029_c((EntityNetherMiviVik) entity, partialTicks);
	}

	/**
	 * Scales the spider and draws its carried block.
	 */
	protected void preRenderCallback(EntityNetherMiviVik spider, float partialTicks) {
		GL11.glScalef(0.84F, 0.84F, 0.84F);
		// The static type EntityNetherMiviVik picks the carried-block overload here.
		this.renderEquippedItems(spider, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySpider spider) {
		return this.getEntityTexture((EntityNetherMiviVik) spider);
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		this.preRenderCallback((EntityNetherMiviVik) entity, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Because of this cast, the renderer fits only EntityNetherMiviVik, the class that
		// ClientProxy registers it for.
		return this.getEntityTexture((EntityNetherMiviVik) entity);
	}
}
