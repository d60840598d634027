// Stand-in for Minecraft's EvokerEntity: only named as a goal's class here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EvokerEntity extends SpellcastingIllagerEntity {
	public EvokerEntity(EntityType<? extends EvokerEntity> type, World world) {
		super(type, world);
	}
}
