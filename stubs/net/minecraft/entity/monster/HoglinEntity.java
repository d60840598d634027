// Stand-in for Minecraft's HoglinEntity: only named as a goal's class here.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AnimalEntity.
 */
public class HoglinEntity extends CreatureEntity {
	public HoglinEntity(EntityType<? extends HoglinEntity> type, World world) {
		super(type, world);
	}
}
