/*
 * Registers a client-side renderer for MonkeymonsterEntity and defines the model it draws. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that wraps a new
 * Modelmonkeymonsterscaledtwice in a MobRenderer with one fixed texture and a 0.05 shadow. The
 * model constructor builds a tree of ModelRenderer parts rooted at wholebody, each with its own
 * pivot, fixed rotation and textured boxes. Each frame, func_225597_a_ writes look and swing
 * angles into wholebody and leftlowerarm, and func_225598_a_ then draws the whole tree by
 * rendering wholebody alone. The angles stored on the parts are the only state shared between
 * those calls, so a fixed angle set in the constructor is lost wherever func_225597_a_ assigns the
 * same angle.
 */
package net.mcreator.skullsandmonkeys.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.skullsandmonkeys.entity.MonkeymonsterEntity;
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

/**
 * Marked client-only, so this class and its nested model must not be loaded from server-side code.
 */
@OnlyIn(Dist.CLIENT)
public class MonkeymonsterRenderer {

	/**
	 * The listener method is not static, so it receives ModelRegistryEvent only through an
	 * instance registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time it is called with a render manager it builds a
			// new renderer holding its own new model, so renderers it produces never share model
			// parts.
			RenderingRegistry.registerEntityRenderingHandler(MonkeymonsterEntity.entity, renderManager -> {
				// The third argument is the shadow radius, 0.05 here against 0.1 for the much
				// smaller mouse.
				return new MobRenderer(renderManager,
						new Modelmonkeymonsterscaledtwice(), 0.05f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("skulls_and_monkeys:textures/monkeymonsterscaledtwice.png");
					}
				};
			});
		}
	}
    /**
     * Child parts take their pivot relative to their parent and inherit the parent's rotation, so
     * any angle put on wholebody moves the whole monkey. Only a left leg and a left arm are built.
     */
    public static class Modelmonkeymonsterscaledtwice extends EntityModel<Entity> {
        /**
         * Root of the part tree and the only part drawn directly; its yaw and pitch are rewritten
         * every frame from the look angles.
         */
        private final ModelRenderer wholebody;
        private final ModelRenderer lowerbody;
        private final ModelRenderer midbody;
        private final ModelRenderer upperbody;
        private final ModelRenderer neckparts;
        private final ModelRenderer head;
        /**
         * Each part named with _r1 carries one or a few small boxes on its own pivot and tilt,
         * placed relative to its parent.
         */
        private final ModelRenderer tooth5_r1;
        private final ModelRenderer tooth4_r1;
        private final ModelRenderer tooth3_r1;
        private final ModelRenderer tooth2_r1;
        private final ModelRenderer tooth1_r1;
        private final ModelRenderer mouth_r1;
        private final ModelRenderer eye;
        private final ModelRenderer leftlegparts;
        private final ModelRenderer lowerleftleg;
        private final ModelRenderer leftfoot;
        private final ModelRenderer leftfootbigtoe_r1;
        private final ModelRenderer leftarmparts;
        private final ModelRenderer leftshoulder_r1;
        /**
         * Forearm; its pitch is the only animated angle outside wholebody.
         */
        private final ModelRenderer leftlowerarm;
        private final ModelRenderer lefthand;
        private final ModelRenderer leftbigfinger_r1;
        private final ModelRenderer leftpinkyfinger_r1;
        private final ModelRenderer leftpointyfinger_r1;
        private final ModelRenderer leftthumb_r1;
        private final ModelRenderer leftpalm_r1;

        public Modelmonkeymonsterscaledtwice() {
            // Texture offsets below are read against a 1024 by 1024 texture, so the mouth's offset
            // of 514 lies about halfway across it.
            field_78090_t = 1024;
            field_78089_u = 1024;

            wholebody = new ModelRenderer(this);
            // Model y points down, so boxes with negative y grow upward from this pivot at y = 24.
            // The head's top box starts at y = -41.64, about 41.6 units or 2.6 blocks at 16 units
            // per block above it, before the body tilt is applied.
            wholebody.func_78793_a(0.0F, 24.0F, 0.0F);
            

            lowerbody = new ModelRenderer(this);
            lowerbody.func_78793_a(0.0F, 0.0F, 0.0F);
            wholebody.func_78792_a(lowerbody);
            // Six stacked slabs make the lower body. Each box gives x, y, z offsets, then width,
            // height and depth, then a grow of 0 and no mirroring. The widest slab is 16 by 15 at
            // y = -9.384, and the slabs narrow above and below it.
            lowerbody.func_78784_a(0, 294).func_228303_a_(-6.952F, -3.344F, -6.048F, 13.0F, 2.0F, 13.0F, 0.0F, false);
            lowerbody.func_78784_a(263, 119).func_228303_a_(-7.448F, -4.856F, -6.72F, 14.0F, 2.0F, 14.0F, 0.0F, false);
            lowerbody.func_78784_a(0, 105).func_228303_a_(-8.112F, -6.368F, -6.888F, 15.0F, 2.0F, 14.0F, 0.0F, false);
            lowerbody.func_78784_a(0, 0).func_228303_a_(-8.776F, -9.384F, -7.224F, 16.0F, 3.0F, 15.0F, 0.0F, false);
            lowerbody.func_78784_a(0, 200).func_228303_a_(-8.112F, -11.408F, -6.888F, 15.0F, 2.0F, 14.0F, 0.0F, false);
            lowerbody.func_78784_a(285, 30).func_228303_a_(-7.616F, -13.256F, -6.216F, 14.0F, 2.0F, 13.0F, 0.0F, false);

            midbody = new ModelRenderer(this);
            // This small pivot offset and a 0.2182 rad (12.5 degree) tilt about x apply to every
            // part attached under midbody: the upper body, neck and head.
            midbody.func_78793_a(-0.224F, -1.33F, 0.014F);
            wholebody.func_78792_a(midbody);
            setRotationAngle(midbody, 0.2182F, 0.0F, 0.0F);
            midbody.func_78784_a(241, 322).func_228303_a_(-6.232F, -14.43F, -3.71F, 12.0F, 4.0F, 11.0F, 0.0F, false);
            midbody.func_78784_a(212, 410).func_228303_a_(-6.072F, -17.118F, -3.038F, 11.0F, 4.0F, 10.0F, 0.0F, false);

            upperbody = new ModelRenderer(this);
            // This pivot is exactly the negative of midbody's, so the two offsets sum to zero. The
            // boxes of upperbody, neckparts and head are therefore written in wholebody's
            // coordinates, yet they still turn with midbody's tilt.
            upperbody.func_78793_a(0.224F, 1.33F, -0.014F);
            midbody.func_78792_a(upperbody);
            upperbody.func_78784_a(0, 379).func_228303_a_(-6.792F, -21.144F, -3.696F, 12.0F, 3.0F, 11.0F, 0.0F, false);
            upperbody.func_78784_a(274, 224).func_228303_a_(-7.448F, -26.168F, -4.032F, 14.0F, 5.0F, 12.0F, 0.0F, false);

            neckparts = new ModelRenderer(this);
            neckparts.func_78793_a(0.224F, 1.33F, -0.014F);
            midbody.func_78792_a(neckparts);
            neckparts.func_78784_a(404, 439).func_228303_a_(-5.96F, -28.856F, -2.688F, 11.0F, 5.0F, 9.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.224F, 1.33F, -0.014F);
            midbody.func_78792_a(head);
            head.func_78784_a(0, 463).func_228303_a_(-5.296F, -33.72F, -2.52F, 10.0F, 6.0F, 7.0F, 0.0F, false);
            head.func_78784_a(210, 491).func_228303_a_(-4.304F, -39.432F, -2.016F, 8.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(456, 322).func_228303_a_(-3.808F, -41.64F, -1.344F, 7.0F, 3.0F, 5.0F, 0.0F, false);

            tooth5_r1 = new ModelRenderer(this);
            // Each tooth gets its own pivot along the mouth at about y = -33.3, z = -3.528, with a
            // small tilt of 0.0436 or 0.0873 rad (2.5 or 5 degrees). Tooth boxes have depth 0, so
            // each one is a flat quad.
            tooth5_r1.func_78793_a(1.68F, -33.264F, -3.528F);
            head.func_78792_a(tooth5_r1);
            setRotationAngle(tooth5_r1, 0.0F, 0.0F, 0.0436F);
            tooth5_r1.func_78784_a(73, 0).func_228303_a_(-0.48F, -0.664F, -0.168F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            tooth4_r1 = new ModelRenderer(this);
            tooth4_r1.func_78793_a(0.672F, -33.348F, -3.528F);
            head.func_78792_a(tooth4_r1);
            setRotationAngle(tooth4_r1, -0.0873F, 0.0F, 0.0F);
            tooth4_r1.func_78784_a(51, 38).func_228303_a_(-0.672F, -1.58F, -0.168F, 1.0F, 2.0F, 0.0F, 0.0F, false);

            tooth3_r1 = new ModelRenderer(this);
            tooth3_r1.func_78793_a(-0.336F, -33.264F, -3.528F);
            head.func_78792_a(tooth3_r1);
            setRotationAngle(tooth3_r1, -0.0436F, -0.0436F, 0.0F);
            tooth3_r1.func_78784_a(76, 22).func_228303_a_(-0.832F, -0.664F, -0.168F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            tooth2_r1 = new ModelRenderer(this);
            tooth2_r1.func_78793_a(-1.344F, -33.096F, -3.528F);
            head.func_78792_a(tooth2_r1);
            setRotationAngle(tooth2_r1, 0.0F, 0.0436F, 0.0F);
            tooth2_r1.func_78784_a(0, 71).func_228303_a_(-0.832F, -0.832F, -0.168F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            tooth1_r1 = new ModelRenderer(this);
            tooth1_r1.func_78793_a(-2.688F, -33.264F, -3.528F);
            head.func_78792_a(tooth1_r1);
            setRotationAngle(tooth1_r1, -0.0436F, 0.0F, -0.0436F);
            tooth1_r1.func_78784_a(76, 69).func_228303_a_(-0.832F, -0.664F, -0.168F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            mouth_r1 = new ModelRenderer(this);
            // The mouth shares midbody's 0.2182 rad tilt once more, on top of the tilt it already
            // inherits through head.
            mouth_r1.func_78793_a(-0.42F, -30.24F, -4.452F);
            head.func_78792_a(mouth_r1);
            setRotationAngle(mouth_r1, 0.2182F, 0.0F, 0.0F);
            mouth_r1.func_78784_a(514, 118).func_228303_a_(-3.06F, -2.328F, 1.092F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            eye = new ModelRenderer(this);
            // The eye adds no offset or rotation, so its box is placed directly in the head's
            // coordinates.
            eye.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(eye);
            eye.func_78784_a(0, 158).func_228303_a_(-1.3F, -37.12F, -2.856F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            leftlegparts = new ModelRenderer(this);
            leftlegparts.func_78793_a(0.0F, 0.0F, 0.0F);
            wholebody.func_78792_a(leftlegparts);
            // The 13-long bar runs from x = -1.744 to 11.256 along the ground, and the 2-wide
            // block from 9.928 to 11.928 ends exactly at the lower leg's pivot.
            leftlegparts.func_78784_a(273, 0).func_228303_a_(-1.744F, -2.008F, -2.016F, 13.0F, 1.0F, 3.0F, 0.0F, false);
            leftlegparts.func_78784_a(0, 231).func_228303_a_(9.928F, -2.008F, -2.016F, 2.0F, 1.0F, 3.0F, 0.0F, false);

            lowerleftleg = new ModelRenderer(this);
            // The lower leg pivots at x = 11.928, the outer edge of that block, and turns 1.0036
            // rad (about 57.5 degrees) about y.
            lowerleftleg.func_78793_a(11.928F, -0.28F, -0.7F);
            leftlegparts.func_78792_a(lowerleftleg);
            setRotationAngle(lowerleftleg, 0.0F, 1.0036F, 0.0F);
            lowerleftleg.func_78784_a(0, 82).func_228303_a_(2.88F, -1.232F, -1.316F, 3.0F, 0.0F, 0.0F, 0.0F, false);
            lowerleftleg.func_78784_a(0, 71).func_228303_a_(3.048F, -1.728F, -1.484F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            lowerleftleg.func_78784_a(43, 73).func_228303_a_(1.024F, -1.728F, -1.484F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            lowerleftleg.func_78784_a(33, 105).func_228303_a_(-0.656F, -1.728F, -1.652F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            leftfoot = new ModelRenderer(this);
            // This pivot negates lowerleftleg's, so the foot boxes, at x around 17.8 to 19, are
            // written in leftlegparts coordinates while still swinging round with the leg's yaw.
            leftfoot.func_78793_a(-11.928F, 0.28F, 0.7F);
            lowerleftleg.func_78792_a(leftfoot);
            leftfoot.func_78784_a(68, 50).func_228303_a_(18.816F, -6.376F, -1.176F, 0.0F, 1.0F, 0.0F, 0.0F, false);
            leftfoot.func_78784_a(70, 15).func_228303_a_(17.816F, -5.95F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            leftfoot.func_78784_a(38, 142).func_228303_a_(17.816F, -5.032F, -2.856F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            leftfoot.func_78784_a(48, 238).func_228303_a_(17.816F, -4.688F, -2.52F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            leftfoot.func_78784_a(60, 28).func_228303_a_(17.816F, -3.008F, -2.352F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            leftfoot.func_78784_a(0, 0).func_228303_a_(18.48F, -2.008F, -2.016F, 0.0F, 1.0F, 1.0F, 0.0F, false);

            leftfootbigtoe_r1 = new ModelRenderer(this);
            // The big toe has its own pivot inside the foot and a 0.0873 rad (5 degree) tilt about
            // x.
            leftfootbigtoe_r1.func_78793_a(19.068F, -4.368F, -1.764F);
            leftfoot.func_78792_a(leftfootbigtoe_r1);
            setRotationAngle(leftfootbigtoe_r1, 0.0873F, 0.0F, 0.0F);
            leftfootbigtoe_r1.func_78784_a(0, 38).func_228303_a_(-1.252F, -1.632F, -0.936F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            leftarmparts = new ModelRenderer(this);
            // The arm hangs from (7, -24.78, -2.184), level with the upper body's top box, which
            // spans y = -26.168 to -21.168. It is tilted 0.48, 0.4363 and 0.48 rad (about 27.5, 25
            // and 27.5 degrees) about x, y and z.
            leftarmparts.func_78793_a(7.0F, -24.78F, -2.184F);
            wholebody.func_78792_a(leftarmparts);
            setRotationAngle(leftarmparts, 0.48F, 0.4363F, 0.48F);
            leftarmparts.func_78784_a(459, 0).func_228303_a_(0.136F, 0.268F, -1.344F, 10.0F, 2.0F, 2.0F, 0.0F, false);

            leftshoulder_r1 = new ModelRenderer(this);
            leftshoulder_r1.func_78793_a(-0.952F, 0.672F, 1.764F);
            leftarmparts.func_78792_a(leftshoulder_r1);
            setRotationAngle(leftshoulder_r1, 0.0F, -0.0436F, 0.0F);
            leftshoulder_r1.func_78784_a(0, 0).func_228303_a_(-0.648F, -0.9F, -3.612F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            leftlowerarm = new ModelRenderer(this);
            // The elbow pivot lies near the end of the 10-long upper-arm box (0.136 + 10 = 10.136
            // on x) and turns the forearm 1.7017 rad (about 97.5 degrees) about y. The per-frame
            // swing writes only this part's x angle, so this yaw is kept.
            leftlowerarm.func_78793_a(9.38F, 1.239F, 3.108F);
            leftarmparts.func_78792_a(leftlowerarm);
            setRotationAngle(leftlowerarm, 0.0F, 1.7017F, 0.0F);
            leftlowerarm.func_78784_a(0, 38).func_228303_a_(1.788F, -1.971F, 0.42F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            leftlowerarm.func_78784_a(398, 410).func_228303_a_(3.372F, -1.475F, 0.588F, 12.0F, 2.0F, 2.0F, 0.0F, false);

            lefthand = new ModelRenderer(this);
            // The hand adds no offset or rotation of its own. It only groups the finger and palm
            // parts under the forearm, so they follow the swing.
            lefthand.func_78793_a(0.0F, 0.0F, 0.0F);
            leftlowerarm.func_78792_a(lefthand);
            

            leftbigfinger_r1 = new ModelRenderer(this);
            // Finger pivots lie near the end of the forearm's 12-long box, which ends at x = 3.372
            // + 12 = 15.372. Each finger adds a 0.2182 rad yaw and its own curl about z, between
            // 0.6109 and 0.7418 rad.
            leftbigfinger_r1.func_78793_a(15.4204F, -3.2738F, -0.5139F);
            lefthand.func_78792_a(leftbigfinger_r1);
            setRotationAngle(leftbigfinger_r1, 0.0F, 0.2182F, 0.6109F);
            leftbigfinger_r1.func_78784_a(60, 120).func_228303_a_(1.52F, -3.0F, 2.268F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leftpinkyfinger_r1 = new ModelRenderer(this);
            leftpinkyfinger_r1.func_78793_a(15.2961F, -2.6192F, 0.7982F);
            lefthand.func_78792_a(leftpinkyfinger_r1);
            setRotationAngle(leftpinkyfinger_r1, 0.0F, 0.2182F, 0.7418F);
            leftpinkyfinger_r1.func_78784_a(51, 0).func_228303_a_(1.352F, -3.596F, 2.268F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            leftpointyfinger_r1 = new ModelRenderer(this);
            leftpointyfinger_r1.func_78793_a(14.6106F, -3.8351F, -2.297F);
            lefthand.func_78792_a(leftpointyfinger_r1);
            setRotationAngle(leftpointyfinger_r1, 0.1309F, 0.2182F, 0.6545F);
            leftpointyfinger_r1.func_78784_a(54, 166).func_228303_a_(2.192F, -2.58F, 2.604F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leftthumb_r1 = new ModelRenderer(this);
            // The thumb differs from the fingers, with a large 0.829 rad (about 47.5 degree) tilt
            // about x.
            leftthumb_r1.func_78793_a(16.3412F, -1.2989F, -2.1962F);
            lefthand.func_78792_a(leftthumb_r1);
            setRotationAngle(leftthumb_r1, 0.829F, 0.1745F, 0.3927F);
            leftthumb_r1.func_78784_a(0, 250).func_228303_a_(0.008F, 0.436F, 0.42F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            leftpalm_r1 = new ModelRenderer(this);
            // The palm pivot sits back at x = 12.222, and its two boxes are pushed forward from
            // there by their own x offsets.
            leftpalm_r1.func_78793_a(12.222F, -0.4348F, 0.1961F);
            lefthand.func_78792_a(leftpalm_r1);
            setRotationAngle(leftpalm_r1, 0.0F, 0.2182F, 0.3927F);
            leftpalm_r1.func_78784_a(0, 105).func_228303_a_(3.83F, -3.8722F, 0.5599F, 1.0F, 5.0F, 4.0F, 0.0F, false);
            leftpalm_r1.func_78784_a(0, 200).func_228303_a_(0.99F, -1.5442F, 0.7279F, 3.0F, 2.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing only wholebody renders every part, because each was attached somewhere
            // beneath it in the constructor.
            wholebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Sets all three angles in radians at once, replacing earlier values. The constructor uses
         * it for fixed poses, while func_225597_a_ writes the animated angles directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Runs before each draw and overwrites wholebody's yaw and pitch and leftlowerarm's pitch,
         * leaving every other constructor angle in place.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Swing follows the cosine of walk progress limbSwing, scaled by walk amount
            // limbSwingAmount. When that is 0 the arm rests at pitch 0. When it is 1, the pitch
            // cycles between -1 and +1 rad once every 2π / 0.6662 ≈ 9.43 units of limbSwing.
            this.leftlowerarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

            // head yaw and pitch, converted from degrees to radians
            this.wholebody.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            // Look angles are applied to wholebody, so the whole monkey turns and tilts rather
            // than just the head. For example, headPitch = 30 degrees becomes about 0.5236 rad of
            // pitch on the entire body.
            this.wholebody.field_78795_f = headPitch / (180F / (float)Math.PI);
        }

    }

}
