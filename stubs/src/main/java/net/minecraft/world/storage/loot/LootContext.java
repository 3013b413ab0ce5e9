// Stand-in for Minecraft 1.15.2's LootContext (not the game): what a block's drops are worked out in.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped, whereas the game's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
