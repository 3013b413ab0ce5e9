// Stand-in for Minecraft 1.15.2's MobEntity (not the game): a living entity with a mind of its own.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
