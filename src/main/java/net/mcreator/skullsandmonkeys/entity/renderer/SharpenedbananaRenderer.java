/*
 * Makes the projectile entity type exposed by SharpenedbananaItem draw as a flat sprite on the
 * client, registered when the handler sees the model registry event.
 */
package net.mcreator.skullsandmonkeys.entity.renderer;

import net.mcreator.skullsandmonkeys.item.SharpenedbananaItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SharpenedbananaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory looks up the game's client instance and its item renderer when the
			// renderer is built, not at registration time.
			RenderingRegistry.registerEntityRenderingHandler(SharpenedbananaItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
