/*
 * Registers a sword built from an anonymous IItemTier of fixed constants plus the numbers 3 and
 * -3f, queued as a supplier in initElements. Forge fills the static item field from the
 * ObjectHolder registry name.
 */
package net.mcreator.mcnamek.item;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class KiSwordItem extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ki_sword")
	public static final Item item = null;

	public KiSwordItem(McnamekModElements instance) {
		super(instance, 40);

	}

	@Override
	public void initElements() {
		// This tier differs from the other Ki tool tiers: it returns 100 instead of 2840, 4f
		// instead of 10f, and 7.6f for func_200929_c. The values 4, 20 and the ingredient are the
		// same as in the other tiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7.6f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
		}.setRegistryName("ki_sword"));
	}
}
