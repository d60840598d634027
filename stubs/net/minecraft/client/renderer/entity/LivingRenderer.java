// Stand-in for Minecraft's LivingRenderer: keeps a model, a shadow size and the layers added to it.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
		implements IEntityRenderer<T, M> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<LayerRenderer<T, M>>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.field_76989_e = shadowSize;
	}

	/** getEntityModel */
	@Override
	public M func_217764_d() {
		return model;
	}

	/** addLayer */
	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	/** The layers added, in order. */
	public List<LayerRenderer<T, M>> getLayers() {
		return Collections.unmodifiableList(layers);
	}
}
