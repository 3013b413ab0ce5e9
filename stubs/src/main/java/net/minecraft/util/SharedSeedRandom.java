// Stand-in for Minecraft 1.15.2's SharedSeedRandom (not the game): the random that world generation seeds.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) {
		super(seed);
	}
}
