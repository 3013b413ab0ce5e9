// Stand-in for Minecraft 1.15.2's OpenDoorGoal (not the game): open doors on the way, closing them after when asked.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	private final MobEntity entity;
	private final boolean closeDoor;

	public OpenDoorGoal(MobEntity entity, boolean closeDoor) {
		this.entity = entity;
		this.closeDoor = closeDoor;
	}
}
