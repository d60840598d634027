// Stand-in for Minecraft's Blocks: air and the blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_185774_da = new Block(Material.field_151578_c);
	public static final Block field_180403_aR = new Block(Material.field_151576_e);
	public static final Block field_196800_gd = new Block(Material.field_151576_e);
}
