// Stand-in for Minecraft 1.15.2's CreatureAttribute (not the game): a living entity's kind.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // undefined
}
