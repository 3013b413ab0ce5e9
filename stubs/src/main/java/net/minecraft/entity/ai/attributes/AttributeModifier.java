// Stand-in for Minecraft 1.15.2's AttributeModifier (not the game): a named amount added to an attribute.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
	private final double amount;

	public AttributeModifier(String name, double amount, AttributeModifier.Operation operation) {
		// Name and operation are dropped here; Minecraft keeps both.
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}

	public static enum Operation {
		ADDITION
	}
}
