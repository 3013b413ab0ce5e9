// Stand-in for Minecraft 1.15.2's StairsBlock (not the game): stairs; their base state only lends looks and sounds, neither rebuilt.
package net.minecraft.block;

public class StairsBlock extends Block {
	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		// No properties are registered, unlike the game's stairs.
		super(properties);
	}
}
