// Stand-in for Minecraft 1.15.2's Ingredient (not the game): what repairs or makes an item; only the empty one is used.
package net.minecraft.item.crafting;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
