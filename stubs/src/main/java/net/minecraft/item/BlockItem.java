// Stand-in for Minecraft 1.15.2's BlockItem (not the game): the item that stands for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
