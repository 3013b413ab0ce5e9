package net.mcreator.mcnamek.procedures;

import java.util.Map;

import net.mcreator.mcnamek.entity.FriezaThirdFormEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Frieza's second form rises again as his third form where it died.
 */
public class FriezaSecondFormEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y and z must be boxed Doubles and world a World. A missing coordinate throws
		// NullPointerException on unboxing.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the server spawns; the client learns of the new entity from the server.
		if (!world.field_72995_K) {
			// The third form is placed at the given x, y, z.
			Entity entityToSpawn = FriezaThirdFormEntity.entity.func_200721_a(world);
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
