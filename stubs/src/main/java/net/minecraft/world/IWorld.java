// Stand-in for Minecraft 1.15.2's IWorld (not the game): a world that can be changed, with its dimension.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	ITickList<Fluid> func_205219_F_();
}
