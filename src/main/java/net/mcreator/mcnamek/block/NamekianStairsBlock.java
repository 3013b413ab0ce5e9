/*
 * Registers a wood-material stair block, mined by axe at harvest level 1, with its BlockItem in
 * MCNItemGroup.tab. Both are built lazily through suppliers, and the item supplier reads the block
 * field that ObjectHolder fills after registration. When the loot table yields nothing, the block
 * drops one stair.
 */
package net.mcreator.mcnamek.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class NamekianStairsBlock extends McnamekModElements.ModElement {
	/**
	 * Null until ObjectHolder injects the registered stairs block, so nothing may read it during
	 * construction.
	 */
	@ObjectHolder("mcnamek:namekian_stairs")
	public static final Block block = null;

	public NamekianStairsBlock(McnamekModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base block state, which is taken from a fresh stone-material
			// Block. The second Properties argument sets this stair's own material, sound,
			// strength and tool.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.4f, 180f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("namekian_stairs");
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list from the superclass loot lookup means the loot table produced nothing,
			// so a single stair item is returned instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
