// Stand-in for Minecraft's EntityRenderer: keeps its manager and shadow size; subclasses name the texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	private final EntityRendererManager renderManager;
	/** shadow size */
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(T entity);

	public EntityRendererManager getRenderManager() {
		return renderManager;
	}

	public float getShadowSize() {
		return field_76989_e;
	}
}
