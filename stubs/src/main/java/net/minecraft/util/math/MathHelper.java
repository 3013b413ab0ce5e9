// Stand-in for Minecraft 1.15.2's MathHelper (not the game): the maths the mod's models use.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact here; the game reads a sine table, so values differ slightly.
		return (float) Math.cos(value);
	}
}
