// Stand-in for Minecraft 1.15.2's PlayerEntity (not the game): a player in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	@SuppressWarnings("unchecked")
	public static final EntityType<PlayerEntity> TYPE = (EntityType<PlayerEntity>) new EntityType<PlayerEntity>(PlayerEntity::new, EntityClassification.MISC)
			.setRegistryName("minecraft:player");

	public PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
	}

	public PlayerEntity(World world) {
		this(TYPE, world);
	}

	public void func_70071_h_() {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
	}
}
