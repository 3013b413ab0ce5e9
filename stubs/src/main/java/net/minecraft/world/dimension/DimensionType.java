// Stand-in for Minecraft 1.15.2's DimensionType (not the game): a dimension's name and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final List<DimensionType> ALL = new ArrayList<>();
	public static final DimensionType field_223227_a_ = register(new DimensionType(OverworldDimension::new).setRegistryName("minecraft:overworld"));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	/** Adds a dimension type to those the server knows. */
	public static DimensionType register(DimensionType type) {
		ALL.add(type);
		return type;
	}

	public static Iterable<DimensionType> func_212681_b() {
		return ALL;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	/** The dimension type registered under this name, or null. */
	public static DimensionType func_193417_a(ResourceLocation name) {
		for (DimensionType type : ALL) {
			if (type.getRegistryName().equals(name))
				return type;
		}
		return null;
	}
}
