// Stand-in for Minecraft's SnowGolemEntity: only named as a goal's class here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SnowGolemEntity extends GolemEntity {
	public SnowGolemEntity(EntityType<? extends SnowGolemEntity> type, World world) {
		super(type, world);
	}
}
