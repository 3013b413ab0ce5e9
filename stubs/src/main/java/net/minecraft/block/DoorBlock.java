// Stand-in for Minecraft 1.15.2's DoorBlock (not the game): a door two blocks high, each block one half of it.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
	protected DoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Half only, unlike the game's door, which also keeps facing, open, hinge and power.
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}
}
