// Stand-in for Minecraft's HurtByTargetGoal: keeps its mob, the excluded classes and the classes it calls for help.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public final List<Class<?>> excludedReinforcementTypes;
	private List<Class<?>> reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		this.creature = creature;
		this.excludedReinforcementTypes = Arrays.asList(excludedReinforcementTypes);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = Arrays.asList(reinforcementTypes);
		return this;
	}

	public List<Class<?>> getReinforcementTypes() {
		return reinforcementTypes;
	}
}
