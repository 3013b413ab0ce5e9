/*
 * Registers a stone-material block, mined by pickaxe at harvest level 2, with its BlockItem in
 * MCNItemGroup.tab. When breaking it yields no loot-table drops, it gives one Namekian cobblestone
 * instead of itself.
 */
package net.mcreator.mcnamek.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class NamekianStoneBlock extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:namekian_stone")
	public static final Block block = null;

	public NamekianStoneBlock(McnamekModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field, so it must be invoked only after the
		// block has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("namekian_stone");
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is tried first, so a data-driven loot table, when it yields
			// anything, takes priority over the fixed fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a different block's item, read from NamekianCobblestoneBlock's
			// static field when the drop is computed.
			return Collections.singletonList(new ItemStack(NamekianCobblestoneBlock.block, 1));
		}

	}
}
