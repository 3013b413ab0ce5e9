/*
 * Checks that each of four Namekian blocks, with no loot table, breaks into exactly one stack of
 * the expected block's item and count. drops builds a loot context on a server world, and
 * assertDrops compares the single result, labelling each failure with the block's registry name.
 */
package net.mcreator.mcnamek.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

class NamekianBlocksTest {
	/**
	 * OreBlocksTest also uses this to read the ore drops.
	 */
	static List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_)));
	}

	static void assertDrops(Block block, Block dropped, int count) {
		List<ItemStack> drops = drops(block);
		// This fails when there are zero stacks or several stacks, before the item and count are
		// compared.
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertEquals(dropped.func_199767_j(), drops.get(0).func_77973_b(), block.getRegistryName().toString());
		assertEquals(count, drops.get(0).func_190916_E(), block.getRegistryName().toString());
	}

	@Test
	void withNoLootTableEachNamekianBlockFallsBackToItsOwnDrop() {
		// This call comes before any block field is read, as the other test classes do in their
		// @BeforeAll load.
		ModLoader.get();
		// Stone is one of two blocks here that drop something other than themselves: it gives
		// cobblestone, and the grass block gives dirt.
		assertDrops(NamekianStoneBlock.block, NamekianCobblestoneBlock.block, 1);
		assertDrops(NamekianGrassBlockBlock.block, NamekianDirtBlock.block, 1);
		assertDrops(NamekianDirtBlock.block, NamekianDirtBlock.block, 1);
		assertDrops(NamekianCobblestoneBlock.block, NamekianCobblestoneBlock.block, 1);
	}
}
