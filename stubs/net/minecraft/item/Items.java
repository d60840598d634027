// Stand-in for Minecraft's Items: only the vanilla items the mod names, plus air.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	/** air */
	public static final Item field_190931_a = make("air");
	/** leather chestplate */
	public static final Item field_151027_R = make("leather_chestplate");
	/** leather leggings */
	public static final Item field_151026_S = make("leather_leggings");
	/** leather boots */
	public static final Item field_151021_T = make("leather_boots");
	/** diamond helmet */
	public static final Item field_151161_ac = make("diamond_helmet");
	/** iron chestplate */
	public static final Item field_151030_Z = make("iron_chestplate");
	/** blaze rod */
	public static final Item field_151072_bj = make("blaze_rod");
	/** iron ingot */
	public static final Item field_151042_j = make("iron_ingot");
	/** stick */
	public static final Item field_151055_y = make("stick");
	/** potato */
	public static final Item field_151174_bG = make("potato");

	private static Item make(String path) {
		// Named only, never entered in the item registry.
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(path));
	}
}
