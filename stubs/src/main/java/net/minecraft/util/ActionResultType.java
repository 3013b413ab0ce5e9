// Stand-in for Minecraft 1.15.2's ActionResultType (not the game): how using an item went.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * The game also has CONSUME, between SUCCESS and PASS.
	 */
	SUCCESS, PASS, FAIL
}
