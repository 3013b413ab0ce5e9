// Stand-in for Minecraft 1.15.2's BlockItem (not the game): the item that stands for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		Block.BLOCK_TO_ITEM.put(block, this);
	}
}
