package net.mcreator.mcnamek.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs on every tick of Grand Elder Guru: he never walks, and heals while he sits.
 */
public class GrandElderGuruOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity fails the instanceof check below. The effect lasts 60 ticks (3 seconds)
		// at level II and is renewed every tick.
		Entity entity = (Entity) dependencies.get("entity");
		// Only a living entity can take an effect; anything else is left alone.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
	}
}
