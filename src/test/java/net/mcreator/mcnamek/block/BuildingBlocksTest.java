/*
 * JUnit tests that run against the overworld of a started server and check the building blocks:
 * registry names, tab and launcher listing, fallback drops, wall shape on placement and on
 * neighbour updates, mob path types and client render layers. blocks() maps each registry path to
 * its static block so that tests can loop over them by name, and world() and drops() both reach
 * the server through ModLoader. Each test that changes the world uses its own x coordinate between
 * 3300 and 3340, so their blocks do not meet.
 */
package net.mcreator.mcnamek.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.StartTest;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

class BuildingBlocksTest {
	static World world() {
		return ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_);
	}

	static Map<String, Block> blocks() {
		ModLoader.get();
		// Map.entry rejects null, so any block not yet registered makes this throw instead of
		// testing null; the map's iteration order is unspecified.
		return Map.ofEntries(Map.entry("namekian_stairs", NamekianStairsBlock.block), Map.entry("namekian_stone_stairs", NamekianStoneStairsBlock.block),
				Map.entry("namekian_slab", NamekianSlabBlock.block), Map.entry("namekian_stone_slab", NamekianStoneSlabBlock.block),
				Map.entry("ki_stone_slab", KiStoneSlabBlock.block), Map.entry("namekian_stone_wall", NamekianStoneWallBlock.block),
				Map.entry("ki_stone_door", KiStoneDoorBlock.block), Map.entry("namekian_trapdoor", NamekianTrapdoorBlock.block),
				Map.entry("red_ki_stone_stained_glass", RedKiStoneStainedGlassBlock.block),
				Map.entry("purple_ki_stone_stained_glass", PurpleKiStoneStainedGlassBlock.block),
				Map.entry("yellow_ki_stone_stained_glass", YellowKiStoneStainedGlassBlock.block),
				Map.entry("red_ki_stone_stained_glass_pane", RedKiStoneStainedGlassPaneBlock.block),
				Map.entry("purple_ki_stone_stained_glass_pane", PurpleKiStoneStainedGlassPaneBlock.block),
				Map.entry("yellow_ki_stone_stained_glass_pane", YellowKiStoneStainedGlassPaneBlock.block));
	}

	@Test
	void eachIsRegisteredWithItsBlockItemInTheTabAndListed() {
		// Sections are cut out by their headings, which must appear in the order blocks, items,
		// entity types, or substring throws.
		String listing = StartTest.launcherListing();
		String listedBlocks = listing.substring(listing.indexOf("blocks:"), listing.indexOf("items:"));
		String listedItems = listing.substring(listing.indexOf("items:"), listing.indexOf("entity types:"));
		blocks().forEach((name, block) -> {
			assertEquals("mcnamek:" + name, block.getRegistryName().toString());
			// The block's item must be in the mod tab and carry the block's name.
			assertEquals(MCNItemGroup.tab, block.func_199767_j().func_77640_w(), name);
			assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName(), name);
			// The trailing newline keeps a prefix from matching, so red_ki_stone_stained_glass is
			// not found inside red_ki_stone_stained_glass_pane.
			assertTrue(listedBlocks.contains("mcnamek:" + name + "\n"), name);
			assertTrue(listedItems.contains("mcnamek:" + name + "\n"), name);
		});
	}

	static List<ItemStack> drops(BlockState state) {
		// A bare loot context asks the block's own drop method directly.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_)));
	}

	@Test
	void withNoLootTableSlabsCountTheirHalvesTheDoorDropsFromItsLowerHalfAndTheRestDropThemselves() {
		for (Block slab : new Block[] {NamekianSlabBlock.block, NamekianStoneSlabBlock.block, KiStoneSlabBlock.block}) {
			// A single slab gives one of itself; a double slab must give one stack of two.
			NamekianBlocksTest.assertDrops(slab, slab, 1);
			List<ItemStack> doubled = drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
			assertEquals(1, doubled.size());
			assertEquals(2, doubled.get(0).func_190916_E());
		}
		Block door = KiStoneDoorBlock.block;
		NamekianBlocksTest.assertDrops(door, door, 1);
		// The upper door half gives nothing, so a whole door yields one item.
		assertTrue(drops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		blocks().forEach((name, block) -> {
			// Slabs and the door were covered above; every other block must drop one of itself.
			if (!name.endsWith("slab") && block != door)
				NamekianBlocksTest.assertDrops(block, block, 1);
		});
	}

	static BlockState place(World world, BlockPos pos) {
		// Gives the state the wall would take at pos with its current neighbours, using a
		// placement context with Direction.NORTH.
		return NamekianStoneWallBlock.block.func_196258_a(new BlockItemUseContext(world, pos, Direction.NORTH));
	}

	static void assertSides(BlockState wall, boolean post, boolean north, boolean east, boolean south, boolean west) {
		// The order is post, north, east, south, west; the state's text is the failure message.
		assertEquals(List.of(post, north, east, south, west),
				List.of(wall.func_177229_b(WallBlock.field_176256_a), wall.func_177229_b(WallBlock.field_196409_a), wall.func_177229_b(WallBlock.field_196411_b),
						wall.func_177229_b(WallBlock.field_196413_c), wall.func_177229_b(WallBlock.field_196414_y)),
				wall.toString());
	}

	@Test
	void placedWallJoinsWallsAndSolidFacesStandsPostlessOnAStraightRunAndTakesInWater() {
		World world = world();
		BlockPos pos = new BlockPos(3300, 70, 3300);
		BlockState wall = NamekianStoneWallBlock.block.func_176223_P();
		// Stone to the north and a wall to the south make a straight north-south run, which stands
		// without a post.
		world.func_175656_a(pos.func_177978_c(), NamekianStoneBlock.block.func_176223_P());
		world.func_175656_a(pos.func_177968_d(), wall);
		assertSides(place(world, pos), false, true, false, true, false);
		// Placed in air, the property that is asserted true in water further down is false.
		assertFalse(place(world, pos).func_177229_b(WallBlock.field_204514_u));
		// A solid block above brings the post back on the same straight run.
		world.func_175656_a(pos.func_177984_a(), NamekianStoneBlock.block.func_176223_P());
		assertSides(place(world, pos), true, true, false, true, false);

		BlockPos end = new BlockPos(3310, 70, 3300);
		// A lone wall to the west makes an end, which keeps a post.
		world.func_175656_a(end.func_177976_e(), wall);
		assertSides(place(world, end), true, false, false, false, true);
		// A glass pane to the east does not join the wall, so nothing changes.
		world.func_175656_a(end.func_177974_f(), RedKiStoneStainedGlassPaneBlock.block.func_176223_P());
		assertSides(place(world, end), true, false, false, false, true);
		// Full stained glass to the east joins, turning the end into a straight east-west run
		// without a post.
		world.func_175656_a(end.func_177974_f(), RedKiStoneStainedGlassBlock.block.func_176223_P());
		assertSides(place(world, end), false, false, true, false, true);
		// A third side from a wall to the north makes a T, which has a post again.
		world.func_175656_a(end.func_177978_c(), wall);
		assertSides(place(world, end), true, true, true, false, true);

		BlockPos inWater = new BlockPos(3320, 70, 3300);
		// A water source here makes the placed wall hold water and report water as its fluid.
		world.func_175656_a(inWater, Blocks.field_150355_j.func_176223_P());
		BlockState placed = place(world, inWater);
		assertTrue(placed.func_177229_b(WallBlock.field_204514_u));
		assertEquals(Fluids.field_204546_a, placed.func_204520_s().func_206886_c());
	}

	@Test
	void aNeighbourChangeWorksOutOnlyThatSideAndAWaterloggedWallSchedulesWater() {
		World world = world();
		BlockPos pos = new BlockPos(3330, 70, 3300);
		// Starts from a straight north-south wall without a post.
		BlockState straight = NamekianStoneWallBlock.block.func_176223_P().func_206870_a(WallBlock.field_176256_a, false)
				.func_206870_a(WallBlock.field_196409_a, true).func_206870_a(WallBlock.field_196413_c, true);
		BlockState stone = NamekianStoneBlock.block.func_176223_P();
		// An update from the east with stone there adds that side, and the three-sided wall gets a
		// post.
		BlockState joined = straight.func_177230_c().func_196271_a(straight, Direction.EAST, stone, world, pos, pos.func_177974_f());
		assertSides(joined, true, true, true, true, false);
		// Air to the east takes the side away, and the post with it.
		assertSides(joined.func_177230_c().func_196271_a(joined, Direction.EAST, Blocks.field_150350_a.func_176223_P(), world, pos, pos.func_177974_f()),
				false, true, false, true, false);
		// An update from below leaves the state as it was.
		assertEquals(straight, straight.func_177230_c().func_196271_a(straight, Direction.DOWN, stone, world, pos, pos.func_177977_b()));
		// A dry wall schedules no water tick at pos.
		assertFalse(world.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));

		BlockState wet = straight.func_206870_a(WallBlock.field_204514_u, true);
		// The same update on the waterlogged copy does schedule water; no other test uses x 3330,
		// so nothing else could have scheduled it.
		wet.func_177230_c().func_196271_a(wet, Direction.DOWN, stone, world, pos, pos.func_177977_b());
		assertTrue(world.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));
	}

	@Test
	void slabsStairsAndTrapdoorAreWalkableForMobsAndTheWallIsBlocked() {
		World world = world();
		BlockPos pos = new BlockPos(3340, 70, 3300);
		// No mob is passed; the registry name is the failure message.
		for (Block block : new Block[] {NamekianStoneSlabBlock.block, NamekianStoneStairsBlock.block, KiStoneSlabBlock.block, NamekianTrapdoorBlock.block})
			assertEquals(PathNodeType.WALKABLE, block.getAiPathNodeType(block.func_176223_P(), world, pos, null), block.getRegistryName().toString());
		Block wall = NamekianStoneWallBlock.block;
		assertEquals(PathNodeType.BLOCKED, wall.getAiPathNodeType(wall.func_176223_P(), world, pos, null));
	}

	@Test
	void clientSetupGivesTheWallAndTrapdoorTheCutoutLayerAndTheDoorGlassAndPanesTheTranslucentOne() {
		blocks().forEach((name, block) -> {
			// Stairs and slabs are left out of this check.
			if (name.contains("stairs") || name.contains("slab"))
				return;
			// The wall and trapdoor expect the first layer; the door, glass blocks and panes
			// expect the second.
			boolean cutout = block == NamekianStoneWallBlock.block || block == NamekianTrapdoorBlock.block;
			RenderType layer = cutout ? RenderType.func_228643_e_() : RenderType.func_228645_f_();
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), layer), name);
		});
	}
}
