/*
 * Tests the Planet Namek portal and dimension, and supplies the frame and portals helpers that
 * PlanetNamekItemTest also uses. frame builds a ki stone ring around an empty width × height
 * inside, portalSpawn tries to light it, and portals counts the lit positions. The tests check
 * which frames light, that touching the portal moves an entity between worlds at the same
 * coordinates, and which blocks and biomes the dimension generates. All tests share one server, so
 * each works in its own x range.
 */
package net.mcreator.mcnamek.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.block.KiStoneBlock;
import net.mcreator.mcnamek.block.NamekianStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class PlanetNamekDimensionTest {
	/** Ki stone around the inside whose bottom left is corner: below, above and on both sides, without the corners. */
	public static void frame(World world, BlockPos corner, Direction right, int width, int height) {
		// With width 2, height 3 and right EAST, two stones go below and two above the inside and
		// three on each side at offsets -1 and 2, ten in all; the four corners are left as they
		// were.
		for (int w = 0; w < width; w++) {
			world.func_175656_a(corner.func_177967_a(right, w).func_177977_b(), KiStoneBlock.block.func_176223_P());
			world.func_175656_a(corner.func_177967_a(right, w).func_177967_a(Direction.UP, height), KiStoneBlock.block.func_176223_P());
		}
		for (int h = 0; h < height; h++) {
			world.func_175656_a(corner.func_177967_a(right, -1).func_177967_a(Direction.UP, h), KiStoneBlock.block.func_176223_P());
			world.func_175656_a(corner.func_177967_a(right, width).func_177967_a(Direction.UP, h), KiStoneBlock.block.func_176223_P());
		}
	}

	/** How many of the inside's positions hold the portal lying along axis. */
	public static int portals(World world, BlockPos corner, Direction right, int width, int height, Direction.Axis axis) {
		// Scans width × height positions from corner, so a full 2 × 3 portal counts 6; portal
		// blocks lying along the other axis are not counted.
		int count = 0;
		for (int w = 0; w < width; w++) {
			for (int h = 0; h < height; h++) {
				BlockState state = world.func_180495_p(corner.func_177967_a(right, w).func_177967_a(Direction.UP, h));
				if (state.func_177230_c() == PlanetNamekDimension.portal && state.func_177229_b(NetherPortalBlock.field_176550_a) == axis)
					count++;
			}
		}
		return count;
	}

	private static ServerWorld world(DimensionType type) {
		return ModLoader.get().getServer().func_71218_a(type);
	}

	@Test
	void anEntityTouchingThePortalTravelsToPlanetNamekAndBackAtTheSamePosition() {
		ServerWorld overworld = world(DimensionType.field_223227_a_);
		ServerWorld namek = world(PlanetNamekDimension.type);
		// The player is placed at 2000.5, 70, 0.5, the middle of the inside's bottom position,
		// which is the same position touched in each world.
		BlockPos inside = new BlockPos(2000, 70, 0);
		PlayerEntity player = new PlayerEntity(overworld);
		overworld.func_217376_c(player);
		player.func_70107_b(2000.5, 70, 0.5);
		// The first pass goes from the overworld to namek and the second comes back, so the second
		// pass relies on the first having moved the player; the frame is rebuilt in each world at
		// the same coordinates.
		for (ServerWorld from : new ServerWorld[] {overworld, namek}) {
			frame(from, inside, Direction.EAST, 2, 3);
			assertTrue(PlanetNamekDimension.portal.portalSpawn(from, inside));
			BlockState portal = from.func_180495_p(inside);
			// Calls the portal block's func_196262_a with the player, as an entity standing in it
			// would.
			portal.func_177230_c().func_196262_a(portal, from, inside, player);
			ServerWorld to = from == overworld ? namek : overworld;
			assertSame(to, player.field_70170_p);
			assertTrue(to.getEntities().contains(player));
			assertFalse(from.getEntities().contains(player));
			// The coordinates stay unchanged on both legs of the trip.
			assertEquals(2000.5, player.func_226277_ct_());
			assertEquals(70, player.func_226278_cu_());
			assertEquals(0.5, player.func_226281_cx_());
		}
		assertSame(PlanetNamekDimension.type, namek.func_201675_m().func_186058_p());
	}

	@Test
	void onlyAnEmptyKiStoneFrameTwoTo21WideAndThreeTo21TallIsLitAlongItsAxis() {
		ServerWorld world = world(DimensionType.field_223227_a_);
		BlockPos widest = new BlockPos(3000, 64, 0);
		frame(world, widest, Direction.SOUTH, 21, 21);
		// Lighting from widest offset by (0, 20, 20), the inside's opposite corner, must still
		// fill all 21 × 21 = 441 positions along axis Z, since right is SOUTH.
		assertTrue(PlanetNamekDimension.portal.portalSpawn(world, widest.func_177982_a(0, 20, 20)));
		assertEquals(21 * 21, portals(world, widest, Direction.SOUTH, 21, 21, Direction.Axis.Z));
		// Each pair is a width and height just outside the allowed range: 1 and 22 wide, 2 and 22
		// tall.
		int[][] badSizes = {{1, 3}, {2, 2}, {22, 3}, {2, 22}};
		for (int i = 0; i < badSizes.length; i++) {
			// Frames start 40 apart, so even the 22-wide frame, 24 blocks across with its sides,
			// stays clear of the next one.
			BlockPos corner = new BlockPos(3100 + 40 * i, 64, 0);
			frame(world, corner, Direction.EAST, badSizes[i][0], badSizes[i][1]);
			assertFalse(PlanetNamekDimension.portal.portalSpawn(world, corner), badSizes[i][0] + "x" + badSizes[i][1]);
			// func_175623_d must still hold at the corner after each refused frame.
			assertTrue(world.func_175623_d(corner));
		}
		BlockPos blocked = new BlockPos(3300, 64, 0);
		frame(world, blocked, Direction.EAST, 3, 4);
		// Offset (2, 3, 0) is the top position in the last column of the 3 × 4 inside, and that
		// one stone must stop the whole frame from lighting.
		world.func_175656_a(blocked.func_177982_a(2, 3, 0), NamekianStoneBlock.block.func_176223_P());
		assertFalse(PlanetNamekDimension.portal.portalSpawn(world, blocked));
		// Only the lower 3 × 3 is counted, because the stone takes a place in the top row.
		assertEquals(0, portals(world, blocked, Direction.EAST, 3, 3, Direction.Axis.X));
		// With no frame built at all, portalSpawn fails and the position stays
		// Blocks.field_150350_a.
		assertFalse(PlanetNamekDimension.portal.portalSpawn(world, new BlockPos(3400, 64, 0)));
		assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3400, 64, 0)).func_177230_c());
	}

	@Test
	void planetNamekIsNamekianStoneUnderOnlyTheNamekianForestAndPlains() {
		ChunkGenerator<?> generator = world(PlanetNamekDimension.type).func_201675_m().func_186060_c();
		// The func_205532_l of func_201496_a_ must be the namekian stone's default state.
		assertEquals(NamekianStoneBlock.block.func_176223_P(), generator.func_201496_a_().func_205532_l());
		BiomeProvider provider = generator.func_202090_b();
		Set<Biome> biomes = new HashSet<>();
		// Samples a 64 × 64 grid, 4096 points 8 blocks apart from -256 to 248 at y 16; the set
		// must equal the two biomes exactly, so both must appear and nothing else may, though
		// biomes that fall between samples go unseen.
		for (int x = -256; x < 256; x += 8) {
			for (int z = -256; z < 256; z += 8)
				biomes.add(provider.func_225526_b_(x, 16, z));
		}
		assertEquals(Set.of(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcnamek:namekian_forest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcnamek:namekian_plains"))), biomes);
	}
}
