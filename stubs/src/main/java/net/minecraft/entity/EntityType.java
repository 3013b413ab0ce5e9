// Stand-in for Minecraft 1.15.2's EntityType (not the game): a kind of entity that makes its entities in a world.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	@SuppressWarnings("unchecked")
	public static final EntityType<ItemEntity> field_200765_E = (EntityType<ItemEntity>) new EntityType<ItemEntity>(ItemEntity::new, EntityClassification.MISC)
			.setRegistryName("minecraft:item");
	private final IFactory<T> factory;
	private final EntityClassification classification;

	public EntityType(IFactory<T> factory, EntityClassification classification) {
		this.factory = factory;
		this.classification = classification;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
