// Stand-in for Minecraft 1.15.2's IWorldReader (not the game): reads blocks, air and light.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);
}
