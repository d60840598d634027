// Stand-in for Minecraft's SpellcastingIllagerEntity: a superclass of the evoker and the illusioner; only named as a goal's class here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's is abstract, extending AbstractIllagerEntity.
 */
public class SpellcastingIllagerEntity extends MonsterEntity {
	public SpellcastingIllagerEntity(EntityType<? extends SpellcastingIllagerEntity> type, World world) {
		super(type, world);
	}
}
