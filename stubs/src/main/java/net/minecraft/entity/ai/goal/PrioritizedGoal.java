// Stand-in for Minecraft 1.15.2's PrioritizedGoal (not the game): a goal with its priority in a selector.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int func_220770_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return goal;
	}
}
