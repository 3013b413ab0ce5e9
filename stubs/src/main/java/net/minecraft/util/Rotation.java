// Stand-in for Minecraft 1.15.2's Rotation (not the game): a turn about the vertical axis by quarter turns, clockwise seen from above.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] CLOCKWISE = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	/** The direction turned by this rotation; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		for (int i = 0; i < CLOCKWISE.length; i++) {
			if (CLOCKWISE[i] == facing)
				return CLOCKWISE[(i + ordinal()) % CLOCKWISE.length];
		}
		return facing;
	}
}
