/*
 * Registers a pickaxe-mined block that has a facing, together with its item, and at common setup
 * adds it as an underground ore in two Namek biomes. The block declares a single FACING property:
 * its default state faces NORTH, placement sets FACING from the use context, and rotation and
 * mirroring transform it. initElements queues the block and BlockItem suppliers, and the BlockItem
 * supplier reads the @ObjectHolder field that Forge fills after registration. init attaches an
 * OreFeature to each matching biome; the feature generates only in PlanetNamekDimension and only
 * replaces Namekian stone.
 */
package net.mcreator.mcnamek.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.mcreator.mcnamek.world.dimension.PlanetNamekDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class GinyuForceKiStoneBlock extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ginyu_force_ki_stone")
	public static final Block block = null;
	public GinyuForceKiStoneBlock(McnamekModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The property object is shared with HorizontalBlock rather than created here, so states
		 * of this block carry that class's property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(25f, 4000f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// Sets the default state to face NORTH. This relies on func_206840_a below adding
			// FACING to the state container, since only registered properties can be set on a
			// state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("ginyu_force_ki_stone");
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property registered, so states of this block differ only in
			// facing. The rotate, mirror and placement methods therefore have nothing else to
			// preserve.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, lets the Rotation compute the new direction, and writes it
			// back into the same state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring goes through the Mirror and the state's own func_185907_a instead of
			// setting FACING directly. Since FACING is the block's only property, it is the only
			// value that can change.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with a direction taken from the
			// use context through func_176734_d. The NORTH default therefore survives only if that
			// result is NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table result when it is non-empty, and otherwise one item of this
			// block. The fallback ignores FACING, so every facing breaks into the same stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Either key check may set the flag; biomes matching neither are skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mcnamek:namekian_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mcnamek:namekian_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Configured below with vein size 16 and CountRangeConfig(4, 25, 25, 110), meaning
			// count 4, bottom offset 25, top offset 25 and maximum 110. These are the same numbers
			// KiStoneBlock uses.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Placement requires the world's dimension type to be the very object
							// PlanetNamekDimension.type; anywhere else it returns false without
							// placing blocks.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == PlanetNamekDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ginyu_force_ki_stone",
							"ginyu_force_ki_stone", blockAt -> {
								boolean blockCriteria = false;
								// Compares at block level, so any state of the Namekian stone
								// block counts as filler.
								if (blockAt.func_177230_c() == NamekianStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 25, 25, 110))));
		}
	}
}
