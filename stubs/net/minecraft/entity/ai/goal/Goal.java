// Stand-in for Minecraft's Goal: one AI task; this host runs no AI, so a goal never starts on its own.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
