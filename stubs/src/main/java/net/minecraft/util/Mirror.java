// Stand-in for Minecraft 1.15.2's Mirror (not the game): a flip of a structure, left to right (north and south swap) or front to back (east and west swap).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that gives a facing its mirrored direction: a half turn for a facing across the mirror, none otherwise. */
	public Rotation func_185800_a(Direction facing) {
		boolean across = this == LEFT_RIGHT ? facing.func_82599_e() != 0 : this == FRONT_BACK && facing.func_82601_c() != 0;
		return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
