// Stand-in for Minecraft's ReturnToVillageGoal: keeps its mob, speed and day-time flag.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	public final boolean visitOnlyAtDay;

	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean visitOnlyAtDay) {
		this.creature = creature;
		this.speed = speed;
		this.visitOnlyAtDay = visitOnlyAtDay;
	}
}
