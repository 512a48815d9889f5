/*
 * Client-only rendering for the alien boss. The handler binds the entity type to a MobRenderer
 * that draws Modelalien with a fixed texture and a shadow size of 1.2. Modelalien builds its boxes
 * once in the constructor and renders them from four root parts. It applies no pose animation, so
 * the parts stay as built.
 */
package net.mcreator.kcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kcraft.entity.AlienBossEntity;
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
public class AlienBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous subclass returns the same texture for every entity instance.
			RenderingRegistry.registerEntityRenderingHandler(AlienBossEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelalien(), 1.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("kcraft:textures/alien.png");
						}
					});
		}
	}

	public static class Modelalien extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		public Modelalien() {
			field_78090_t = 64;
			field_78089_u = 64;
			// rightleg, head and both arms pivot at y 24. leftleg and body are attached to
			// rightleg with zero offset, so they share its pivot and are drawn through it.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 24.0F, 0.0F);
			rightleg.func_78784_a(24, 35).func_228303_a_(-6.0F, -11.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(leftleg);
			leftleg.func_78784_a(16, 29).func_228303_a_(4.0F, -11.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(body);
			// The three body slabs narrow upward: 14 wide from y -18 to -9, then 12 wide at -19 to
			// -18, then 10 wide at -20 to -19. The head box spans -26 to -20, so it sits right on
			// top.
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -18.0F, -3.0F, 14.0F, 9.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-6.0F, -19.0F, -3.0F, 12.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 22).func_228303_a_(-5.0F, -20.0F, -3.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(28, 25).func_228303_a_(-3.0F, -26.0F, -2.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			rightarm.func_78784_a(8, 29).func_228303_a_(-9.0F, -17.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			leftarm.func_78784_a(0, 29).func_228303_a_(7.0F, -17.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
		}
		/**
		 * This method is empty, so no limb or head rotation is applied and the model keeps its
		 * built pose every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// leftleg and body are not rendered here, because drawing rightleg already draws its
			// children. Calling them again would draw them twice.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
