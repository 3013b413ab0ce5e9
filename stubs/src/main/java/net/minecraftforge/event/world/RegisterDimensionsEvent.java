// Stand-in for Forge 31's RegisterDimensionsEvent (not the game): posted on Forge's bus when the server starts.
package net.minecraftforge.event.world;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	private final Set<ResourceLocation> missingNames;

	public RegisterDimensionsEvent(Set<ResourceLocation> missingNames) {
		this.missingNames = missingNames;
	}

	public Set<ResourceLocation> getMissingNames() {
		return missingNames;
	}
}
