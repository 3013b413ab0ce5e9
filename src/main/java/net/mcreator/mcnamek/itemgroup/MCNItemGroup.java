/*
 * Creates the "tabmcn" item group during element setup and stores it in the static field tab. Item
 * elements read that field when their suppliers build items. One client-only override returns a
 * one-item stack of NamekianGrassBlockBlock.block, and the other turns the search bar on.
 */
package net.mcreator.mcnamek.itemgroup;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.block.NamekianGrassBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@McnamekModElements.ModElement.Tag
public class MCNItemGroup extends McnamekModElements.ModElement {
	/**
	 * Assigned only in initElements and null before it runs; items built earlier would receive
	 * null.
	 */
	public static ItemGroup tab;
	public MCNItemGroup(McnamekModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// The builder call at the end returns the group, so tab holds that returned value.
		tab = new ItemGroup("tabmcn") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NamekianGrassBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
