/*
 * Spawns each mod entity in the server world for DimensionType.field_223227_a_ and checks its
 * registry entries, attribute values, goal lists, damage handling, despawn behaviour and one tick
 * effect. The helpers spawn, goals, value and namekians feed every test, and goals turns a
 * GoalSelector into one string so a whole goal list is matched with a single assertion. The seven
 * namekians come from namekians(), while the three animals are listed where a test needs them.
 * ModLoader.get() runs once, before any test reads a registry or the server.
 */
package net.mcreator.mcnamek.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class NamekiansTest {
	/**
	 * Goals expected in field_70714_bg for the rows that also carry "2 HurtByTargetGoal" in
	 * field_70715_bh, so number 2 is absent here; PLAIN lists the same goals numbered 1 to 8
	 * without the gap.
	 */
	static final String VILLAGER = "1 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal, 5 LookAtGoal, 6 LookAtGoal, 7 MoveTowardsVillageGoal, 8 OpenDoorGoal, 9 OpenDoorGoal";
	static final String PLAIN = "1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 LookAtGoal, 5 LookAtGoal, 6 MoveTowardsVillageGoal, 7 OpenDoorGoal, 8 OpenDoorGoal";
	static final String ANIMAL = "1 LookAtGoal, 2 LookAtGoal, 3 TemptGoal, 4 PanicGoal, 5 RandomWalkingGoal, 6 SwimGoal, 7 LookRandomlyGoal";

	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	/**
	 * Creates a fresh entity of type in the world for DimensionType.field_223227_a_; the cast
	 * throws ClassCastException if the type creates something that is not a MobEntity.
	 */
	static MobEntity spawn(EntityType<?> type) {
		return (MobEntity) type.func_200721_a(ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_));
	}

	/**
	 * Writes each entry as its func_220770_h value and the simple class name of func_220772_j(),
	 * joined with ", ", e.g. "1 LookAtGoal, 2 LookAtGoal"; an empty selector gives "", which
	 * matches the empty expectations in the table. The result follows the order in which
	 * field_220892_d streams its entries.
	 */
	static String goals(GoalSelector selector) {
		return selector.field_220892_d.stream().map(g -> g.func_220770_h() + " " + g.func_220772_j().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	static double value(MobEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	static List<MobEntity> namekians() {
		return List.of(spawn(DendeEntity.entity), spawn(KamiEntity.entity), spawn(NailEntity.entity), spawn(PiccoloEntity.entity), spawn(NamekianRedEntity.entity),
				spawn(NamekianYellowEntity.entity), spawn(GrandElderGuruEntity.entity));
	}

	/**
	 * getMethod finds only public methods, declared or inherited, so the entity class must expose
	 * func_184601_bQ(DamageSource) publicly; otherwise NoSuchMethodException propagates and the
	 * test errors.
	 */
	static Object call(MobEntity entity, String method, DamageSource source) throws ReflectiveOperationException {
		return entity.getClass().getMethod(method, DamageSource.class).invoke(entity, source);
	}

	@Test
	void eachIsRegisteredWithItsEggInTheTabAndSpawnsWithItsAttributesAndGoals() {
		// Columns: registry path, entity type, expected value of both func_110143_aJ and
		// field_111267_a, of field_188791_g, of field_111264_e, then the expected goals of
		// field_70714_bg and of field_70715_bh. The ints widen to the float and double
		// assertEquals overloads.
		Object[][] rows = {{"dende", DendeEntity.entity, 65, 1, 1, VILLAGER, "2 HurtByTargetGoal"}, {"kami", KamiEntity.entity, 170, 1, 3, VILLAGER, "2 HurtByTargetGoal"},
				{"nail", NailEntity.entity, 150, 1, 3, VILLAGER, "2 HurtByTargetGoal"}, {"piccolo", PiccoloEntity.entity, 200, 1, 4, VILLAGER, "2 HurtByTargetGoal"},
				{"namekian_red", NamekianRedEntity.entity, 100, 1, 5, PLAIN, ""}, {"namekian_yellow", NamekianYellowEntity.entity, 100, 1, 5, PLAIN, ""},
				{"grand_elder_guru", GrandElderGuruEntity.entity, 500, 1, 5, "1 LookAtGoal, 2 LookAtGoal", ""},
				{"namekian_pig", NamekianPigEntity.entity, 40, 0, 0, ANIMAL, ""}, {"namekian_frog", NamekianFrogEntity.entity, 50, 0, 0, ANIMAL, ""},
				{"blue_namekian_frog", BlueNamekianFrogEntity.entity, 50, 0, 0, ANIMAL, ""}};
		for (Object[] row : rows) {
			ResourceLocation name = new ResourceLocation("mcnamek", (String) row[0]);
			EntityType<?> type = (EntityType<?>) row[1];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(name), name.toString());
			// The egg found for the type must also be the item registered under the entity's own
			// name, so each egg shares its entity's registry path.
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			assertSame(egg, ForgeRegistries.ITEMS.getValue(name), name.toString());
			assertSame(MCNItemGroup.tab, egg.func_77640_w(), name.toString());
			MobEntity entity = spawn(type);
			assertEquals((int) row[2], entity.func_110143_aJ(), name.toString());
			assertEquals((int) row[2], value(entity, SharedMonsterAttributes.field_111267_a), name.toString());
			// field_111263_d is 0.4 for every row, so it has no column of its own.
			assertEquals(0.4, value(entity, SharedMonsterAttributes.field_111263_d), name.toString());
			assertEquals((int) row[3], value(entity, SharedMonsterAttributes.field_188791_g), name.toString());
			assertEquals((int) row[4], value(entity, SharedMonsterAttributes.field_111264_e), name.toString());
			assertEquals(row[5], goals(entity.field_70714_bg), name.toString());
			assertEquals(row[6], goals(entity.field_70715_bh), name.toString());
		}
	}

	@Test
	void refusedDamageDoesNothingAndOtherDamageHurts() throws ReflectiveOperationException {
		for (MobEntity namekian : namekians()) {
			String name = namekian.func_200600_R().getRegistryName().toString();
			float health = namekian.func_110143_aJ();
			// field_76379_h and field_76369_e must be refused with false, field_76367_g is refused
			// only by GrandElderGuruEntity.CustomEntity, and field_76377_j is accepted by all.
			assertFalse(namekian.func_70097_a(DamageSource.field_76379_h, 10), name);
			assertFalse(namekian.func_70097_a(DamageSource.field_76369_e, 10), name);
			assertEquals(!(namekian instanceof GrandElderGuruEntity.CustomEntity), namekian.func_70097_a(DamageSource.field_76367_g, 10), name);
			assertTrue(namekian.func_70097_a(DamageSource.field_76377_j, 10), name);
			// Two accepted hits of 10 lower the value by 20, e.g. Dende from 65 to 45; the Guru
			// accepts only one of them, so 500 drops to 490.
			assertEquals(namekian instanceof GrandElderGuruEntity.CustomEntity ? health - 10 : health - 20, namekian.func_110143_aJ(), name);
			assertEquals(new ResourceLocation("mcnamek:power_punch"), ((SoundEvent) call(namekian, "func_184601_bQ", DamageSource.field_76377_j)).getRegistryName());
		}
		// The animals refuse field_76379_h but accept field_76369_e, which the namekians refuse;
		// one 10-point hit leaves func_110138_aP() minus 10.
		for (EntityType<?> type : List.of(NamekianPigEntity.entity, NamekianFrogEntity.entity, BlueNamekianFrogEntity.entity)) {
			MobEntity animal = spawn(type);
			assertFalse(animal.func_70097_a(DamageSource.field_76379_h, 10));
			assertTrue(animal.func_70097_a(DamageSource.field_76369_e, 10));
			assertEquals(animal.func_110138_aP() - 10, animal.func_110143_aJ());
		}
	}

	@Test
	void namekiansNeverDespawn() {
		for (MobEntity namekian : namekians()) {
			assertTrue(namekian.func_104002_bU());
			// Even Double.MAX_VALUE as the argument must give false, and after func_70623_bb the
			// entity must still pass func_70089_S.
			assertFalse(namekian.func_213397_c(Double.MAX_VALUE));
			namekian.func_70623_bb();
			assertTrue(namekian.func_70089_S());
		}
	}

	@Test
	void aTickGivesGrandElderGuruRegeneration() {
		MobEntity guru = spawn(GrandElderGuruEntity.entity);
		// Null before the tick shows that the effect comes from func_70030_z, not from spawning.
		assertNull(guru.func_70660_b(Effects.field_76428_l));
		guru.func_70030_z();
		assertTrue(guru.func_70644_a(Effects.field_76428_l));
	}
}
