// Stand-in for Forge 31's DimensionManager (not the game): makes a mod dimension's DimensionType and adds it to those the server knows.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Ignores data and sky light, which the game's dimension type keeps.
		return DimensionType.register(new DimensionType(type.getFactory()).setRegistryName(name));
	}
}
