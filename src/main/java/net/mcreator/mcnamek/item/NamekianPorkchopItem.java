/*
 * Registers a stackable food item: initElements queues a supplier that builds FoodItemCustom, and
 * Forge fills the static item field from the ObjectHolder name after registration.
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
public class NamekianPorkchopItem extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:namekian_porkchop")
	public static final Item item = null;

	public NamekianPorkchopItem(McnamekModElements instance) {
		super(instance, 65);

	}

	@Override
	public void initElements() {
		// The supplier builds a new FoodItemCustom, and its constructor sets the registry name.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The values 1 and 0.2f are lower than the 4 and 0.4f in CookedNamekianPorkchopItem;
			// the rest of the builder chain is the same.
			super(new Item.Properties().func_200916_a(MCNItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.2f).func_221451_a().func_221453_d()));
			setRegistryName("namekian_porkchop");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}

}
