/*
 * Draws SkullbbscaledEntity on the client with a one-part custom model and a fixed texture. The
 * handler registers a mob renderer factory on the model registry event. The nested model builds a
 * single box part in its constructor, turns that part each frame to follow the entity's head yaw
 * and pitch, and renders only that part.
 */
package net.mcreator.skullsandmonkeys.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.skullsandmonkeys.entity.SkullbbscaledEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkullbbscaledRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This is a plain mob renderer around the custom model, with 0.2f as its third
			// argument where the humanoid renderers use 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(SkullbbscaledEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelskullBB(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("skulls_and_monkeys:textures/skullbbscaled.png");
						}
					});
		}
	}

	public static class ModelskullBB extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelskullBB() {
			field_78090_t = 32;
			field_78089_u = 32;

			// The part is created after the two 32 values are set on the model, and it is owned by
			// this model.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.24F, -8.0F, -4.7F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the part is drawn, and the red, green, blue and alpha arguments are not passed
			// on to it.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields of the given part to x, y and z in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angles arrive in degrees and are divided by 180/π to get radians. For example, a
			// yaw of 90 becomes about 1.571. Yaw and pitch each drive a different rotation field,
			// and the third field is left as it is.
			this.bb_main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bb_main.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
