/*
 * Registers a stackable food item through the mod's element system: initElements queues a supplier
 * that builds FoodItemCustom, and Forge fills the static item field from the registry entry named
 * in its ObjectHolder annotation once that item is registered.
 */
package net.mcreator.mcnamek.item;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class CookedNamekianPorkchopItem extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:cooked_namekian_porkchop")
	public static final Item item = null;

	public CookedNamekianPorkchopItem(McnamekModElements instance) {
		super(instance, 66);

	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the item exists only once the element list's
		// suppliers are run.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values 4 and 0.4f are the only difference from NamekianPorkchopItem's
			// FoodItemCustom, which passes 1 and 0.2f.
			super(new Item.Properties().func_200916_a(MCNItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.4f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_namekian_porkchop");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}

}
