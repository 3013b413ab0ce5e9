/*
 * Checks registration, spawning and damage handling for the eleven mobs of Frieza's army. A table
 * gives, for each registry name: its type, whether it has a spawn egg, its health, the attributes
 * read through field_111263_d and field_111264_e, and its goal list. Each row is matched against
 * the registries, a freshly spawned mob and that mob's equipment. A second test applies two damage
 * sources that must be refused and one that must hurt, then reads the hurt sound. NamekiansTest
 * supplies spawn, value, goals and call.
 */
package net.mcreator.mcnamek.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.item.GinyuForceArmorItem;
import net.mcreator.mcnamek.item.ScannerItem;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class FriezasArmyTest {
	/**
	 * This is the text NamekiansTest.goals is expected to produce: priority and simple class name,
	 * comma-separated. Every row but Jeice's uses it.
	 */
	static final String GOALS = "1 MeleeAttackGoal, 5 RandomWalkingGoal, 6 LookAtGoal, 7 LookAtGoal, 8 LookRandomlyGoal, 9 SwimGoal";
	/**
	 * Every row shares this expected target-selector list.
	 */
	static final String TARGETS = "2 NearestAttackableTargetGoal, 3 NearestAttackableTargetGoal, 4 HurtByTargetGoal";

	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	/**
	 * The eleven types are the four Frieza forms, the two Zarbon stages and the five Ginyu Force
	 * members.
	 */
	static List<EntityType<?>> army() {
		return List.of(FriezaEntity.entity, FriezaSecondFormEntity.entity, FriezaThirdFormEntity.entity, FriezaFourthFormEntity.entity, ZarbonEntity.entity,
				ZarbonStage2Entity.entity, CaptainGinyuEntity.entity, BurterEntity.entity, GuldoEntity.entity, JeiceEntity.entity, RecoomeEntity.entity);
	}

	@Test
	void eachIsRegisteredWithItsEggWhereItHasOneAndSpawnsWithItsAttributesGoalsAndArmour() {
		// Row columns are name, type, has egg, health, field_111263_d value, field_111264_e value
		// and goals. Jeice's list has no LookAtGoal, so his later goals sit at priorities 6 and 7.
		Object[][] rows = {{"frieza", FriezaEntity.entity, true, 250, 0.5, 1, GOALS}, {"frieza_second_form", FriezaSecondFormEntity.entity, false, 350, 0.5, 3, GOALS},
				{"frieza_third_form", FriezaThirdFormEntity.entity, false, 250, 0.5, 4, GOALS}, {"frieza_fourth_form", FriezaFourthFormEntity.entity, false, 1000, 0.5, 4, GOALS},
				{"zarbon", ZarbonEntity.entity, true, 250, 0.5, 4, GOALS}, {"zarbon_stage_2", ZarbonStage2Entity.entity, false, 100, 0.5, 6, GOALS},
				{"captain_ginyu", CaptainGinyuEntity.entity, true, 350, 0.5, 4, GOALS}, {"burter", BurterEntity.entity, true, 250, 0.6, 4, GOALS},
				{"guldo", GuldoEntity.entity, true, 200, 0.5, 4, GOALS}, {"recoome", RecoomeEntity.entity, true, 500, 0.3, 4, GOALS},
				{"jeice", JeiceEntity.entity, true, 150, 0.6, 4, "1 MeleeAttackGoal, 5 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal"}};
		for (Object[] row : rows) {
			ResourceLocation name = new ResourceLocation("mcnamek", (String) row[0]);
			EntityType<?> type = (EntityType<?>) row[1];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(name), name.toString());
			// For types with no egg, egg is null, and the assertSame below then requires the item
			// registry lookup for that name to match it.
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			assertSame(egg, ForgeRegistries.ITEMS.getValue(name), name.toString());
			assertEquals(row[2], egg != null, name.toString());
			if (egg != null)
				assertSame(MCNItemGroup.tab, egg.func_77640_w(), name.toString());
			MobEntity entity = NamekiansTest.spawn(type);
			assertEquals((int) row[3], entity.func_110143_aJ(), name.toString());
			assertEquals((double) row[4], NamekiansTest.value(entity, SharedMonsterAttributes.field_111263_d), name.toString());
			// Every member expects 1 for field_188791_g.
			assertEquals(1, NamekiansTest.value(entity, SharedMonsterAttributes.field_188791_g), name.toString());
			assertEquals((int) row[5], NamekiansTest.value(entity, SharedMonsterAttributes.field_111264_e), name.toString());
			assertEquals(row[6], NamekiansTest.goals(entity.field_70714_bg), name.toString());
			assertEquals(TARGETS, NamekiansTest.goals(entity.field_70715_bh), name.toString());
			assertSame(ScannerItem.helmet, entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b(), name.toString());
			assertSame(GinyuForceArmorItem.body, entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b(), name.toString());
			assertTrue(entity.func_184582_a(EquipmentSlotType.FEET).func_190926_b(), name.toString()); // the Ginyu force boots are not registered
		}
	}

	@Test
	void refusedDamageDoesNothingOtherDamageHurtsWithAPowerPunch() throws ReflectiveOperationException {
		for (EntityType<?> type : army()) {
			MobEntity entity = NamekiansTest.spawn(type);
			String name = type.getRegistryName().toString();
			float health = entity.func_110143_aJ();
			// Both of these sources must be refused: hurt returns false and health is unchanged.
			assertFalse(entity.func_70097_a(DamageSource.field_76379_h, 10), name);
			assertFalse(entity.func_70097_a(DamageSource.field_76369_e, 10), name);
			assertEquals(health, entity.func_110143_aJ(), name);
			// field_76367_g is taken at full value, so 10 damage removes exactly 10 health, for
			// example 250 to 240 for Frieza.
			assertTrue(entity.func_70097_a(DamageSource.field_76367_g, 10), name);
			assertEquals(health - 10, entity.func_110143_aJ(), name);
			// The hurt sound is reached by method name through NamekiansTest.call, and it must be
			// mcnamek:power_punch for every mob.
			assertEquals(new ResourceLocation("mcnamek:power_punch"), ((SoundEvent) NamekiansTest.call(entity, "func_184601_bQ", DamageSource.field_76377_j)).getRegistryName(),
					name);
		}
	}
}
