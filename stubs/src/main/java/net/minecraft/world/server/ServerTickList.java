// Stand-in for Minecraft 1.15.2's ServerTickList (not the game): keeps which targets are scheduled at which positions.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

public class ServerTickList<T> implements ITickList<T> {
	private final Map<BlockPos, Set<T>> scheduled = new HashMap<>();

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		return scheduled.getOrDefault(pos, Set.of()).contains(target);
	}

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		// The delay is ignored, and nothing here ever runs or clears an entry.
		scheduled.computeIfAbsent(pos, p -> new HashSet<>()).add(target);
	}
}
