// Stand-in for Minecraft's MonsterEntity: a hostile creature, and the monster spawn light rule.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Monsters spawn only off peaceful, and only where the light is 7 or below.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Ignores the random and the ground block, unlike Minecraft.
		return world.func_175659_aa() != Difficulty.PEACEFUL && world.func_226659_b_(pos, 0) <= 7;
	}
}
