// Stand-in for Minecraft 1.15.2's PanicGoal (not the game): run at a speed when hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}
}
