/*
 * Registers how the projectile entity type held in BananagunItem.arrow is drawn on the client:
 * when the model registry event fires, the handler maps that type to a SpriteRenderer built from
 * the render manager and a renderer taken from the Minecraft client instance.
 */
package net.mcreator.skullsandmonkeys.entity.renderer;

import net.mcreator.skullsandmonkeys.item.BananagunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BananagunRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The handler method is not static, so an instance of ModelRegisterHandler must be
		 * registered on the event bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BananagunItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
