package net.mcreator.mcnamek.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Jeice's crusher ball sets the player touching him on fire.
 */
public class JeicePlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object sourceentity = dependencies.get("sourceentity");
		// Any entity counts here, living or not. An absent source does nothing.
		if (sourceentity instanceof Entity)
			((Entity) sourceentity).func_70015_d(5);
	}
}
