// Stand-in for Minecraft 1.15.2's SurfaceBuilder (not the game): names how a biome's surface is laid; laying it is terrain generation, not rebuilt.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(); // default
}
