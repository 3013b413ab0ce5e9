// Stand-in for Minecraft 1.15.2's IFluidState (not the game): the fluid that stands in a space.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
