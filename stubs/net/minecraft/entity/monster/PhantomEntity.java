// Stand-in for Minecraft's PhantomEntity: only named as a goal's class here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends FlyingEntity.
 */
public class PhantomEntity extends MonsterEntity {
	public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) {
		super(type, world);
	}
}
