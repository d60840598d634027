// Stand-in for Minecraft's SkeletonHorseEntity: only named as a goal's class here.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AbstractHorseEntity.
 */
public class SkeletonHorseEntity extends CreatureEntity {
	public SkeletonHorseEntity(EntityType<? extends SkeletonHorseEntity> type, World world) {
		super(type, world);
	}
}
