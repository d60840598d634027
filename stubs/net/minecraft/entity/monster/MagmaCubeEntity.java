// Stand-in for Minecraft's MagmaCubeEntity: only named as a goal's class here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends SlimeEntity.
 */
public class MagmaCubeEntity extends MonsterEntity {
	public MagmaCubeEntity(EntityType<? extends MagmaCubeEntity> type, World world) {
		super(type, world);
	}
}
