/*
 * Registers one sword item whose tier is an anonymous IItemTier returning only fixed constants.
 * The sword is not built here: a supplier is added to the shared elements.items list and
 * constructs it when invoked. Once Forge registers it as powerful_ki_sword, the @ObjectHolder
 * field item receives the registered instance.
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
public class PowerfulKiSwordItem extends McnamekModElements.ModElement {
	/**
	 * Forge injects the registered sword into this final field; it reads null until registration
	 * has happened.
	 */
	@ObjectHolder("mcnamek:powerful_ki_sword")
	public static final Item item = null;
	public PowerfulKiSwordItem(McnamekModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so MCNItemGroup.tab is read only when the supplier runs
		// and must already be assigned by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11.5f;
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
		}.setRegistryName("powerful_ki_sword"));
	}
}
