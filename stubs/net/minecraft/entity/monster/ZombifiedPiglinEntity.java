// Stand-in for Minecraft's ZombifiedPiglinEntity: only named as a goal's class here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends ZombieEntity.
 */
public class ZombifiedPiglinEntity extends MonsterEntity {
	public ZombifiedPiglinEntity(EntityType<? extends ZombifiedPiglinEntity> type, World world) {
		super(type, world);
	}
}
