/*
 * Checks what each Frieza form, each Zarbon stage and each Ginyu Force member leaves where it
 * dies. kill moves a mob to a given x at y 70, z 5, kills it, and lists the living entities at
 * that exact spot. Dropped items appear as "count item" and risen mobs as their type's registry
 * name. risen then finds that next form by type and x so the chain can go on. Each test uses its
 * own x values, and the last test runs the death procedures against a client-side world.
 */
package net.mcreator.mcnamek.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.item.TaintedKiItem;
import net.mcreator.mcnamek.procedures.FriezaEntityDiesProcedure;
import net.mcreator.mcnamek.procedures.FriezaSecondFormEntityDiesProcedure;
import net.mcreator.mcnamek.procedures.FriezaThirdFormEntityDiesProcedure;
import net.mcreator.mcnamek.procedures.ZarbonEntityDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class FriezasArmyDeathTest {
	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	/** Kills the entity at (x, 70, 5) and gives what lives there then: the items dropped and the types of the risen entities. */
	static List<String> kill(MobEntity entity, int x) {
		entity.func_70107_b(x, 70, 5);
		// 5000 is far above the largest health in FriezasArmyTest, 1000, so one hit must kill.
		assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 5000));
		assertFalse(entity.func_70089_S());
		// Exact coordinates are matched, so drops and risen forms must appear exactly on the death
		// point. Dead entities, including the victim, are filtered out, and the list keeps the
		// world's entity order.
		return entity.field_70170_p.getEntities().stream().filter(e -> e.func_70089_S() && e.func_226277_ct_() == x && e.func_226278_cu_() == 70 && e.func_226281_cx_() == 5)
				.map(e -> e instanceof ItemEntity ? ((ItemEntity) e).func_92059_d().func_190916_E() + " " + ((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName()
						: e.func_200600_R().getRegistryName().toString())
				.collect(Collectors.toList());
	}

	static MobEntity risen(EntityType<?> type, int x) {
		// Looks only in the server world for field_223227_a_. findFirst().get() throws
		// NoSuchElementException when nothing matches, which fails the test.
		return (MobEntity) ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_).getEntities().stream()
				.filter(e -> e.func_200600_R() == type && e.func_226277_ct_() == x).findFirst().get();
	}

	@Test
	void friezaRisesInEachFormInTurnWhereHeDiedAndTheFourthDiesForGood() {
		// Drops pile up at 7201: each later kill also sees the tainted ki left by earlier forms.
		// The first Frieza drops none, and forms two to four each add one.
		assertEquals(List.of("mcnamek:frieza_second_form"), kill(NamekiansTest.spawn(FriezaEntity.entity), 7201));
		assertEquals(List.of("1 mcnamek:tainted_ki", "mcnamek:frieza_third_form"), kill(risen(FriezaSecondFormEntity.entity, 7201), 7201));
		assertEquals(List.of("1 mcnamek:tainted_ki", "1 mcnamek:tainted_ki", "mcnamek:frieza_fourth_form"), kill(risen(FriezaThirdFormEntity.entity, 7201), 7201));
		// The fourth form raises nothing, and the third stack is its own drop.
		assertEquals(List.of("1 mcnamek:tainted_ki", "1 mcnamek:tainted_ki", "1 mcnamek:tainted_ki"), kill(risen(FriezaFourthFormEntity.entity, 7201), 7201));
	}

	@Test
	void zarbonRisesAsHisSecondStageWhichDiesForGood() {
		assertEquals(List.of("mcnamek:zarbon_stage_2"), kill(NamekiansTest.spawn(ZarbonEntity.entity), 7202));
		assertEquals(List.of("1 mcnamek:tainted_ki"), kill(risen(ZarbonStage2Entity.entity, 7202), 7202));
	}

	@Test
	void theGinyuForceKilledEachDropOneTaintedKi() {
		int x = 7210;
		// ++x gives each member its own spot, from 7211 to 7215.
		for (EntityType<?> type : List.of(CaptainGinyuEntity.entity, BurterEntity.entity, GuldoEntity.entity, JeiceEntity.entity, RecoomeEntity.entity))
			assertEquals(List.of("1 " + TaintedKiItem.item.getRegistryName()), kill(NamekiansTest.spawn(type), ++x), type.getRegistryName().toString());
	}

	@Test
	void onAClientTheDeathProceduresSpawnNothing() {
		// The flag true is what this test relies on to make the world client-side. The procedures
		// then get this world with the given x, y and z, and must add no entity.
		World client = new World(DimensionType.field_223227_a_, true);
		// Copying into a HashMap gives the procedures a mutable map rather than the immutable one
		// Map.of returns.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 1.0, "y", 2.0, "z", 3.0, "world", client));
		FriezaEntityDiesProcedure.executeProcedure(dependencies);
		FriezaSecondFormEntityDiesProcedure.executeProcedure(dependencies);
		FriezaThirdFormEntityDiesProcedure.executeProcedure(dependencies);
		ZarbonEntityDiesProcedure.executeProcedure(dependencies);
		assertEquals(List.<Entity>of(), client.getEntities());
	}
}
