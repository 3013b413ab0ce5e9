// Stand-in for Minecraft 1.15.2's NetherPortalBlock (not the game): a portal block whose states hold the horizontal axis it lies along; nether travel is not rebuilt.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class NetherPortalBlock extends Block {
	/**
	 * This stub allows a vertical axis too, unlike the game, whose portal takes only X or Z.
	 */
	public static final EnumProperty<Direction.Axis> field_176550_a = EnumProperty.func_177709_a("axis", Direction.Axis.class);

	public NetherPortalBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176550_a);
	}
}
