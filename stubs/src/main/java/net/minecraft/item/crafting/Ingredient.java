// Stand-in for Minecraft 1.15.2's Ingredient (not the game): a set of items that a stack matches; the empty one matches none.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final List<Item> items = new ArrayList<>();

	private Ingredient() {
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider provider : providers)
			ingredient.items.add(provider.func_199767_j());
		return ingredient;
	}

	@Override
	public boolean test(ItemStack stack) {
		// Unlike the game, the empty ingredient fails an empty stack too.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
