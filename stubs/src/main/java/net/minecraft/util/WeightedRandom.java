// Stand-in for Minecraft 1.15.2's WeightedRandom (not the game): the weight that a weighted entry carries.
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		/** Protected in the game; open here so that a run can read an entry's weight. */
		public int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
