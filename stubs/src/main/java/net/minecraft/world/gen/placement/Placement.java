// Stand-in for Minecraft 1.15.2's Placement (not the game): picks the positions in a chunk where a feature goes.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class Placement<DC> {
	/** Count range: count positions anywhere in the chunk, each at a height from bottom offset up to below maximum - top offset + bottom offset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((rand, config, pos) -> IntStream.range(0, config.field_202469_a)
			.mapToObj(i -> pos.func_177982_a(rand.nextInt(16), config.field_202470_b + rand.nextInt(config.field_202472_d - config.field_202471_c), rand.nextInt(16))));

	private final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, DC config, BlockPos pos) {
		return positions.pick(rand, config, pos);
	}

	private interface Positions<DC> {
		Stream<BlockPos> pick(Random rand, DC config, BlockPos pos);
	}
}
