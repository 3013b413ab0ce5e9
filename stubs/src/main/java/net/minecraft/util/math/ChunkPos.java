// Stand-in for Minecraft 1.15.2's ChunkPos (not the game): a chunk's position.
package net.minecraft.util.math;

public class ChunkPos {
}
