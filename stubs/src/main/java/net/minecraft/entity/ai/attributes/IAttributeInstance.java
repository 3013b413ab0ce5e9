// Stand-in for Minecraft 1.15.2's IAttributeInstance (not the game): one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private final RangedAttribute attribute;
	private double baseValue;

	public IAttributeInstance(RangedAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Modifiers are never applied here, unlike Minecraft.
	 */
	public double func_111126_e() {
		return Math.max(attribute.min, Math.min(attribute.max, baseValue));
	}
}
