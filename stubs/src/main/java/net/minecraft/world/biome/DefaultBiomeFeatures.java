// Stand-in for Minecraft 1.15.2's DefaultBiomeFeatures (not the game): the game's default feature sets; the stand-in rebuilds none of the game's own features, so they add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
