/*
 * Looks up the namekian forest and plains biomes and checks that both share the same surface
 * blocks, rain type and numeric settings.
 */
package net.mcreator.mcnamek.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.block.NamekianDirtBlock;
import net.mcreator.mcnamek.block.NamekianGrassBlockBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class NamekianBiomesTest {
	@Test
	void theNamekianForestAndPlainsAreRegisteredWithTheirSettings() {
		ModLoader.get();
		for (String name : new String[] {"mcnamek:namekian_forest", "mcnamek:namekian_plains"}) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
			// The two states of func_203944_q must be the default states of the grass and dirt
			// blocks, which func_176223_P returns.
			assertEquals(NamekianGrassBlockBlock.block.func_176223_P(), biome.func_203944_q().func_204108_a(), name);
			assertEquals(NamekianDirtBlock.block.func_176223_P(), biome.func_203944_q().func_204109_b(), name);
			assertEquals(Biome.RainType.NONE, biome.func_201851_b(), name);
			// These numbers are compared as given and are the same for both biomes.
			assertEquals(4159204, biome.func_185361_o(), name);
			assertEquals(329011, biome.func_204274_p(), name);
			assertEquals(-11557168, biome.func_225528_a_(0, 0), name);
			assertEquals(-11557168, biome.func_225527_a_(), name);
			assertEquals(-8854396, biome.func_225529_c_(), name);
		}
	}
}
