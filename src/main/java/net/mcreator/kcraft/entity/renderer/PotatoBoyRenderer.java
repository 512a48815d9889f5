/*
 * Client-only rendering for the potato boy. The handler binds PotatoBoyEntity.entity to a
 * MobRenderer with ModelPotatoMan, a fixed texture and a 0.5 shadow. The model is built once in
 * the constructor from root parts whose boxes sit on rotated child parts. It is drawn by rendering
 * each root and is posed every frame by swinging only the two legs.
 */
package net.mcreator.kcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kcraft.entity.PotatoBoyEntity;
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
public class PotatoBoyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PotatoBoyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPotatoMan(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("kcraft:textures/potatoman.png");
						}
					});
		}
	}

	public static class ModelPotatoMan extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public ModelPotatoMan() {
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			// Pivots add up. RightLeg at (4, 14, -1) plus cube_r1 at (0, 9, 0) puts the leg pivot
			// at (4, 23, -1). LeftLeg at (-8, 16, 8) plus cube_r2 at (4, 7, -9) gives (-4, 23,
			// -1), so the legs mirror each other in x.
			RightLeg.func_78793_a(4.0F, 14.0F, -1.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0F, 0.0F);
			RightLeg.func_78792_a(cube_r1);
			// Rotating by about pi on both X and Z comes to roughly a half turn about Y, which
			// maps (x, y, z) to (-x, y, -z). The leg boxes are symmetric in x and z, so they look
			// unchanged.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			cube_r1.func_78784_a(8, 41).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-8.0F, 16.0F, 8.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, 7.0F, -9.0F);
			LeftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -3.1416F, 0.0F, 3.1416F);
			cube_r2.func_78784_a(0, 41).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(-8.0F, 16.0F, 8.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 8.0F, -1.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -3.1416F, 0.0F, 3.1416F);
			// Under the same half turn, the body box spanning x -16 to -1 and z 6 to 10 ends up at
			// x 1 to 16 and z -10 to -6 around the cube_r3 pivot, which lies at (-8, 24, 7) in
			// model space.
			cube_r3.func_78784_a(0, 22).func_228303_a_(-16.0F, -26.0F, 6.0F, 15.0F, 15.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-15.0F, -27.0F, 5.0F, 13.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(34, 37).func_228303_a_(-14.0F, -29.0F, 6.0F, 11.0F, 19.0F, 4.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-8.0F, 16.0F, 8.0F);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-8.0F, 16.0F, 8.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the roots are rendered. The cube_r children are drawn through their parents and
			// carry the parents' swing.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly. The constructor uses it to set the fixed
		 * child rotations.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase, at cos(limbSwing) times the amount. For example,
			// with limbSwing 0 and limbSwingAmount 0.5 the left leg gets -0.5 rad and the right
			// leg gets +0.5 rad.
			// Children inherit that rotation, but their fixed flip is kept.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
