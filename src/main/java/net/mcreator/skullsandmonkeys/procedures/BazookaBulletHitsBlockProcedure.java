package net.mcreator.skullsandmonkeys.procedures;

import java.util.Map;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysMod;
import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BazookaBulletHitsBlockProcedure extends SkullsAndMonkeysModElements.ModElement {
	public BazookaBulletHitsBlockProcedure(SkullsAndMonkeysModElements instance) {
		super(instance, 240);
	}

	/**
	 * Blows up the spot where a bazooka rocket landed in a block. Does nothing when any of x, y, z
	 * or world is absent or null; a warning is logged only when the key is missing entirely, not
	 * when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the method stops at the first
		// failure. At most one warning is logged per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency x for procedure BazookaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency y for procedure BazookaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency z for procedure BazookaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency world for procedure BazookaBulletHitsBlock!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other Number type throws a
		// ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A world value that is not an IWorld throws a ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Only a full World can make an explosion. No source entity is given, strength 2 breaks
		// blocks, and the casts move the centre to whole coordinates.
		if (world instanceof World)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
	}
}
