/*
 * Checks the mod's creative tab: its label, that every item registered in the mcnamek namespace
 * belongs to it, and its icon and search bar settings.
 */
package net.mcreator.mcnamek.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.block.NamekianGrassBlockBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MCNItemGroupTest {
	@Test
	void tabHoldsEveryModItemWithTheGrassBlockIconAndASearchBar() {
		ModLoader.get();
		assertEquals("tabmcn", MCNItemGroup.tab.func_78013_b());
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().func_110624_b().equals("mcnamek")) {
				assertEquals(MCNItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
				items++;
			}
		}
		// Requiring at least 4 matches keeps the loop from passing when no mod items are found.
		assertTrue(items >= 4);
		ItemStack icon = MCNItemGroup.tab.func_151244_d();
		// The icon must be the grass block's item, which func_199767_j looks up in
		// Block.BLOCK_TO_ITEM, with a stack count of 1.
		assertEquals(NamekianGrassBlockBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertTrue(MCNItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", MCNItemGroup.tab.func_78015_f());
	}
}
