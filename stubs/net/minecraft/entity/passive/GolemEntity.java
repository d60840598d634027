// Stand-in for Minecraft's GolemEntity: a superclass of the iron and snow golems; only named as a goal's class here.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's GolemEntity is abstract.
 */
public class GolemEntity extends CreatureEntity {
	public GolemEntity(EntityType<? extends GolemEntity> type, World world) {
		super(type, world);
	}
}
