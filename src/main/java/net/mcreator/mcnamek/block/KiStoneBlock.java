/*
 * Registers a pickaxe-mined block with its item, and at common setup adds it as an underground ore
 * in the Namekian forest and plains biomes. At placement time the ore is further limited to
 * PlanetNamekDimension and to veins that replace Namekian stone. When the block's loot table is
 * empty, its drops fall back to ki shards. The BlockItem supplier reads the @ObjectHolder field,
 * so it must run after Forge has injected the registered block.
 */
package net.mcreator.mcnamek.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.item.KiShardItem;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.mcreator.mcnamek.world.dimension.PlanetNamekDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class KiStoneBlock extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ki_stone")
	public static final Block block = null;
	public KiStoneBlock(McnamekModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(25f, 4000f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("ki_stone");
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output has priority; only an empty result leads to the fixed fallback
			// below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single stack of 4 ki shards rather than the block itself, so
			// breaking it with an empty loot table yields shards.
			return Collections.singletonList(new ItemStack(KiShardItem.item, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Both keys are tested for every biome; a biome matching neither is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mcnamek:namekian_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mcnamek:namekian_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Configured below with vein size 16 and CountRangeConfig(4, 25, 25, 110), meaning
			// count 4, bottom offset 25, top offset 25 and maximum 110.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Checks the dimension by identity against PlanetNamekDimension.type.
							// Elsewhere it returns false and places nothing, even inside the two
							// selected biomes.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == PlanetNamekDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ki_stone", "ki_stone", blockAt -> {
						boolean blockCriteria = false;
						// Matches on block rather than exact state, so any state of Namekian stone
						// can be replaced.
						if (blockAt.func_177230_c() == NamekianStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 25, 25, 110))));
		}
	}
}
