/*
 * Runs the two armour tick procedures with no entity, with an ItemEntity and with a String under
 * the "entity" key, and requires that neither throws.
 */
package net.mcreator.mcnamek.procedures;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class ArmourTickProceduresTest {
	@Test
	void aTickWithoutALivingWearerDoesNothing() {
		ItemEntity item = new ItemEntity(ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_), 0, 0, 0, ItemStack.field_190927_a);
		for (Object wearer : new Object[] {null, item, "entity"}) {
			// A fresh map for each case keeps an earlier put from carrying over; the null case
			// leaves the key absent rather than mapping it to null.
			Map<String, Object> dependencies = new HashMap<>();
			if (wearer != null)
				dependencies.put("entity", wearer);
			assertDoesNotThrow(() -> ScannerHelmetTickEventProcedure.executeProcedure(dependencies));
			assertDoesNotThrow(() -> KiStoneBattleArmorBootsTickEventProcedure.executeProcedure(dependencies));
		}
	}
}
