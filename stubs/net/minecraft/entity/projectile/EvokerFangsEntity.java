// Stand-in for Minecraft's EvokerFangsEntity: not a living entity; only named as a goal's class here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EvokerFangsEntity extends Entity {
	public EvokerFangsEntity(EntityType<? extends EvokerFangsEntity> type, World world) {
		super(type, world);
	}
}
