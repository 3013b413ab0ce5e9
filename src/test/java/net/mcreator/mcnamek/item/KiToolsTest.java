/*
 * Checks each ki tool and sword for its registry name, tier values and main-hand attack modifiers.
 * assertTier reads the tier through TieredItem, and assertAttack uses modifier to pull one value
 * per attribute name out of the item's modifier map.
 */
package net.mcreator.mcnamek.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class KiToolsTest {
	/**
	 * uses is read from the item's func_77612_l, not from the tier, while efficiency and harvest
	 * level come from the tier.
	 */
	static void assertTier(Item item, String name, int uses, float efficiency, int harvestLevel) {
		assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcnamek", name)));
		IItemTier tier = ((TieredItem) item).func_200891_e();
		assertEquals(uses, item.func_77612_l(), name);
		assertEquals(efficiency, tier.func_200928_b(), name);
		assertEquals(harvestLevel, tier.func_200925_d(), name);
	}

	/**
	 * Iterables.getOnlyElement throws unless exactly one modifier is stored under attribute, so a
	 * missing or duplicated modifier errors the test.
	 */
	static double modifier(Multimap<String, AttributeModifier> modifiers, String attribute) {
		Collection<AttributeModifier> found = modifiers.get(attribute);
		return Iterables.getOnlyElement(found).func_111164_d();
	}

	static void assertAttack(Multimap<String, AttributeModifier> modifiers, double damage, double speed) {
		// A tolerance of 1e-5 lets sums such as 1 + 1.8 match without needing exact binary
		// equality.
		assertEquals(damage, modifier(modifiers, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-5);
		assertEquals(speed, modifier(modifiers, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-5);
	}

	@Test
	void kiToolsAndSwordsAreRegisteredWithTheirTiersDamageAndSpeed() {
		ModLoader.get();
		assertTier(KiPickaxeItem.item, "ki_pickaxe", 2840, 10, 4);
		// Expected damage is written as two addends, e.g. 1 + 1.8 = 2.8 for the pickaxe and 1 + 8
		// = 9 for the axe; the axe's speed is -3.65, while the other tools use -3.
		assertAttack(((ToolItem) KiPickaxeItem.item).func_111205_h(EquipmentSlotType.MAINHAND), 1 + 1.8, -3);
		assertTier(KiAxeItem.item, "ki_axe", 2840, 10, 4);
		assertAttack(((ToolItem) KiAxeItem.item).func_111205_h(EquipmentSlotType.MAINHAND), 1 + 8, -3.65);
		assertTier(KiShovelItem.item, "ki_shovel", 2840, 10, 4);
		assertAttack(((ToolItem) KiShovelItem.item).func_111205_h(EquipmentSlotType.MAINHAND), 1 + 1, -3);
		assertTier(KiHoeItem.item, "ki_hoe", 2840, 10, 4);
		// The hoe's tier must report -1 for func_200929_c, and only its speed modifier is checked.
		assertEquals(-1f, ((TieredItem) KiHoeItem.item).func_200891_e().func_200929_c());
		assertEquals(-3, modifier(((HoeItem) KiHoeItem.item).func_111205_h(EquipmentSlotType.MAINHAND), SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-5);
		assertTier(KiSwordItem.item, "ki_sword", 100, 4, 4);
		// The swords add 3 instead of 1, giving 3 + 7.6 = 10.6 and 3 + 11.5 = 14.5, and their tier
		// allows 100 uses against the tools' 2840.
		assertAttack(((SwordItem) KiSwordItem.item).func_111205_h(EquipmentSlotType.MAINHAND), 3 + 7.6, -3);
		assertTier(PowerfulKiSwordItem.item, "powerful_ki_sword", 100, 4, 4);
		assertAttack(((SwordItem) PowerfulKiSwordItem.item).func_111205_h(EquipmentSlotType.MAINHAND), 3 + 11.5, -3);
		// Outside the main hand the sword adds no modifiers at all.
		assertEquals(0, ((SwordItem) KiSwordItem.item).func_111205_h(EquipmentSlotType.OFFHAND).size());
	}
}
