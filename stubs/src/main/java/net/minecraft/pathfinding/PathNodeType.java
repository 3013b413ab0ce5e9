// Stand-in for Minecraft 1.15.2's PathNodeType (not the game): how a mob's path finder sees a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, WALKABLE
}
