/*
 * Decides whether a structure may generate at a given origin, reading x, y, z and world from the
 * dependencies map. It returns true only when the block one below the origin, offset +1 in x and
 * +8 in z, matches the block of Blocks.field_185774_da's default state. Three cells five blocks up
 * must also all have Material.field_151579_a.
 */
package net.mcreator.skullsandmonkeys.procedures;

import java.util.Map;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysMod;
import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BananajoneshouseAdditionalGenerationConditionProcedure extends SkullsAndMonkeysModElements.ModElement {
	public BananajoneshouseAdditionalGenerationConditionProcedure(SkullsAndMonkeysModElements instance) {
		super(instance, 221);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each missing or null dependency makes the procedure return false. The warning is logged
		// only when the key is absent, so a key mapped to null fails without any log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency x for procedure BananajoneshouseAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency y for procedure BananajoneshouseAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency z for procedure BananajoneshouseAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency world for procedure BananajoneshouseAdditionalGenerationCondition!");
			return false;
		}
		// Coordinates may be boxed as Integer or Double. Any other boxed type fails the cast and
		// throws.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero. For example, x = -3.7 gives x + 1 = -2.7, which
		// becomes -2. For origin (100, 64, 200), the cells checked are (101, 63, 208), then (95,
		// 69, 200), (90, 69, 208) and (95, 69, 216). Evaluation stops at the first failing check.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 8)))).func_177230_c() == Blocks.field_185774_da.func_176223_P()
				.func_177230_c())
				&& (((world.func_180495_p(new BlockPos((int) (x - 5), (int) (y + 5), (int) z))).func_185904_a() == Material.field_151579_a)
						&& ((world.func_180495_p(new BlockPos((int) (x - 10), (int) (y + 5), (int) (z + 8)))).func_185904_a() == Material.field_151579_a)
						&& ((world.func_180495_p(new BlockPos((int) (x - 5), (int) (y + 5), (int) (z + 16)))).func_185904_a() == Material.field_151579_a))) {
			return (true);
		}
		return (false);
	}
}
