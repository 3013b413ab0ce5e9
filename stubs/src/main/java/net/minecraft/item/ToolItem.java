// Stand-in for Minecraft 1.15.2's ToolItem (not the game): a tiered tool whose attack damage is its own plus its tier's bonus, with an attack speed.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ToolItem extends TieredItem {
	protected float field_77865_bY;
	protected float field_185065_c;

	/**
	 * The game's constructor also takes the blocks the tool breaks fast.
	 */
	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> modifiers = HashMultimap.create();
		if (slot == EquipmentSlotType.MAINHAND) {
			modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier("Tool modifier", field_77865_bY, AttributeModifier.Operation.ADDITION));
			modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier("Tool modifier", field_185065_c, AttributeModifier.Operation.ADDITION));
		}
		return modifiers;
	}
}
