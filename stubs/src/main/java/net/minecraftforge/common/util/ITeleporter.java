// Stand-in for Forge 31's ITeleporter (not the game): places an entity that changes dimension in its destination world.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public interface ITeleporter {
	/** repositionEntity moves the entity into destWorld and gives it back; its argument asks for a portal search, which the stand-in has none of. */
	Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity);
}
