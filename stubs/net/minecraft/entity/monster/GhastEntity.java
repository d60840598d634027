// Stand-in for Minecraft's GhastEntity: only named as a goal's class here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends FlyingEntity.
 */
public class GhastEntity extends MonsterEntity {
	public GhastEntity(EntityType<? extends GhastEntity> type, World world) {
		super(type, world);
	}
}
