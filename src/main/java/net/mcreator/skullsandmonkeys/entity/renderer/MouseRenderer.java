/*
 * Registers the client-side renderer for MouseEntity and defines its small four-part model. On
 * ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a new
 * Modelmousescaled in a MobRenderer with a 0.1 shadow and one fixed texture. The model tree is
 * rooted at mousepartsall, the only part drawn directly, and func_225597_a_ turns just the head
 * toward where the mouse looks.
 */
package net.mcreator.skullsandmonkeys.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.skullsandmonkeys.entity.MouseEntity;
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
public class MouseRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer holding a new model.
			RenderingRegistry.registerEntityRenderingHandler(MouseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmousescaled(),
						0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("skulls_and_monkeys:textures/mousescaled.png");
					}
				};
			});
		}
	}
    public static class Modelmousescaled extends EntityModel<Entity> {
        /**
         * Root of the four parts; head, body and tail hang directly from it.
         */
        private final ModelRenderer mousepartsall;
        private final ModelRenderer mousehead;
        private final ModelRenderer mousebody;
        private final ModelRenderer mousetail;

        public Modelmousescaled() {
            // The texture is 32 by 32, so every texture offset below stays under 32.
            field_78090_t = 32;
            field_78089_u = 32;

            mousepartsall = new ModelRenderer(this);
            // Boxes grow upward from this y = 24 pivot; the body runs from y = -2 to 0, so the
            // mouse stands 2 units tall.
            mousepartsall.func_78793_a(0.0F, 24.0F, 0.0F);
            

            mousehead = new ModelRenderer(this);
            mousehead.func_78793_a(0.0F, 0.0F, 0.0F);
            mousepartsall.func_78792_a(mousehead);
            // The head boxes sit in front of the body, at z below -1.3376. With the head pivot at
            // 0, look turns rotate the head about the root origin rather than about a neck point.
            mousehead.func_78784_a(10, 0).func_228303_a_(-0.5F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            mousehead.func_78784_a(0, 10).func_228303_a_(0.0F, -1.38F, -3.496F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            mousehead.func_78784_a(0, 2).func_228303_a_(0.71F, -1.57F, -2.66F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            mousehead.func_78784_a(0, 0).func_228303_a_(-0.7F, -1.57F, -2.66F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            mousebody = new ModelRenderer(this);
            mousebody.func_78793_a(0.0F, 0.0F, 0.0F);
            mousepartsall.func_78792_a(mousebody);
            mousebody.func_78784_a(0, 0).func_228303_a_(-0.9936F, -2.0F, -1.3376F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            mousetail = new ModelRenderer(this);
            // The tail pivot sits behind the body, which ends at z = -1.3376 + 4 = 2.6624. The two
            // 3-long boxes span z = 2.28 to 7.56 before the -0.0873 rad (-5 degree) tilt about x.
            mousetail.func_78793_a(0.38F, -1.52F, 4.94F);
            mousepartsall.func_78792_a(mousetail);
            setRotationAngle(mousetail, -0.0873F, -0.0436F, 0.0F);
            mousetail.func_78784_a(5, 7).func_228303_a_(-0.62F, 0.02F, -2.66F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            mousetail.func_78784_a(0, 6).func_228303_a_(-0.62F, 0.02F, -0.38F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing the root also draws the head, body and tail attached beneath it.
            mousepartsall.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Used only for the tail's fixed pose; the look angles are written directly each frame.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * The head alone follows the look direction, unlike the monkey, where look angles move the
         * whole body. With netHeadYaw = 90 degrees, the head yaw becomes π/2 ≈ 1.5708 rad.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // head yaw and pitch, converted from degrees to radians
            this.mousehead.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            // Pitch uses the same conversion, so headPitch = -45 degrees gives about -0.7854 rad,
            // applied to the head alone.
            this.mousehead.field_78795_f = headPitch / (180F / (float)Math.PI);
        }
    }

}
