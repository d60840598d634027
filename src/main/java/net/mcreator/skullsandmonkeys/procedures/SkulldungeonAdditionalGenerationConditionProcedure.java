/*
 * Decides whether a structure may generate at a given origin, using the same dependency handling
 * as the other generation conditions. The test is a chain of eight pairs. Each pair checks that a
 * floor cell at offset (+21, +13, +17 or +18) is in the forge:spawnable_blocks tag, and that a
 * cell above it at y +14 or +15 has Material.field_151579_a. Taken together, both floor cells must
 * be in the tag and all four cells above them must have that material.
 */
package net.mcreator.skullsandmonkeys.procedures;

import java.util.Map;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysMod;
import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.minecraft.block.material.Material;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@SkullsAndMonkeysModElements.ModElement.Tag
public class SkulldungeonAdditionalGenerationConditionProcedure extends SkullsAndMonkeysModElements.ModElement {
	public SkulldungeonAdditionalGenerationConditionProcedure(SkullsAndMonkeysModElements instance) {
		super(instance, 216);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns false without a warning. Only an absent key is
		// logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency x for procedure SkulldungeonAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency y for procedure SkulldungeonAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency z for procedure SkulldungeonAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency world for procedure SkulldungeonAdditionalGenerationCondition!");
			return false;
		}
		// Only Integer or Double values convert here. Any other boxed type throws on the cast.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The tag is looked up again for each pair, and toLowerCase leaves the already lower-case
		// id unchanged. For origin (0, 60, 0), the floor cells are (21, 73, 17) and (21, 73, 18).
		// The cells that must have the material are (21, 74, 17), (21, 75, 17), (21, 74, 18) and
		// (21, 75, 18). The && chain stops at the first pair that fails.
		if (((BlockTags.func_199896_a()
				.func_241834_b(new ResourceLocation(("forge:spawnable_blocks").toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_((world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 13), (int) (z + 17)))).func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 14), (int) (z + 17)))).func_185904_a() == Material.field_151579_a))
				&& (((BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge:spawnable_blocks").toLowerCase(java.util.Locale.ENGLISH))))
								.func_230235_a_(
										(world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 13), (int) (z + 17)))).func_177230_c()))
						&& ((world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 15), (int) (z + 17)))).func_185904_a() == Material.field_151579_a))
				&& (((BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge:spawnable_blocks").toLowerCase(java.util.Locale.ENGLISH))))
								.func_230235_a_(
										(world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 13), (int) (z + 17)))).func_177230_c()))
						&& ((world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 14), (int) (z + 18)))).func_185904_a() == Material.field_151579_a))
				&& (((BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge:spawnable_blocks").toLowerCase(java.util.Locale.ENGLISH))))
								.func_230235_a_(
										(world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 13), (int) (z + 17)))).func_177230_c()))
						&& ((world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 15), (int) (z + 18)))).func_185904_a() == Material.field_151579_a))
				&& (((BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge:spawnable_blocks").toLowerCase(java.util.Locale.ENGLISH))))
								.func_230235_a_(
										(world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 13), (int) (z + 18)))).func_177230_c()))
						&& ((world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 14), (int) (z + 17)))).func_185904_a() == Material.field_151579_a))
				&& (((BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge:spawnable_blocks").toLowerCase(java.util.Locale.ENGLISH))))
								.func_230235_a_(
										(world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 13), (int) (z + 18)))).func_177230_c()))
						&& ((world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 15), (int) (z + 17)))).func_185904_a() == Material.field_151579_a))
				&& (((BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge:spawnable_blocks").toLowerCase(java.util.Locale.ENGLISH))))
								.func_230235_a_(
										(world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 13), (int) (z + 18)))).func_177230_c()))
						&& ((world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 14), (int) (z + 18)))).func_185904_a() == Material.field_151579_a))
				&& (((BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge:spawnable_blocks").toLowerCase(java.util.Locale.ENGLISH))))
								.func_230235_a_(
										(world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 13), (int) (z + 18)))).func_177230_c()))
						&& ((world.func_180495_p(new BlockPos((int) (x + 21), (int) (y + 15), (int) (z + 18)))).func_185904_a() == Material.field_151579_a))) {
			return (true);
		}
		return (false);
	}
}
