// Stand-in for Minecraft 1.15.2's SlabBlock (not the game): a slab in the bottom or top half of its space, or a double slab.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Type only; the game's slab also keeps whether it is waterlogged.
		builder.func_206894_a(field_196505_a);
	}

	/** A double slab is solid all round, a top slab on top only, a bottom slab underneath only. */
	@Override
	public boolean isSolidFace(BlockState state, Direction face) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || type == SlabType.TOP && face == Direction.UP || type == SlabType.BOTTOM && face == Direction.DOWN;
	}
}
