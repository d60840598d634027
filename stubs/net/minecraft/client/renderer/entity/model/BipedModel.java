// Stand-in for Minecraft's BipedModel: the humanoid model, kept only with its inflation size (no parts, no drawing).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}

	/** How far the boxes are inflated (0 for the body, more for armour drawn over it). */
	public float getModelSize() {
		return modelSize;
	}

	/** render: no parts here, so nothing is handed to the builder. */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
	}

	/** setRotationAngles: no parts to pose. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
