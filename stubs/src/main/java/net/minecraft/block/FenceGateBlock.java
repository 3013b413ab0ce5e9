// Stand-in for Minecraft 1.15.2's FenceGateBlock (not the game): a gate that faces one way and spans across it.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Facing only; the game's gate also keeps open, powered and in-wall.
		builder.func_206894_a(field_185512_D);
	}

	/** Whether the gate spans across the given horizontal face, as a wall running that way would. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction facing = state.func_177229_b(field_185512_D);
		return facing != face && facing != face.func_176734_d();
	}
}
