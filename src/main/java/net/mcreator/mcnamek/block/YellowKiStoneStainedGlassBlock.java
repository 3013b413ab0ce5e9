/*
 * Registers one glass block and its inventory item through the mod's element lists, and sets the
 * block's render layer on the client. The item supplier reads the static block field, which Forge
 * fills only after the block is registered, so the block must exist before the item is built.
 * CustomBlock sets the block's properties and id, and falls back to dropping itself when loot
 * yields nothing.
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
public class YellowKiStoneStainedGlassBlock extends McnamekModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, so the text must match the name
	 * given to setRegistryName below.
	 */
	@ObjectHolder("mcnamek:yellow_ki_stone_stained_glass")
	public static final Block block = null;
	public YellowKiStoneStainedGlassBlock(McnamekModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, not when queued; the item reuses the block's
		// registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCNItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(22.5f, 1200f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("yellow_ki_stone_stained_glass");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned unchanged; an empty result becomes a single stack of this
			// block, so two looted stacks stay two and none becomes one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
