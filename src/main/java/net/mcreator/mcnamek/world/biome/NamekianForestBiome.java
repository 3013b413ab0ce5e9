/*
 * Registers a biome by adding a supplier of CustomBiome to elements.biomes; Forge injects the
 * registered instance into the static biome field under namekian_forest. The CustomBiome
 * constructor applies fixed builder values and a surface config built from the default states of
 * the Namekian grass and dirt blocks. It then names itself and applies four DefaultBiomeFeatures
 * groups to itself. Its three client-only overrides return constants, two of them equal.
 */
package net.mcreator.mcnamek.world.biome;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.block.NamekianDirtBlock;
import net.mcreator.mcnamek.block.NamekianGrassBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class NamekianForestBiome extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:namekian_forest")
	public static final CustomBiome biome = null;
	public NamekianForestBiome(McnamekModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Empty override, so nothing happens at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Reads NamekianGrassBlockBlock.block and NamekianDirtBlock.block, so both must
			// already be injected when the supplier runs; a null block throws a
			// NullPointerException here. The dirt state fills the config's second and third slots.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(NamekianGrassBlockBlock.block.func_176223_P(),
									NamekianDirtBlock.block.func_176223_P(), NamekianDirtBlock.block.func_176223_P())));
			setRegistryName("namekian_forest");
			// These feature groups are added after super returns, so the builder settings are
			// already applied.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Returns the same value for every position; posX and posZ are ignored.
			return -11557168;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -11557168;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -8854396;
		}
	}
}
