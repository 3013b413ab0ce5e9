// Stand-in for Minecraft 1.15.2's Blocks (not the game): the game's own blocks that the mod and the world need.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("minecraft:water");
	public static final Block field_201941_jj = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:cave_air");
}
