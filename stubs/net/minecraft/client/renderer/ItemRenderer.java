// Stand-in for Minecraft's ItemRenderer: the client's item renderer, handed to sprite renderers; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
	public ItemRenderer() {
	}
}
