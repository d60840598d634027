// Stand-in for Mojang's IVertexBuilder: what a model part hands each of its boxes to when rendered (no drawing).
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/** Receives one box of the given part, once per render of that part. */
	void box(ModelRenderer part, ModelRenderer.ModelBox box);
}
