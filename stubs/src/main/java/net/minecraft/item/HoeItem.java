// Stand-in for Minecraft 1.15.2's HoeItem (not the game): a hoe of a tier, with its attack speed.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Using it on a block only passes; the game's hoe tills dirt into farmland.
 */
public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> modifiers = HashMultimap.create();
		if (slot == EquipmentSlotType.MAINHAND)
			modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier("Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
		return modifiers;
	}
}
