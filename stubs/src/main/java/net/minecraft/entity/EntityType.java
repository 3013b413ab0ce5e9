// Stand-in for Minecraft 1.15.2's EntityType (not the game): a kind of entity that makes its entities in a world.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	@SuppressWarnings("unchecked")
	public static final EntityType<ItemEntity> field_200765_E = (EntityType<ItemEntity>) new EntityType<ItemEntity>(ItemEntity::new, EntityClassification.MISC)
			.setRegistryName("minecraft:item");
	private final IFactory<T> factory;

	public EntityType(IFactory<T> factory, EntityClassification classification) {
		// The classification is not kept here, unlike the game, whose types report it.
		this.factory = factory;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** Size, tracking and updates matter to physics and the network, which the stand-in does not run. */
		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** Clients build the entity through this factory; the stand-in has no client, so it is not kept. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id is ignored here.
			return new EntityType<>(factory, classification);
		}
	}
}
