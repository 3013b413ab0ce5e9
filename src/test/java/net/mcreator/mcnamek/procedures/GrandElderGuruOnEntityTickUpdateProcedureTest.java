/*
 * Requires the Guru tick procedure to return without throwing, both for an empty dependency map
 * and for one whose "entity" is an ItemEntity.
 */
package net.mcreator.mcnamek.procedures;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class GrandElderGuruOnEntityTickUpdateProcedureTest {
	@Test
	void withoutALivingEntityUnderItsKeyItDoesNothing() {
		ModLoader.get();
		ItemEntity item = new ItemEntity(ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_), 0, 0, 0, ItemStack.field_190927_a);
		// Map.of() is immutable, so the procedure must not write into its dependencies in this
		// case.
		assertDoesNotThrow(() -> GrandElderGuruOnEntityTickUpdateProcedure.executeProcedure(Map.of()));
		assertDoesNotThrow(() -> GrandElderGuruOnEntityTickUpdateProcedure.executeProcedure(Map.of("entity", item)));
	}
}
