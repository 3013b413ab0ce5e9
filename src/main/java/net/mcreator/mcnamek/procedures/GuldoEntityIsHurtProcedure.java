package net.mcreator.mcnamek.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Guldo freezes his attacker: a living attacker gets Slowness; with no attacker nothing happens.
 */
public class GuldoEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object sourceentity = dependencies.get("sourceentity");
		// 100 ticks is 5 seconds at 20 ticks a second, and amplifier 1 is level II.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
	}
}
