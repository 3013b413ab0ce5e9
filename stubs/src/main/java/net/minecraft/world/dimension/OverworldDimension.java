// Stand-in for Minecraft 1.15.2's OverworldDimension (not the game): the overworld.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	/** The stand-in generates no overworld terrain. */
	@Override
	public ChunkGenerator<?> func_186060_c() {
		throw new UnsupportedOperationException("The stand-in has no overworld chunk generator");
	}

	/** No terrain, so no spawn point is searched. */
	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	@Override
	public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
		return null;
	}

	/** The sky and fog are rendering, not rebuilt. */
	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		throw new UnsupportedOperationException("The stand-in renders no sky");
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		throw new UnsupportedOperationException("The stand-in renders no fog");
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
