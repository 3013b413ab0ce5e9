// Stand-in for Minecraft 1.15.2's GoalSelector (not the game): a mob's goals with their priorities, in the order added.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	/** Private in the game; open here as a Forge access transformer would make it, so a run can read the goals. */
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}
}
