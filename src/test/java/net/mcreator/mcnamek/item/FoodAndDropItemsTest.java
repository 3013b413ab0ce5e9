/*
 * Checks the two porkchop foods' values and eating animation, and that ki shard and tainted ki are
 * registered items in the mod's tab.
 */
package net.mcreator.mcnamek.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class FoodAndDropItemsTest {
	/**
	 * Compares hunger and saturation exactly, requires func_221467_c to be true and the stack's
	 * UseAction to be EAT; if func_219967_s returned null, this would throw instead of failing.
	 */
	static void assertMeat(Item item, int hunger, float saturation) {
		Food food = item.func_219967_s();
		assertEquals(hunger, food.func_221466_a());
		assertEquals(saturation, food.func_221469_b());
		assertTrue(food.func_221467_c());
		assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
	}

	@Test
	void namekianPorkchopsAreMeatFoodsEatenWithTheEatingAnimation() {
		ModLoader.get();
		assertMeat(NamekianPorkchopItem.item, 1, 0.2f);
		// Cooking raises the values from 1 and 0.2 to 4 and 0.4.
		assertMeat(CookedNamekianPorkchopItem.item, 4, 0.4f);
	}

	@Test
	void kiShardAndTaintedKiAreRegisteredInTheTab() {
		ModLoader.get();
		assertSame(KiShardItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcnamek:ki_shard")));
		assertSame(TaintedKiItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcnamek:tainted_ki")));
		assertEquals(MCNItemGroup.tab, KiShardItem.item.func_77640_w());
		assertEquals(MCNItemGroup.tab, TaintedKiItem.item.func_77640_w());
	}
}
