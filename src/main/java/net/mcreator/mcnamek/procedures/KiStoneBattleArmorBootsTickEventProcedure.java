package net.mcreator.mcnamek.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick while the ki stone battle boots are worn: the wearer gets Speed, renewed each
 * tick, so it ends soon after the boots come off.
 */
public class KiStoneBattleArmorBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// 20 ticks is one second at level I. The two false flags turn off ambient and particles,
		// so nothing shows while it is renewed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0, false, false));
	}
}
