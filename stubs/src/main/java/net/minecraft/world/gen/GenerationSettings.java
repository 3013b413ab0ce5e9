// Stand-in for Minecraft 1.15.2's GenerationSettings (not the game): a chunk generator's settings, here its default block.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	/**
	 * Null until set, whereas the game's settings start it at stone.
	 */
	private BlockState defaultBlock;

	public BlockState func_205532_l() {
		return defaultBlock;
	}

	public void func_214969_a(BlockState defaultBlock) {
		this.defaultBlock = defaultBlock;
	}
}
