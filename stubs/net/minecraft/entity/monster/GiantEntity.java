// Stand-in for Minecraft's GiantEntity: only named as a goal's class here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GiantEntity extends MonsterEntity {
	public GiantEntity(EntityType<? extends GiantEntity> type, World world) {
		super(type, world);
	}
}
