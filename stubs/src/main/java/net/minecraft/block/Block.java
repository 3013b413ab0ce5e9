// Stand-in for Minecraft 1.15.2's Block (not the game): a block's properties, default state and drops; its own loot is empty.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.entity.MobEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** The block item of each block, filled as block items are made. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	final Material material;
	final Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.material = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Always empty in this stub. Minecraft's Block rolls the block's loot table.
		return Collections.emptyList();
	}

	@Override
	public Item func_199767_j() {
		// A block with no item gives null in this stub, where Minecraft gives air.
		return BLOCK_TO_ITEM.get(this);
	}

	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		int lightValue;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		/** Marks the block not solid; only drawing and light read that, and neither is rebuilt. */
		public Properties func_226896_b_() {
			// This stub ignores the call. Minecraft's Properties clears the solid flag.
			return this;
		}
	}

	/** The properties this block's states carry. */
	protected final StateContainer<Block, BlockState> field_176227_L;

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	/** Water stands in a block of water; other blocks hold no fluid. */
	public IFluidState func_204507_t(BlockState state) {
		return (material == Material.field_151586_h ? Fluids.field_204546_a : Fluids.field_204541_a).func_207188_f();
	}

	/** Whether a block never joins a wall or pane by its faces; none of the stand-in's blocks is such a block. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/** Stand-in: whether a face of this state is a full solid face; a full block's faces are, air's and water's aren't. */
	public boolean isSolidFace(BlockState state, Direction face) {
		return material != Material.field_151579_a && material != Material.field_151586_h;
	}

	/** Forge's pathing hint for mobs; null leaves it to the path finder. */
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		return null;
	}

	/** What an entity inside the block's space does to it; plain blocks do nothing. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** How pistons treat the block; every stand-in material is pushed normally. */
	public PushReaction func_149656_h(BlockState state) {
		// Fixed in this stub. Minecraft's Block takes the material's push reaction.
		return PushReaction.NORMAL;
	}

	/** The state turned with its structure; a plain block's states don't turn. */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** The state mirrored with its structure; a plain block's states don't change. */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}
}
