// Stand-in for Minecraft 1.15.2's launcher (not the game): loads the mods through the ModLoader and prints, registry by
// registry, the mcnamek ids they registered, then the dimension types.
package net.minecraft.client.main;

import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader.get();
		Map<String, IForgeRegistry<?>> registries = Map.of("blocks", ForgeRegistries.BLOCKS, "items", ForgeRegistries.ITEMS, "entity types",
				ForgeRegistries.ENTITIES, "biomes", ForgeRegistries.BIOMES, "sound events", ForgeRegistries.SOUND_EVENTS);
		for (String name : new String[] {"blocks", "items", "entity types", "biomes", "sound events"}) {
			System.out.println(name + ":");
			registries.get(name).getKeys().stream().filter(key -> key.func_110624_b().equals("mcnamek")).forEach(key -> System.out.println("  " + key));
		}
		System.out.println("dimension types:");
		for (DimensionType type : DimensionType.func_212681_b())
			System.out.println("  " + type.getRegistryName());
	}
}
