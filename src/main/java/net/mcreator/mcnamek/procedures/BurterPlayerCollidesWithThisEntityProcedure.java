/*
 * Gives the entity under the sourceentity key an effect for 100 ticks at amplifier 1, but only
 * when that entity is a LivingEntity; a missing key or any other value does nothing.
 */
package net.mcreator.mcnamek.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Burter's blows weaken the player touching him.
 */
public class BurterPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object sourceentity = dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 1));
	}
}
