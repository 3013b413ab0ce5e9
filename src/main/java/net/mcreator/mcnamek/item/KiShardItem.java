package net.mcreator.mcnamek.item;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Shard of ki that ki stone drops; it tempts the Namekian animals and is their breeding item.
 */
@McnamekModElements.ModElement.Tag
public class KiShardItem extends McnamekModElements.ModElement {
	/**
	 * Null until Forge fills it after the item registry event.
	 */
	@ObjectHolder("mcnamek:ki_shard")
	public static final Item item = null;

	public KiShardItem(McnamekModElements instance) {
		// Sortid 49 puts the shard just before tainted ki (50) in the item list.
		super(instance, 49);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCNItemGroup.tab).func_200917_a(64));
			setRegistryName("ki_shard");
		}

	}

}
