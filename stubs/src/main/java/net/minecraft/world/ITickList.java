// Stand-in for Minecraft 1.15.2's ITickList (not the game): updates scheduled at positions; none are run here.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	boolean func_205359_a(BlockPos pos, T target);

	void func_205360_a(BlockPos pos, T target, int delay);
}
