// Stand-in for Minecraft 1.15.2's AnimalEntity (not the game): an ageable creature bred with its breeding item.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether a stack is this animal's breeding item; none unless a kind names one. */
	public boolean func_70877_b(ItemStack stack) {
		// Minecraft's default is wheat; none here.
		return false;
	}
}
