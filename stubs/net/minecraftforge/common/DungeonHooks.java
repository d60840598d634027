// Stand-in for Forge's DungeonHooks: the mobs dungeon spawners may pick, with their weights.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Accepts a rarity of zero or less, which the game rejects.
		dungeonMobs.merge(type, rarity, Integer::sum);
		return dungeonMobs.get(type);
	}

	public static Integer getDungeonMobWeight(EntityType<?> type) {
		return dungeonMobs.get(type);
	}
}
