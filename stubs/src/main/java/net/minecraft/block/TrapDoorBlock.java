// Stand-in for Minecraft 1.15.2's TrapDoorBlock (not the game): a trapdoor; its facing, opening and power aren't kept here.
package net.minecraft.block;

public class TrapDoorBlock extends HorizontalBlock {
	/**
	 * No facing is registered, so reading it throws, unlike the game's trapdoor.
	 */
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
