// Stand-in for Minecraft 1.15.2's SlabType (not the game): a slab in the top or bottom half, or two in one space.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
