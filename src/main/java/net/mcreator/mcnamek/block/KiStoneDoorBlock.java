/*
 * Registers a pickaxe-mined door built on DoorBlock, together with its item, and on the client
 * assigns it a render layer. Unlike the ore blocks, it adds no world generation. Its drop logic
 * returns items only for the lower half, so breaking the two-block door yields a single drop.
 */
package net.mcreator.mcnamek.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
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
public class KiStoneDoorBlock extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ki_stone_door")
	public static final Block block = null;
	public KiStoneDoorBlock(McnamekModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn limits this method to the client distribution, where RenderTypeLookup and
		// RenderType are available.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(25f, 4000f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("ki_stone_door");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half returns an empty list before the loot table is consulted. Only the
			// lower half drops, so one door breaks into one item instead of two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, a non-empty loot result wins; otherwise a single door item is
			// returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
