/*
 * Element with sortid 50 that adds a single item supplier and no block; the item goes in the mod
 * tab, and its constructor sets its registry name.
 */
package net.mcreator.mcnamek.item;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Tainted ki that Frieza's army drops.
 */
@McnamekModElements.ModElement.Tag
public class TaintedKiItem extends McnamekModElements.ModElement {
	/**
	 * Null until the item is registered.
	 */
	@ObjectHolder("mcnamek:tainted_ki")
	public static final Item item = null;

	public TaintedKiItem(McnamekModElements instance) {
		super(instance, 50);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCNItemGroup.tab).func_200917_a(64));
			setRegistryName("tainted_ki");
		}

	}

}
