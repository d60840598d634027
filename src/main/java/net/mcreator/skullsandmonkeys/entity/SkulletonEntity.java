package net.mcreator.skullsandmonkeys.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Not an element and registers nothing: other mobs name its class only as a target or as
 * something to avoid.
 */
public class SkulletonEntity {
	/**
	 * Only the type-and-world constructor exists, so there is no client factory and no type of its
	 * own.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
