package net.mcreator.mcnamek.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick while the scanner helmet or the yellow ki stone battle helmet is worn: the wearer
 * sees in the dark. Night Vision lasts 260 ticks, over the 200 below which the screen flickers.
 */
public class ScannerHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// 260 ticks is 13 seconds at level I, not ambient and without particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 260, 0, false, false));
	}
}
