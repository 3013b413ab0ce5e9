/*
 * Uses the Planet Namek igniter on blocks around a ki stone frame and checks the result, how many
 * portal positions appear and the stack's damage after each attempt. The three uses run in order
 * on one stack, so each damage value builds on the one before.
 */
package net.mcreator.mcnamek.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.world.dimension.PlanetNamekDimensionTest;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class PlanetNamekItemTest {
	/**
	 * Builds a main-hand use context from clicked and face; the hit vector is always (0, 0, 0).
	 */
	private static ActionResultType useOn(PlayerEntity player, BlockPos clicked, Direction face) {
		return PlanetNamekItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0, 0, 0), face, clicked, false)));
	}

	@Test
	void theIgniterLightsAnEmptyFrameBesideTheClickedFaceAndSpendsAUseUnlessThePlayerMayNotEdit() {
		ServerWorld world = ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_);
		// The frame is 2 wide and 3 tall with right EAST, so a lit portal fills 2 × 3 = 6
		// positions along axis X.
		BlockPos inside = new BlockPos(1000, 64, 0);
		PlanetNamekDimensionTest.frame(world, inside, Direction.EAST, 2, 3);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = new ItemStack(PlanetNamekItem.item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, igniter);
		BlockPos frameBottom = inside.func_177977_b();
		// With field_75099_e false, the use must return FAIL, light nothing and leave the damage
		// at 0.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useOn(player, frameBottom, Direction.UP));
		assertEquals(0, PlanetNamekDimensionTest.portals(world, inside, Direction.EAST, 2, 3, Direction.Axis.X));
		assertEquals(0, igniter.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		// Clicked from below, the neighbouring position is the frame's ki stone, not air.
		assertEquals(ActionResultType.SUCCESS, useOn(player, frameBottom.func_177977_b(), Direction.UP));
		assertEquals(0, PlanetNamekDimensionTest.portals(world, inside, Direction.EAST, 2, 3, Direction.Axis.X));
		assertEquals(1, igniter.func_77952_i());
		// Clicking the frame's bottom stone from above targets the empty inside, which lights all
		// 6 positions; the damage reaches 2 because the earlier successful use also counted.
		assertEquals(ActionResultType.SUCCESS, useOn(player, frameBottom, Direction.UP));
		assertEquals(6, PlanetNamekDimensionTest.portals(world, inside, Direction.EAST, 2, 3, Direction.Axis.X));
		assertEquals(2, igniter.func_77952_i());
	}
}
