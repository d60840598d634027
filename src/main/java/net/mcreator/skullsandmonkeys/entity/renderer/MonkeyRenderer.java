/*
 * Draws the monkey entity on the client with a hand-built cube model. When the model registry
 * event fires, the handler binds the entity type to a MobRenderer that uses a new
 * Modelcustom_model, a 0.3 shadow and one fixed texture. The model constructor builds a tree of
 * parts under monkeybody, so drawing that root draws every cube. The angle method then turns
 * selected parts each frame from the entity's walk, age and head direction.
 */
package net.mcreator.skullsandmonkeys.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.skullsandmonkeys.entity.MonkeyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MonkeyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MonkeyEntity.entity, renderManager -> {
				// A new model is made for each factory call. Its parts are final, so animation
				// changes only their rotation fields and never the tree itself.
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("skulls_and_monkeys:textures/monkey3texturept9var.png");
					}
				};
			});
		}
	}

	/**
	 * The nodes named _r1 carry a fixed tilt and the cube. Their unrotated parents are what the
	 * angle method turns, so the fixed tilt and the live angle combine instead of overwriting each
	 * other.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer monkeybody;
		private final ModelRenderer body_r1;
		private final ModelRenderer headparts;
		private final ModelRenderer head;
		private final ModelRenderer neck;
		private final ModelRenderer armparts;
		private final ModelRenderer armleftupper;
		private final ModelRenderer armleftlower;
		private final ModelRenderer armrightupper;
		private final ModelRenderer armrightlower;
		private final ModelRenderer legparts;
		private final ModelRenderer legupperleft;
		private final ModelRenderer legupperleft_r1;
		private final ModelRenderer leglowerleft;
		private final ModelRenderer leglowerleft_r1;
		private final ModelRenderer footleft;
		private final ModelRenderer legupperright;
		private final ModelRenderer legupperright_r1;
		private final ModelRenderer leglowerright;
		private final ModelRenderer leglowerright_r1;
		private final ModelRenderer footright;
		private final ModelRenderer tailparts;
		private final ModelRenderer tailupperpart;
		private final ModelRenderer taillower;
		private final ModelRenderer taillower_r1;
		private final ModelRenderer tailupper;
		private final ModelRenderer tailupper_r1;

		public Modelcustom_model() {
			// The two 32s give the size of the texture that the UV offsets below, such as (16, 22)
			// for the neck, are placed in.
			field_78090_t = 32;
			field_78089_u = 32;
			monkeybody = new ModelRenderer(this);
			// The root pivot at y 24 puts the model origin at foot level in model space, which is
			// why the boxes below use negative y to reach upward.
			monkeybody.func_78793_a(0.0F, 24.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.45F, -7.4557F, 3.5569F);
			monkeybody.func_78792_a(body_r1);
			// -0.3491 radians is about -20 degrees about x, which tilts the 3 by 3 by 7 torso box.
			setRotationAngle(body_r1, -0.3491F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-1.65F, -1.65F, -6.3F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			// headparts, armparts, legparts and tailparts are grouping nodes at the origin with no
			// cube. They only add a branch to the tree.
			headparts = new ModelRenderer(this);
			headparts.func_78793_a(0.0F, 0.0F, 0.0F);
			monkeybody.func_78792_a(headparts);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			headparts.func_78792_a(head);
			head.func_78784_a(0, 11).func_228303_a_(-2.3F, -13.1F, -7.2F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.0F, 0.0F);
			// The neck is a child of the head, so it follows the head's animated yaw and pitch.
			head.func_78792_a(neck);
			neck.func_78784_a(16, 22).func_228303_a_(-0.1F, -10.0F, -3.6F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			armparts = new ModelRenderer(this);
			armparts.func_78793_a(0.0F, 0.0F, 0.0F);
			monkeybody.func_78792_a(armparts);

			armleftupper = new ModelRenderer(this);
			armleftupper.func_78793_a(0.0F, 0.0F, 0.0F);
			armparts.func_78792_a(armleftupper);
			armleftupper.func_78784_a(8, 21).func_228303_a_(1.7F, -9.5F, -1.8F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			armleftlower = new ModelRenderer(this);
			armleftlower.func_78793_a(0.0F, 0.0F, 0.0F);
			// The lower arm hangs under its upper arm at the same x and depth. It spans y -5 to 0,
			// below the upper segment's -9.5 to -4.5, and it turns with the upper arm.
			armleftupper.func_78792_a(armleftlower);
			armleftlower.func_78784_a(0, 21).func_228303_a_(1.7F, -5.0F, -1.8F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			armrightupper = new ModelRenderer(this);
			armrightupper.func_78793_a(0.0F, 0.0F, 0.0F);
			armparts.func_78792_a(armrightupper);
			armrightupper.func_78784_a(4, 21).func_228303_a_(-1.9F, -9.5F, -1.8F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			armrightlower = new ModelRenderer(this);
			armrightlower.func_78793_a(0.0F, 0.0F, 0.0F);
			armrightupper.func_78792_a(armrightlower);
			armrightlower.func_78784_a(20, 0).func_228303_a_(-1.9F, -5.0F, -1.8F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			legparts = new ModelRenderer(this);
			legparts.func_78793_a(0.0F, 0.0F, 0.0F);
			monkeybody.func_78792_a(legparts);

			legupperleft = new ModelRenderer(this);
			legupperleft.func_78793_a(0.0F, 0.0F, 0.0F);
			legparts.func_78792_a(legupperleft);

			legupperleft_r1 = new ModelRenderer(this);
			legupperleft_r1.func_78793_a(1.35F, -2.7F, 0.9F);
			legupperleft.func_78792_a(legupperleft_r1);
			// -0.6545 radians is about -37.5 degrees. The lower leg's tilt of 0.8727, about 50
			// degrees, turns the other way and gives a bent knee.
			setRotationAngle(legupperleft_r1, -0.6545F, 0.0F, 0.0F);
			legupperleft_r1.func_78784_a(14, 0).func_228303_a_(-0.55F, -5.0F, -1.8F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			leglowerleft = new ModelRenderer(this);
			leglowerleft.func_78793_a(0.0F, 0.0F, 0.0F);
			legupperleft.func_78792_a(leglowerleft);

			leglowerleft_r1 = new ModelRenderer(this);
			leglowerleft_r1.func_78793_a(1.35F, -3.6F, -0.45F);
			leglowerleft.func_78792_a(leglowerleft_r1);
			setRotationAngle(leglowerleft_r1, 0.8727F, 0.0F, 0.0F);
			leglowerleft_r1.func_78784_a(22, 7).func_228303_a_(-0.55F, -0.5F, -0.45F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			footleft = new ModelRenderer(this);
			footleft.func_78793_a(0.0F, 0.0F, 0.0F);
			// The foot sits under leglowerleft, not under its tilted _r1 child, so it follows the
			// animated lower leg but not the fixed knee tilt.
			leglowerleft.func_78792_a(footleft);
			footleft.func_78784_a(17, 18).func_228303_a_(0.8F, -1.0F, 0.9F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			legupperright = new ModelRenderer(this);
			legupperright.func_78793_a(0.0F, 0.0F, 0.0F);
			legparts.func_78792_a(legupperright);

			legupperright_r1 = new ModelRenderer(this);
			legupperright_r1.func_78793_a(-1.35F, -2.7F, 0.9F);
			legupperright.func_78792_a(legupperright_r1);
			setRotationAngle(legupperright_r1, -0.6545F, 0.0F, 0.0F);
			legupperright_r1.func_78784_a(0, 0).func_228303_a_(0.35F, -5.0F, -1.8F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			leglowerright = new ModelRenderer(this);
			leglowerright.func_78793_a(0.0F, 0.0F, 0.0F);
			legupperright.func_78792_a(leglowerright);

			leglowerright_r1 = new ModelRenderer(this);
			leglowerright_r1.func_78793_a(-1.35F, -3.6F, -0.45F);
			leglowerright.func_78792_a(leglowerright_r1);
			setRotationAngle(leglowerright_r1, 0.8727F, 0.0F, 0.0F);
			leglowerright_r1.func_78784_a(12, 21).func_228303_a_(0.35F, -0.5F, -0.45F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			footright = new ModelRenderer(this);
			footright.func_78793_a(0.0F, 0.0F, 0.0F);
			leglowerright.func_78792_a(footright);
			footright.func_78784_a(15, 11).func_228303_a_(-1.0F, -1.0F, 0.9F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			tailparts = new ModelRenderer(this);
			tailparts.func_78793_a(0.0F, 0.0F, 0.0F);
			monkeybody.func_78792_a(tailparts);

			tailupperpart = new ModelRenderer(this);
			tailupperpart.func_78793_a(0.0F, 0.0F, 0.0F);
			tailparts.func_78792_a(tailupperpart);

			taillower = new ModelRenderer(this);
			taillower.func_78793_a(0.0F, 0.0F, 0.0F);
			tailparts.func_78792_a(taillower);

			taillower_r1 = new ModelRenderer(this);
			taillower_r1.func_78793_a(0.45F, -8.1F, 4.95F);
			taillower.func_78792_a(taillower_r1);
			setRotationAngle(taillower_r1, 0.0873F, 0.0F, 0.0F);
			taillower_r1.func_78784_a(22, 14).func_228303_a_(-0.55F, -4.0F, -0.45F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			tailupper = new ModelRenderer(this);
			tailupper.func_78793_a(0.0F, 0.0F, 0.0F);
			// tailupper sits under taillower, not under the tilted taillower_r1. It therefore
			// shares the lower segment's animated spin but keeps its own 25-degree tilt (0.4363)
			// instead of adding the 5-degree one (0.0873).
			taillower.func_78792_a(tailupper);

			tailupper_r1 = new ModelRenderer(this);
			tailupper_r1.func_78793_a(0.45F, -10.8F, 4.95F);
			tailupper.func_78792_a(tailupper_r1);
			setRotationAngle(tailupper_r1, 0.4363F, 0.0F, 0.0F);
			tailupper_r1.func_78784_a(0, 11).func_228303_a_(-0.55F, -4.0F, -0.45F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the root is drawn, and every part descends from monkeybody, so this one call draws
		 * the whole model. The red, green, blue and alpha arguments are not passed on to the
		 * parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			monkeybody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians about x, y and z. In this file it
		 * is called only from the constructor, to set the _r1 tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs with the entity's walk and look values before drawing. Apart from the head pitch it
		 * writes only y rotations, and every other part keeps its constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The cosine of the scaled walk distance swings the lower left arm. limbSwingAmount
			// scales this to zero when the entity stands still. Example: a cosine of 1 with an
			// amount of 0.5 gives 0.5 radians.
			this.armleftlower.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// This grows with age and is never wrapped, so the lower tail, and the upper tail
			// under it, keeps spinning at 1 radian per 20 ticks.
			this.taillower.field_78796_g = ageInTicks / 20f;
			// Adding π puts the right arm half a cycle behind the left: when the left gets +0.5,
			// the right gets -0.5.
			this.armrightlower.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// This and the next line compute the same value, so the lower left leg and the whole
			// right leg turn together in the same direction.
			this.leglowerleft.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Turning legupperright also moves leglowerright and footright, since they are its
			// descendants.
			this.legupperright.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
