// Stand-in for Minecraft 1.15.2's LookAtGoal (not the game): look at entities of a kind within a distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	private final MobEntity entity;
	private final Class<? extends LivingEntity> watchedClass;
	private final float maxDistance;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
	}
}
