// Stand-in for Minecraft 1.15.2's UseAction (not the game): the animation of an item held in use.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
