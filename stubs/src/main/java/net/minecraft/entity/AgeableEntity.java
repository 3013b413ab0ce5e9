// Stand-in for Minecraft 1.15.2's AgeableEntity (not the game): a creature that can have a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The child this one has with a partner; none unless a kind says how it breeds. */
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return null;
	}
}
