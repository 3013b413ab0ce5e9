// Stand-in for Minecraft 1.15.2's BooleanProperty (not the game): a property that is true or false.
package net.minecraft.state;

import java.util.List;

public class BooleanProperty extends AbstractProperty<Boolean> {
	protected BooleanProperty(String name) {
		super(name, List.of(true, false));
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
