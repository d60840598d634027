// Stand-in for Minecraft's IItemProvider: anything that can name the item it stands for.
package net.minecraft.item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
