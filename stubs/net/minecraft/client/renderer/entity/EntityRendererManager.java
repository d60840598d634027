// Stand-in for Minecraft's EntityRendererManager: the manager each renderer factory is given; it holds nothing here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
