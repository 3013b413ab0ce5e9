/*
 * Registers one pickaxe-mined block with its item, and at common setup adds it as an underground
 * ore in two Namek biomes. initElements queues suppliers for the block and its BlockItem. The
 * BlockItem supplier reads the static block field, which Forge's @ObjectHolder injection fills
 * once the block is registered. init walks every registered biome and keeps only the two whose
 * keys match. For each it attaches an OreFeature that places veins only inside
 * PlanetNamekDimension and only where they replace the Namekian stone block.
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
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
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
public class AncientNamekianDebrisBlock extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ancient_namekian_debris")
	public static final Block block = null;
	public AncientNamekianDebrisBlock(McnamekModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The lambdas defer construction: nothing is built here, only later when the suppliers in
		// these lists are called.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(25f, 8000f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_namekian_debris");
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is; the hand-built stack below is used
			// only when the table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_201941_jj, 0));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Both key checks run for every biome and either one sets the flag; any biome that
			// matches neither is skipped before a feature is built.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mcnamek:namekian_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mcnamek:namekian_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets its own anonymous OreFeature. It is configured below with
			// vein size 2 and CountRangeConfig(5, 6, 6, 155), which holds count 5, bottom offset
			// 6, top offset 6 and maximum 155.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The biome test does not fix the dimension, so placement also
							// requires the world's dimension type to be the same object as
							// PlanetNamekDimension.type. In any other dimension it returns false
							// and places nothing.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == PlanetNamekDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ancient_namekian_debris",
							"ancient_namekian_debris", blockAt -> {
								boolean blockCriteria = false;
								// Compares blocks rather than whole states, so any state of the
								// Namekian stone block can be replaced and nothing else can.
								if (blockAt.func_177230_c() == NamekianStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 2))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 6, 6, 155))));
		}
	}
}
