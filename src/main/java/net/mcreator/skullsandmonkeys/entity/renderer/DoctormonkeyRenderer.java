/*
 * Binds the DoctormonkeyEntity type to a biped renderer on the client when the model registry
 * event fires. The renderer uses a standard biped body model, one fixed texture and an armor
 * layer, so the entity is drawn as a humanoid that can show worn armor.
 */
package net.mcreator.skullsandmonkeys.entity.renderer;

import net.mcreator.skullsandmonkeys.entity.DoctormonkeyEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DoctormonkeyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DoctormonkeyEntity.entity, renderManager -> {
				// The shadow radius is 0.5. The anonymous subclass exists only to return the fixed
				// texture below, so every entity of this type looks the same regardless of its
				// state.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("skulls_and_monkeys:textures/doctormonkeyyellowlenses.png");
					}
				};
				// The inner armor layer is a biped model inflated by 0.5 and the outer one by 1,
				// so both sit outside the size-0 body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
