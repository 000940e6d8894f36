/*
 * Builds a client-side model of a tall figure out of nested boxes, animates it, and ties it to
 * SlendermanEntity.entity through a renderer with a fixed texture. registerModels runs on
 * ModelRegistryEvent and gives the rendering registry a factory that wraps a new Modelcustom_model
 * in a MobRenderer. The model's constructor lays out every part once. After that, func_225597_a_
 * rewrites rotation angles from the walk and head values, and func_225598_a_ draws the seven
 * top-level parts with whatever angles were last written. Those angle fields are shared mutable
 * state on the parts, so the angle pass must run before the draw for a frame to match its entity.
 */
package net.mcreator.oldslenderman.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.oldslenderman.entity.SlendermanEntity;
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
 * Client-only holder with no state of its own; it only groups the registration handler with the
 * model that handler installs.
 */
@OnlyIn(Dist.CLIENT)
public class SlendermanRenderer {

	/**
	 * registerModels is an instance method, so it runs only if an instance of this class, not just
	 * the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each call with a render manager builds a new MobRenderer
			// and a new Modelcustom_model, so renderers made by it never share model parts.
			RenderingRegistry.registerEntityRenderingHandler(SlendermanEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.6f) {
				// The entity argument is ignored, so every instance is drawn with the same texture
				// path in the old_slenderman namespace.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("old_slenderman:textures/slenderman.png");
				}
			});
		}
	}

	/**
	 * Legs and arms each carry one child box, head and body are single boxes, and bb_main carries
	 * eighteen small palp boxes in two mirrored staircases. The palps hang from bb_main rather
	 * than from head, so turning the head does not move them.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		/**
		 * func_225598_a_ draws only the seven top-level parts: left_leg, right_leg, left_arm,
		 * right_arm, head, body and bb_main. Every field ending in _r1 to _r9 is reached only
		 * through the part it was passed to with func_78792_a.
		 */
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_sub_1_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_sub_1_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_2_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_2_r1;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bb_main;
		private final ModelRenderer palp_left_r1;
		private final ModelRenderer palp_left_r2;
		private final ModelRenderer palp_left_r3;
		private final ModelRenderer palp_left_r4;
		private final ModelRenderer palp_left_r5;
		private final ModelRenderer palp_left_r6;
		private final ModelRenderer palp_left_r7;
		private final ModelRenderer palp_left_r8;
		private final ModelRenderer palp_left_r9;
		/**
		 * The right palps are numbered differently from the left ones. Left r1 to r9 run from
		 * point x -4 to 4, while right r1 to r3 sit at x 0 to 2, r5 and r4 at 3 and 4, and r6 to
		 * r9 at -1 to -4.
		 */
		private final ModelRenderer palp_right_r1;
		private final ModelRenderer palp_right_r2;
		private final ModelRenderer palp_right_r3;
		private final ModelRenderer palp_right_r4;
		private final ModelRenderer palp_right_r5;
		private final ModelRenderer palp_right_r6;
		private final ModelRenderer palp_right_r7;
		private final ModelRenderer palp_right_r8;
		private final ModelRenderer palp_right_r9;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 32;

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, -4.0F, 1.0F);
			// The leg gets -0.0873 in the x slot, and left_leg_sub_1_r1 below gets +0.0873, the
			// same size in the other direction. func_225597_a_ never writes either leg, so these
			// angles stay for the model's whole life.
			setRotationAngle(left_leg, -0.0873F, 0.0F, 0.0F);
			left_leg.func_78784_a(52, 17).func_228303_a_(2.0F, 1.1138F, -3.6064F, 3.0F, 12.0F, 3.0F, 0.0F, true);

			left_leg_sub_1_r1 = new ModelRenderer(this);
			left_leg_sub_1_r1.func_78793_a(2.0F, 28.0F, -1.0F);
			left_leg.func_78792_a(left_leg_sub_1_r1);
			setRotationAngle(left_leg_sub_1_r1, 0.0873F, 0.0F, 0.0F);
			left_leg_sub_1_r1.func_78784_a(34, 0).func_228303_a_(0.0F, -14.8938F, -0.9321F, 3.0F, 15.0F, 2.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, -4.0F, 1.0F);
			setRotationAngle(right_leg, -0.0873F, 0.0F, 0.0F);
			// Mirrors the left leg: the point x is 2 instead of -2, and the box starts at -5
			// instead of 2. Both boxes are 3 wide, so the left spans 2 to 5 and the right spans -5
			// to -2. The last argument is false here where the left uses true.
			right_leg.func_78784_a(52, 17).func_228303_a_(-5.0F, 1.1138F, -3.6064F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			right_leg_sub_1_r1 = new ModelRenderer(this);
			right_leg_sub_1_r1.func_78793_a(-2.0F, 28.0F, -1.0F);
			right_leg.func_78792_a(right_leg_sub_1_r1);
			setRotationAngle(right_leg_sub_1_r1, 0.0873F, 0.0F, 0.0F);
			right_leg_sub_1_r1.func_78784_a(34, 0).func_228303_a_(-3.0F, -14.8938F, -0.9321F, 3.0F, 15.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.75F, -18.0F, 0.0F);
			// The arms are splayed by 0.2618 in the z slot, negative on the left and positive on
			// the right, and each child gets the opposite sign. func_225597_a_ writes only the x
			// slot, so these z angles survive every animation pass.
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.2618F);
			left_arm.func_78784_a(26, 0).func_228303_a_(-0.4712F, -1.975F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, true);

			left_arm_2_r1 = new ModelRenderer(this);
			left_arm_2_r1.func_78793_a(1.5F, 8.0F, 0.0F);
			left_arm.func_78792_a(left_arm_2_r1);
			setRotationAngle(left_arm_2_r1, 0.0F, 0.0F, 0.2618F);
			left_arm_2_r1.func_78784_a(26, 0).func_228303_a_(-1.1636F, 2.2519F, -1.0F, 2.0F, 20.0F, 2.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.5F, -18.0F, 0.0F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.2618F);
			right_arm.func_78784_a(26, 0).func_228303_a_(-1.4516F, -1.9819F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			right_arm_2_r1 = new ModelRenderer(this);
			right_arm_2_r1.func_78793_a(-1.5F, 8.0F, 0.0F);
			right_arm.func_78792_a(right_arm_2_r1);
			setRotationAngle(right_arm_2_r1, 0.0F, 0.0F, -0.2618F);
			right_arm_2_r1.func_78784_a(26, 0).func_228303_a_(-0.8537F, 2.2826F, -1.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, -0.5F);
			head.func_78784_a(0, 22).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -15.0F, -0.5F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -2.5F, 8.0F, 17.0F, 5.0F, 0.0F, false);

			// bb_main gets a point but no box of its own. It exists only as the parent that
			// carries the eighteen palps into func_225598_a_.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			// Along the left row, each one-unit step of point x trades for three units of box y
			// and one unit of box z. For example, r9 at x 4 has its box at y 0, z -1; r5 at x 0 is
			// at y 12, z -5; and r1 at x -4 is at y 24, z -9. All nine get -1.5708 in the y slot,
			// roughly minus a quarter turn.
			palp_left_r1 = new ModelRenderer(this);
			palp_left_r1.func_78793_a(-4.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_left_r1);
			setRotationAngle(palp_left_r1, 0.0F, -1.5708F, 0.0F);
			palp_left_r1.func_78784_a(44, 15).func_228303_a_(0.0F, 24.0F, -9.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_left_r2 = new ModelRenderer(this);
			palp_left_r2.func_78793_a(-3.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_left_r2);
			setRotationAngle(palp_left_r2, 0.0F, -1.5708F, 0.0F);
			palp_left_r2.func_78784_a(44, 12).func_228303_a_(0.0F, 21.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_left_r3 = new ModelRenderer(this);
			palp_left_r3.func_78793_a(-2.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_left_r3);
			setRotationAngle(palp_left_r3, 0.0F, -1.5708F, 0.0F);
			palp_left_r3.func_78784_a(44, 9).func_228303_a_(0.0F, 18.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_left_r4 = new ModelRenderer(this);
			palp_left_r4.func_78793_a(-1.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_left_r4);
			setRotationAngle(palp_left_r4, 0.0F, -1.5708F, 0.0F);
			palp_left_r4.func_78784_a(44, 9).func_228303_a_(0.0F, 15.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_left_r5 = new ModelRenderer(this);
			palp_left_r5.func_78793_a(0.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_left_r5);
			setRotationAngle(palp_left_r5, 0.0F, -1.5708F, 0.0F);
			palp_left_r5.func_78784_a(44, 9).func_228303_a_(0.0F, 12.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_left_r6 = new ModelRenderer(this);
			palp_left_r6.func_78793_a(1.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_left_r6);
			setRotationAngle(palp_left_r6, 0.0F, -1.5708F, 0.0F);
			palp_left_r6.func_78784_a(44, 9).func_228303_a_(0.0F, 9.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_left_r7 = new ModelRenderer(this);
			palp_left_r7.func_78793_a(2.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_left_r7);
			setRotationAngle(palp_left_r7, 0.0F, -1.5708F, 0.0F);
			palp_left_r7.func_78784_a(44, 6).func_228303_a_(0.0F, 6.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_left_r8 = new ModelRenderer(this);
			palp_left_r8.func_78793_a(3.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_left_r8);
			setRotationAngle(palp_left_r8, 0.0F, -1.5708F, 0.0F);
			palp_left_r8.func_78784_a(44, 3).func_228303_a_(0.0F, 3.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_left_r9 = new ModelRenderer(this);
			palp_left_r9.func_78793_a(4.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_left_r9);
			setRotationAngle(palp_left_r9, 0.0F, -1.5708F, 0.0F);
			palp_left_r9.func_78784_a(44, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// The right row flips the y angle to +1.5708, starts each box at x -1 instead of 0,
			// and runs the staircase the other way. Right r9 at x -4 has y 0 and right r4 at x 4
			// has y 24, matching left r9 at x 4 and left r1 at x -4.
			palp_right_r1 = new ModelRenderer(this);
			palp_right_r1.func_78793_a(0.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_right_r1);
			setRotationAngle(palp_right_r1, 0.0F, 1.5708F, 0.0F);
			palp_right_r1.func_78784_a(44, 9).func_228303_a_(-1.0F, 12.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_right_r2 = new ModelRenderer(this);
			palp_right_r2.func_78793_a(1.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_right_r2);
			setRotationAngle(palp_right_r2, 0.0F, 1.5708F, 0.0F);
			palp_right_r2.func_78784_a(44, 9).func_228303_a_(-1.0F, 15.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_right_r3 = new ModelRenderer(this);
			palp_right_r3.func_78793_a(2.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_right_r3);
			setRotationAngle(palp_right_r3, 0.0F, 1.5708F, 0.0F);
			palp_right_r3.func_78784_a(44, 9).func_228303_a_(-1.0F, 18.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_right_r4 = new ModelRenderer(this);
			palp_right_r4.func_78793_a(4.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_right_r4);
			setRotationAngle(palp_right_r4, 0.0F, 1.5708F, 0.0F);
			palp_right_r4.func_78784_a(44, 15).func_228303_a_(-1.0F, 24.0F, -9.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_right_r5 = new ModelRenderer(this);
			palp_right_r5.func_78793_a(3.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_right_r5);
			setRotationAngle(palp_right_r5, 0.0F, 1.5708F, 0.0F);
			palp_right_r5.func_78784_a(44, 12).func_228303_a_(-1.0F, 21.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_right_r6 = new ModelRenderer(this);
			palp_right_r6.func_78793_a(-1.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_right_r6);
			setRotationAngle(palp_right_r6, 0.0F, 1.5708F, 0.0F);
			palp_right_r6.func_78784_a(44, 9).func_228303_a_(-1.0F, 9.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_right_r7 = new ModelRenderer(this);
			palp_right_r7.func_78793_a(-2.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_right_r7);
			setRotationAngle(palp_right_r7, 0.0F, 1.5708F, 0.0F);
			palp_right_r7.func_78784_a(44, 6).func_228303_a_(-1.0F, 6.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_right_r8 = new ModelRenderer(this);
			palp_right_r8.func_78793_a(-3.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_right_r8);
			setRotationAngle(palp_right_r8, 0.0F, 1.5708F, 0.0F);
			palp_right_r8.func_78784_a(44, 3).func_228303_a_(-1.0F, 3.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			palp_right_r9 = new ModelRenderer(this);
			palp_right_r9.func_78793_a(-4.0F, -44.0F, 1.0F);
			bb_main.func_78792_a(palp_right_r9);
			setRotationAngle(palp_right_r9, 0.0F, 1.5708F, 0.0F);
			palp_right_r9.func_78784_a(44, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields at once, with x, y and z going to field_78795_f,
		 * field_78796_g and field_78808_h. The constructor uses it for every angled part, while
		 * func_225597_a_ writes field_78795_f directly and leaves y and z as the constructor set
		 * them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwing and limbSwingAmount drive the walk cycle, and limbSwingAmount scales its
		 * amplitude. When limbSwingAmount is 0 every swing below becomes 0 and the parts rest
		 * straight. netHeadYaw and headPitch are the head angles in degrees.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI puts this in opposite phase to left_arm. For example, with limbSwing = 0 and
			// limbSwingAmount = 1, right_arm gets cos(PI) = -1 rad while left_arm gets cos(0) = 1 rad.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Every palp on both sides uses the same PI-shifted phase as right_arm, so all
			// eighteen swing together and against left_arm. One full cycle takes limbSwing ≈ 2π /
			// 0.6662 ≈ 9.43. At limbSwing ≈ 4.716 the shifted cosine is cos(2π) = 1 and the
			// unshifted one is cos(π) = -1.
			this.palp_left_r2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_right_r4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_left_r3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_right_r3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_right_r2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_left_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_right_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// right_arm_2_r1 gets the same angle as right_arm. Because it is nested under
			// right_arm, this angle is applied on top of the upper arm's swing rather than
			// replacing it.
			this.right_arm_2_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees are converted to radians. For example, netHeadYaw = 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// left_arm and left_arm_2_r1 are the only parts without the PI shift. With limbSwing =
			// 0 and limbSwingAmount = 0.5, left_arm gets 0.5 rad while right_arm and every palp
			// get -0.5 rad.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.palp_left_r6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_right_r8.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_left_r7.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_right_r7.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_left_r4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_right_r6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_left_r5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_right_r5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_left_r8.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_left_r9.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.palp_right_r9.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Nothing in this method writes left_leg, right_leg, body or their children. The legs
			// therefore keep their constructor tilt and the body stays still while only the arms,
			// head and palps move.
			this.left_arm_2_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
