// Stand-in for Minecraft 1.15.2's OverworldGenSettings (not the game): the settings of an overworld-like chunk generator.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
