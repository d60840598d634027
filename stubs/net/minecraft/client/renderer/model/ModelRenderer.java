// Stand-in for Minecraft's ModelRenderer: one model part with a pivot, angles, boxes and child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final Model model;
	/** rotation point x, y, z */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotate angle x, y, z, in radians */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int textureOffsetX;
	private int textureOffsetY;
	private final List<ModelBox> boxes = new ArrayList<ModelBox>();
	private final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

	public ModelRenderer(Model model) {
		this.model = model;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** setTextureOffset: used by the boxes added after it. */
	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetX = u;
		this.textureOffsetY = v;
		return this;
	}

	/** addBox: a box at (x, y, z) of size width x height x depth, grown by delta, at the current texture offset. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
			boolean mirror) {
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** render: hands each of this part's boxes to the builder, then renders each child. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// Ignores the matrix stack, light and overlay; Minecraft pushes the stack, applies the
		// pivot and angles, and pops it afterward.
		for (ModelBox box : boxes) {
			buffer.box(this, box);
		}
		for (ModelRenderer child : children) {
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	}

	public Model getModel() {
		return model;
	}

	public List<ModelBox> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	public List<ModelRenderer> getChildren() {
		return Collections.unmodifiableList(children);
	}

	/** One box of a part, as added. */
	public static class ModelBox {
		public final int textureOffsetX;
		public final int textureOffsetY;
		public final float x;
		public final float y;
		public final float z;
		public final float width;
		public final float height;
		public final float depth;
		public final float delta;
		public final boolean mirror;

		public ModelBox(int textureOffsetX, int textureOffsetY, float x, float y, float z, float width, float height,
				float depth, float delta, boolean mirror) {
			this.textureOffsetX = textureOffsetX;
			this.textureOffsetY = textureOffsetY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
