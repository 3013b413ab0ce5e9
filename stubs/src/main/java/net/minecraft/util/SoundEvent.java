// Stand-in for Minecraft 1.15.2's SoundEvent (not the game): a named sound; nothing is played.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped; the game keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
