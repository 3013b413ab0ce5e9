// Stand-in for Minecraft 1.15.2's AbstractProperty (not the game): a block state property with its name and allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowedValues;

	protected AbstractProperty(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = Collections.unmodifiableList(allowedValues);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
