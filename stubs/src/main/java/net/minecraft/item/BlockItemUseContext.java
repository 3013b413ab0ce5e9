// Stand-in for Minecraft 1.15.2's BlockItemUseContext (not the game): where a block is being placed, and the way its placer faces.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction placerFacing;

	/** placerFacing: the placer's horizontal facing. */
	public BlockItemUseContext(World world, BlockPos pos, Direction placerFacing) {
		this.world = world;
		this.pos = pos;
		this.placerFacing = placerFacing;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_195992_f() {
		return placerFacing;
	}
}
