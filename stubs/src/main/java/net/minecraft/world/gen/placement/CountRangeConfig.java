// Stand-in for Minecraft 1.15.2's CountRangeConfig (not the game): how many positions, and the height range they are picked in.
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
	public final int field_202469_a; // count
	public final int field_202470_b; // bottom offset
	public final int field_202471_c; // top offset
	public final int field_202472_d; // maximum

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.field_202469_a = count;
		this.field_202470_b = bottomOffset;
		this.field_202471_c = topOffset;
		this.field_202472_d = maximum;
	}
}
