/*
 * Registers a pickaxe whose anonymous IItemTier returns fixed constants. The supplier queued in
 * initElements builds it with the int 1, the float -3f and the mod's item group, and Forge fills
 * the item field from the ObjectHolder name.
 */
package net.mcreator.mcnamek.item;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class KiPickaxeItem extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ki_pickaxe")
	public static final Item item = null;

	public KiPickaxeItem(McnamekModElements instance) {
		super(instance, 42);

	}

	@Override
	public void initElements() {
		// PickaxeItem is given an int (1) as its second argument, where the axe and shovel pass
		// the float 1f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2840;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// 1.8f is the only tier value that differs from the shovel tier's.
				return 1.8f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
		}.setRegistryName("ki_pickaxe"));
	}
}
