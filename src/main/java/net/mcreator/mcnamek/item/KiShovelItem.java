/*
 * Registers a shovel from an anonymous IItemTier of fixed constants through a supplier queued in
 * initElements. Forge fills the static item field from the ObjectHolder registry name once the
 * item is registered.
 */
package net.mcreator.mcnamek.item;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class KiShovelItem extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ki_shovel")
	public static final Item item = null;

	public KiShovelItem(McnamekModElements instance) {
		super(instance, 43);

	}

	@Override
	public void initElements() {
		// Building the tier inside the lambda means each run of the supplier gets a fresh tier
		// object. It passes 1f and -3f like the pickaxe, but the pickaxe passes an int 1.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2840;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
		}.setRegistryName("ki_shovel"));
	}
}
