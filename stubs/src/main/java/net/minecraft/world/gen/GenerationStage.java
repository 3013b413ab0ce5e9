// Stand-in for Minecraft 1.15.2's GenerationStage (not the game): the decoration stages that biomes keep features for.
package net.minecraft.world.gen;

public class GenerationStage {
	public static enum Decoration {
		UNDERGROUND_ORES
	}
}
