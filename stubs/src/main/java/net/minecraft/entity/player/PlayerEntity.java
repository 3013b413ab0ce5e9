// Stand-in for Minecraft 1.15.2's PlayerEntity (not the game): a player in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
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

	/**
	 * Only armour ticks run here; Minecraft's player tick does far more.
	 */
	public void func_70071_h_() {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
	}

	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	/** Whether the player may change the block at pos with the stack; the stack's own may-place tags are not rebuilt. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}
