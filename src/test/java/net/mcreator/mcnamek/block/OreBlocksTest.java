/*
 * Tests the three ore blocks: how the namekian_forest biome decorates underground ores, what the
 * ores drop and how they react to pushing, and how the Ginyu Force ki stone's facing follows
 * placement, rotation and mirroring. fillChunk lays the same known column in a chosen world, and
 * census counts every block in and around it. The decoration test compares counts before and after
 * decorating, first in the Planet Namek world and then in the overworld, where nothing may change.
 */
package net.mcreator.mcnamek.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.item.KiShardItem;
import net.mcreator.mcnamek.world.dimension.PlanetNamekDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class OreBlocksTest {
	/** Namekian stone from y 0 to 159 in the chunk at corner, with one layer of Namekian dirt at y 60. */
	private static void fillChunk(World world, BlockPos corner) {
		// 16 by 16 by 160 gives 40,960 positions. The dirt layer at y 60 takes 256 of them, so
		// 40,704 are stone.
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 160; y++)
					world.func_175656_a(corner.func_177982_a(x, y, z), (y == 60 ? NamekianDirtBlock.block : NamekianStoneBlock.block).func_176223_P());
			}
		}
	}

	/** The blocks around the chunk at corner, counted by block; positions outside the filled chunk count as "outside". */
	private static Map<Object, Integer> census(World world, BlockPos corner) {
		Map<Object, Integer> counts = new HashMap<>();
		// Scans a 3-block margin on every side and 3 layers above the filled top, 22 by 22 by 163
		// positions, so blocks placed past the chunk's edges are caught.
		for (int x = -3; x < 19; x++) {
			for (int z = -3; z < 19; z++) {
				for (int y = 0; y < 163; y++) {
					Block block = world.func_180495_p(corner.func_177982_a(x, y, z)).func_177230_c();
					// y starts at 0, so only the four sides and the layers above 159 count as
					// outside.
					boolean outside = x < 0 || x > 15 || z < 0 || z > 15 || y > 159;
					// Air outside the chunk is pooled under the "outside" key. Any other block
					// outside is counted under the block itself, so a stray ore there raises that
					// ore's total rather than "outside".
					counts.merge(outside ? (block == Blocks.field_150350_a ? "outside" : block) : block, 1, Integer::sum);
				}
			}
		}
		return counts;
	}

	@Test
	void decoratingANamekianChunkPlacesTheOresInNamekianStoneOnOnlyPlanetNamek() {
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcnamek:namekian_forest"));
		ServerWorld namek = ModLoader.get().getServer().func_71218_a(PlanetNamekDimension.type);
		ServerWorld overworld = ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_);
		// The same corner is filled in both worlds, so both censuses cover identical positions and
		// start out equal.
		BlockPos corner = new BlockPos(4096, 0, 0);
		fillChunk(namek, corner);
		fillChunk(overworld, corner);
		// This baseline is also the expected census of the overworld at the end, since both chunks
		// were filled the same way.
		Map<Object, Integer> before = census(namek, corner);
		// The fixed seed 5 makes the placement repeatable from run to run.
		forest.func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, namek.func_201675_m().func_186060_c(), namek, 5L, new SharedSeedRandom(5L), corner);
		Map<Object, Integer> after = census(namek, corner);
		int ores = 0;
		// Each ore must appear at least once. Their combined count is the number of stone blocks
		// that were replaced.
		for (Block ore : new Block[] {KiStoneBlock.block, GinyuForceKiStoneBlock.block, AncientNamekianDebrisBlock.block}) {
			assertTrue(after.getOrDefault(ore, 0) > 0, ore.getRegistryName().toString());
			ores += after.get(ore);
		}
		// Ores may replace only stone. For example, if 30 ores were placed, stone drops by exactly
		// 30, while the 256 dirt blocks and the outside air must stay the same.
		assertEquals(before.get(NamekianStoneBlock.block) - ores, after.get(NamekianStoneBlock.block));
		assertEquals(before.get(NamekianDirtBlock.block), after.get(NamekianDirtBlock.block));
		assertEquals(before.get("outside"), after.get("outside"));
		// The features read only the world's dimension, so no generator is needed for the overworld.
		forest.func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, null, overworld, 5L, new SharedSeedRandom(5L), corner);
		// With the same seed and corner as on Namek, the overworld census must still match the
		// untouched baseline, so no ore may be placed outside the Planet Namek dimension.
		assertEquals(before, census(overworld, corner));
	}

	@Test
	void kiStoneBreaksIntoFourShardsAndAncientDebrisIntoNothingAndCannotBePushed() {
		List<ItemStack> shards = NamekianBlocksTest.drops(KiStoneBlock.block);
		assertEquals(1, shards.size());
		assertEquals(KiShardItem.item, shards.get(0).func_77973_b());
		assertEquals(4, shards.get(0).func_190916_E());
		// allMatch also passes on an empty list, so the debris may drop no stacks at all or only
		// empty ones.
		assertTrue(NamekianBlocksTest.drops(AncientNamekianDebrisBlock.block).stream().allMatch(ItemStack::func_190926_b));
		assertEquals(PushReaction.BLOCK, AncientNamekianDebrisBlock.block.func_149656_h(AncientNamekianDebrisBlock.block.func_176223_P()));
	}

	@Test
	void ginyuForceKiStoneFacesThePlayerWhoPlacedItAndTurnsAndMirrorsWithItsStructure() {
		World world = ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_);
		// The placement context at an otherwise unused position has NORTH as its direction.
		BlockState placed = GinyuForceKiStoneBlock.block.func_196258_a(new BlockItemUseContext(world, new BlockPos(5000, 64, 0), Direction.NORTH));
		// A NORTH context gives a SOUTH facing. Turning SOUTH clockwise by 90 gives WEST.
		// LEFT_RIGHT swaps north and south, giving NORTH. FRONT_BACK swaps only east and west, so
		// SOUTH stays.
		assertEquals(Direction.SOUTH, placed.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, placed.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, placed.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
	}
}
