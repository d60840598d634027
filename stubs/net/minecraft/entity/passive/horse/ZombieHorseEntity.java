// Stand-in for Minecraft's ZombieHorseEntity: only named as a goal's class here.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AbstractHorseEntity.
 */
public class ZombieHorseEntity extends CreatureEntity {
	public ZombieHorseEntity(EntityType<? extends ZombieHorseEntity> type, World world) {
		super(type, world);
	}
}
