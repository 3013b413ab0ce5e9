// Stand-in for Minecraft 1.15.2's PaneBlock (not the game): a thin pane, none of whose faces is full.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class PaneBlock extends Block {
	protected PaneBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isSolidFace(BlockState state, Direction face) {
		return false;
	}
}
