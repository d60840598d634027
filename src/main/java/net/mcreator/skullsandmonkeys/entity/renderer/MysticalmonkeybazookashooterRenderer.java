/*
 * Sets up client rendering for MysticalmonkeybazookashooterEntity: a humanoid model textured with
 * a single image, with an armour layer added. On the model registry event, the handler binds a
 * renderer factory to the entity type.
 */
package net.mcreator.skullsandmonkeys.entity.renderer;

import net.mcreator.skullsandmonkeys.entity.MysticalmonkeybazookashooterEntity;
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
public class MysticalmonkeybazookashooterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MysticalmonkeybazookashooterEntity.entity,
					renderManager -> {
						// The anonymous subclass exists only to return the texture, and it gives
						// every entity of this type the same path whatever its state.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("skulls_and_monkeys:textures/mysticalmonkey.png");
							}
						};
						// The layer's two models have sizes 0.5 and 1.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
						return customRender;
					});
		}
	}
}
