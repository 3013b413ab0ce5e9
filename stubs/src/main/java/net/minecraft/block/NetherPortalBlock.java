// Stand-in for Minecraft 1.15.2's NetherPortalBlock (not the game): a portal block whose state holds the horizontal axis it lies along; nether travel is not rebuilt.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

public class NetherPortalBlock extends Block {
	public static final IProperty<Direction.Axis> field_176550_a = () -> "axis";

	public NetherPortalBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(new BlockState(this, Map.of(field_176550_a, Direction.Axis.X)));
	}
}
