// Stand-in for Minecraft's UseAction: how an item is held while in use (only the kinds the mod names).
package net.minecraft.item;

public enum UseAction {
	NONE,
	BLOCK
}
