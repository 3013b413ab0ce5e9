// Stand-in for Minecraft 1.15.2's Heightmap (not the game): the kinds of height map a spawn placement names.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
