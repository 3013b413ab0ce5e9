/*
 * Registers one glass pane block and its inventory item with the mod's element lists, and sets the
 * pane's render layer on the client. Since CustomBlock extends PaneBlock, it keeps the pane's
 * shape and connection logic and only adds its properties, id and a drop fallback. The item
 * supplier reads the static block field that Forge fills after block registration, so it has to
 * run after the block is registered.
 */
package net.mcreator.mcnamek.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class YellowKiStoneStainedGlassPaneBlock extends McnamekModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id; the text must match the
	 * name set in CustomBlock's constructor.
	 */
	@ObjectHolder("mcnamek:yellow_ki_stone_stained_glass_pane")
	public static final Block block = null;
	public YellowKiStoneStainedGlassPaneBlock(McnamekModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced only when the supplier is called, so a still-null holder would
		// throw here; the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCNItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(22.5f, 1200f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("yellow_ki_stone_stained_glass_pane");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot holding any stacks is returned as is; an empty result is replaced by one pane,
			// so three looted stacks stay three and none becomes one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
