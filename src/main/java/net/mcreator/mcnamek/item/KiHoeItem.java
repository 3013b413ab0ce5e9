/*
 * Registers a hoe built from an anonymous IItemTier of fixed constants, queued as a supplier in
 * initElements. Forge fills the static item field from the ObjectHolder registry name.
 */
package net.mcreator.mcnamek.item;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class KiHoeItem extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ki_hoe")
	public static final Item item = null;

	public KiHoeItem(McnamekModElements instance) {
		super(instance, 44);

	}

	@Override
	public void initElements() {
		// Unlike the axe, pickaxe and shovel, this HoeItem constructor takes one float (-3f) after
		// the tier, not an extra number as well.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2840;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// This tier returns -1f here, where the axe returns 8f, the pickaxe 1.8f and the
				// shovel 1f; the other tier values are the same in all four.
				return -1f;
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
		}, -3f, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
		}.setRegistryName("ki_hoe"));
	}
}
