// Stand-in for Minecraft 1.15.2's ConfiguredPlacement (not the game): a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> placement;
	private final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/** Places the feature at each position the placement picks; true when any of them placed something. */
	public boolean func_215093_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, ConfiguredFeature<?, ?> feature) {
		boolean placed = false;
		// Draws every position before placing any; the game interleaves them on rand.
		for (BlockPos at : placement.func_212848_a_(world, generator, rand, config, pos).toArray(BlockPos[]::new))
			placed |= feature.func_222734_a(world, generator, rand, at);
		return placed;
	}
}
