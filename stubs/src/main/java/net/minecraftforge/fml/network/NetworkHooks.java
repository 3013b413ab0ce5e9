// Stand-in for Forge 31's NetworkHooks (not the game): the packet that spawns a mod entity on clients, a plain object.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// This packet carries nothing; Forge wraps the entity's spawn data.
		return new IPacket<Object>() {
		};
	}
}
