// Stand-in for Minecraft's BipedArmorLayer: the worn-armour layer; keeps its inner (legs) and outer armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A innerModel;
	private final A outerModel;

	public BipedArmorLayer(IEntityRenderer<T, M> entityRenderer, A innerModel, A outerModel) {
		super(entityRenderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	public A getInnerModel() {
		return innerModel;
	}

	public A getOuterModel() {
		return outerModel;
	}
}
