// Stand-in for Minecraft 1.15.2's Fluid (not the game): a fluid and the ticks between its updates; it never flows here.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public final IFluidState func_207188_f() {
		return defaultState;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
