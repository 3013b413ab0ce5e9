/*
 * Defines a stone wall, mined by pickaxe at level 2, that computes its own side connections and
 * post. On placement, func_196258_a tests each of the four neighbours on the face pointing back
 * here and builds the full state. On a neighbour change, func_196271_a re-tests only the side that
 * changed and keeps the other three. Both paths share func_220113_a and the same post rule.
 */
package net.mcreator.mcnamek.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class NamekianStoneWallBlock extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:namekian_stone_wall")
	public static final Block block = null;

	public NamekianStoneWallBlock(McnamekModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the injected block field, so it relies on client setup
		// coming after block registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("namekian_stone_wall");
		}

		// Whether the wall connects to a neighbour: other walls, parallel fence gates, or solid faces
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connectable = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// By precedence this is (not func_220073_a and checkattach) or connectable. A solid
			// face counts only when func_220073_a is false for the neighbour's block, whereas a
			// wall, or a fence gate passing func_220253_a, connects either way.
			return !func_220073_a(state.func_177230_c()) && checkattach || connectable;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested on the face pointing back here: the north neighbour on
			// SOUTH, the east one on WEST, and so on.
			boolean north = func_220113_a(northState,
					northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState,
					eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState,
					southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState,
					westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// A post is shown unless the wall runs straight through on one axis
			boolean post = !(north && !east && south && !west)
					&& !(!north && east && !south && west);
			// The post is also forced on when func_175623_d is false for the position above. The
			// last property records whether the fluid at this position is Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, Boolean.valueOf(post || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
					.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// Placed before the facing check, so the flagged fluid at this position is passed to
			// func_205219_F_ on every neighbour update, including DOWN.
			if (state.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			if (facing == Direction.DOWN) {
				return super.func_196271_a(state, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// Example: an update from EAST re-tests only the east neighbour's WEST face and
				// keeps north, south and west from state. For UP, all four sides are kept and only
				// the post is recomputed.
				Direction direction = facing.func_176734_d();
				boolean north = facing == Direction.NORTH ? func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, direction), direction) : state.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, direction), direction) : state.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, direction), direction) : state.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? func_220113_a(facingState,
						facingState.func_224755_d(worldIn, facingPos, direction), direction) : state.func_177229_b(field_196414_y);
				boolean post = !(north && !east && south && !west)
						&& !(!north && east && !south && west);
				// Starting from state leaves the fluid flag as it was set at placement.
				return state.func_206870_a(field_176256_a, Boolean.valueOf(post || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
						.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
			}
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs treat the wall as BLOCKED everywhere, regardless of its state.
			return PathNodeType.BLOCKED;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
