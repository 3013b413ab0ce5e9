// Stand-in for Minecraft 1.15.2's OverworldDimension (not the game): the overworld.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}
}
