/*
 * Registers an axe whose tier is an anonymous IItemTier returning fixed constants. The supplier
 * queued in initElements builds the axe from that tier, the numbers 1f and -3.65f, and the mod's
 * item group. Forge then fills the static item field from the registry name in the ObjectHolder
 * annotation.
 */
package net.mcreator.mcnamek.item;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class KiAxeItem extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ki_axe")
	public static final Item item = null;

	public KiAxeItem(McnamekModElements instance) {
		super(instance, 41);

	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each run of the supplier makes a new tier
		// instance. Its values match the hoe, pickaxe and shovel tiers except for func_200929_c.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2840;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 1f, -3.65f, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
		}.setRegistryName("ki_axe"));
	}
}
