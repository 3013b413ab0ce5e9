/*
 * Checks the three Namekian animals (pig, green frog and blue frog): their spawn entries in the
 * Namekian forest, spawn placement by floor block and light, what tempts and breeds them, their
 * children, their drops and the pig's sounds. animals spawns one of each through
 * NamekiansTest.spawn. spawns renders a biome's spawn list as "type number min-max" strings, so
 * whole lists, in order, can be compared at once.
 */
package net.mcreator.mcnamek.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.block.NamekianGrassBlockBlock;
import net.mcreator.mcnamek.block.NamekianStoneBlock;
import net.mcreator.mcnamek.item.KiShardItem;
import net.mcreator.mcnamek.item.NamekianPorkchopItem;
import net.mcreator.mcnamek.world.biome.NamekianForestBiome;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class NamekianAnimalsTest {
	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	static List<AnimalEntity> animals() {
		// Each call spawns new mobs, so tests don't share entity state.
		return List.of((AnimalEntity) NamekiansTest.spawn(NamekianPigEntity.entity), (AnimalEntity) NamekiansTest.spawn(NamekianFrogEntity.entity),
				(AnimalEntity) NamekiansTest.spawn(BlueNamekianFrogEntity.entity));
	}

	@Test
	void thePigAndTheGreenFrogSpawnInTheNamekianForestsCreatureListTheBlueFrogInItsMonsterList() {
		Biome forest = NamekianForestBiome.biome;
		// The pig entry expects 4 and 3-6, and the green frog 3 and 2-6. The blue frog, with 1 and
		// 2-6, is listed under MONSTER and not CREATURE.
		assertEquals(List.of(NamekianPigEntity.entity + " 4 3-6", NamekianFrogEntity.entity + " 3 2-6"), spawns(forest, EntityClassification.CREATURE));
		assertEquals(List.of(BlueNamekianFrogEntity.entity + " 1 2-6"), spawns(forest, EntityClassification.MONSTER));
	}

	static List<String> spawns(Biome biome, EntityClassification classification) {
		return biome.func_76747_a(classification).stream().map(e -> e.field_200702_b + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d)
				.collect(Collectors.toList());
	}

	@Test
	void pigAndGreenFrogSpawnOnNamekianGrassInLightAboveEight() {
		// This standalone world is built with false, unlike the client world in
		// FriezasArmyDeathTest.
		World world = new World(DimensionType.field_223227_a_, false);
		BlockPos grass = new BlockPos(0, 64, 0);
		// Stone 5 blocks away is the non-grass floor that must refuse the spawn.
		BlockPos stone = new BlockPos(5, 64, 0);
		world.func_175656_a(grass, NamekianGrassBlockBlock.block.func_176223_P());
		world.func_175656_a(stone, NamekianStoneBlock.block.func_176223_P());
		for (EntityType<?> type : List.of(NamekianPigEntity.entity, NamekianFrogEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			// Light 9 must allow a spawn on grass but not on stone, and light 8 must refuse it, so
			// the threshold lies strictly above 8.
			world.setLight(9);
			// The spawn position checked is the block above the floor.
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, grass.func_177984_a(), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, stone.func_177984_a(), new Random()));
			world.setLight(8);
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, grass.func_177984_a(), new Random()));
		}
	}

	@Test
	void theKiShardAloneTemptsThemAndBreedsThem() {
		ItemStack shard = new ItemStack(KiShardItem.item);
		ItemStack porkchop = new ItemStack(NamekianPorkchopItem.item);
		for (AnimalEntity animal : animals()) {
			// Takes the first TemptGoal among the goal selector's entries. get() fails the test if
			// the animal has none.
			TemptGoal tempt = (TemptGoal) animal.field_70714_bg.field_220892_d.stream().map(PrioritizedGoal::func_220772_j).filter(g -> g instanceof TemptGoal)
					.findFirst().get();
			assertTrue(tempt.func_188508_a(shard));
			assertFalse(tempt.func_188508_a(porkchop));
			// Only the ki shard breeds them. The porkchop, the empty stack and null all return
			// false, so null must be handled without an exception.
			assertTrue(animal.func_70877_b(shard));
			assertFalse(animal.func_70877_b(porkchop));
			assertFalse(animal.func_70877_b(ItemStack.field_190927_a));
			assertFalse(animal.func_70877_b(null));
		}
	}

	@Test
	void aChildIsANewOneOfTheSameType() {
		for (AnimalEntity animal : animals()) {
			// The child comes from breeding the animal with itself, and it must be a separate mob
			// of the same type in the same world.
			AgeableEntity child = animal.func_90011_a(animal);
			assertNotSame(animal, child);
			assertSame(animal.func_200600_R(), child.func_200600_R());
			assertSame(animal.field_70170_p, child.field_70170_p);
		}
	}

	@Test
	void killedEachDropsANamekianPorkchop() {
		int x = 7100;
		for (AnimalEntity animal : animals()) {
			// ++x gives each animal its own x, from 7101 to 7103, so the stacks found there belong
			// to that animal.
			animal.func_70107_b(++x, 70, 0);
			assertTrue(animal.func_70097_a(DamageSource.field_76377_j, 1000));
			assertFalse(animal.func_70089_S());
			int at = x;
			// Only x is matched here, so an item at that x at any y or z would count.
			List<ItemStack> drops = animal.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_226277_ct_() == at)
					.map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
			// Exactly one stack holding one porkchop is expected for all three, the frogs
			// included.
			assertEquals(1, drops.size());
			assertSame(NamekianPorkchopItem.item, drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void thePigMakesThePigsSounds() {
		// The cast to the pig's own class is used to call its three sound methods directly. The
		// expected sounds are the minecraft pig sounds.
		NamekianPigEntity.CustomEntity pig = (NamekianPigEntity.CustomEntity) NamekiansTest.spawn(NamekianPigEntity.entity);
		assertEquals("minecraft:entity.pig.ambient", pig.func_184639_G().getRegistryName().toString());
		assertEquals("minecraft:entity.pig.hurt", pig.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
		assertEquals("minecraft:entity.pig.death", pig.func_184615_bR().getRegistryName().toString());
	}
}
