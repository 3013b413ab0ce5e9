// Stand-in for Minecraft 1.15.2's RangedAttribute (not the game): an attribute kept within a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	final double min;
	final double max;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		// Bounds are never checked here, unlike Minecraft.
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
