// Stand-in for Minecraft 1.15.2's PushReaction (not the game): how pistons treat a block.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * Only two of the game's five reactions.
	 */
	NORMAL, BLOCK
}
