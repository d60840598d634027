// Stand-in for Minecraft's BlockTags: the block tag collection.
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {
	private static final ITagCollection<Block> COLLECTION = new ITagCollection<>();

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
