// Stand-in for Minecraft's RavagerEntity: only named as a goal's class here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AbstractRaiderEntity.
 */
public class RavagerEntity extends MonsterEntity {
	public RavagerEntity(EntityType<? extends RavagerEntity> type, World world) {
		super(type, world);
	}
}
