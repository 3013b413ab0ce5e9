/*
 * Checks the Ginyu Force powers: Guldo slows a player who hurts him, Jeice sets a touching player
 * on fire, and Burter weakens one. Players are built fresh on the server world for
 * field_223227_a_. The last test gives the three power procedures a "sourceentity" that is null or
 * a non-living item entity, and requires that none of them throws.
 */
package net.mcreator.mcnamek.entity;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mcnamek.procedures.BurterPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mcnamek.procedures.GuldoEntityIsHurtProcedure;
import net.mcreator.mcnamek.procedures.JeicePlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class GinyuForcePowersTest {
	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	/**
	 * Each call returns a new player, so effects from one test don't carry into another.
	 */
	static PlayerEntity player() {
		return new PlayerEntity(ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_));
	}

	@Test
	void guldoHurtByAPlayerSlowsThatPlayer() {
		MobEntity guldo = NamekiansTest.spawn(GuldoEntity.entity);
		PlayerEntity player = player();
		// Guldo's health is 200 in FriezasArmyTest's table, so a 10-point hit leaves 190.
		assertTrue(guldo.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertEquals(190, guldo.func_110143_aJ());
		assertTrue(player.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void guldoHurtByAFallRunsThePowerWithNoAttackerAndTakesNoDamage() {
		MobEntity guldo = NamekiansTest.spawn(GuldoEntity.entity);
		// A fall has no player behind it. hurt still returns false, and health stays at the full
		// 200 without any failure from the missing attacker.
		assertFalse(guldo.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(200, guldo.func_110143_aJ());
	}

	@Test
	void aPlayerTouchingJeiceCatchesFireOneTouchingBurterIsWeakened() {
		PlayerEntity burnt = player();
		PlayerEntity weakened = player();
		// Each player touches only one mob. The crossed checks below show that each power adds
		// only its own effect: fire for Jeice, field_76437_t for Burter.
		NamekiansTest.spawn(JeiceEntity.entity).func_70100_b_(burnt);
		NamekiansTest.spawn(BurterEntity.entity).func_70100_b_(weakened);
		assertTrue(burnt.func_70027_ad());
		assertFalse(burnt.func_70644_a(Effects.field_76437_t));
		assertTrue(weakened.func_70644_a(Effects.field_76437_t));
		assertFalse(weakened.func_70027_ad());
	}

	@Test
	void withNoLivingOneToActOnThePowersDoNothing() {
		ItemEntity item = new ItemEntity(ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_), 0, 0, 0, ItemStack.field_190927_a);
		// HashMap allows a null value, so the key is present but empty. The item entity stands for
		// an entity that is present but not living.
		for (Object target : new Object[] {null, item}) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", target);
			assertDoesNotThrow(() -> GuldoEntityIsHurtProcedure.executeProcedure(dependencies));
			assertDoesNotThrow(() -> BurterPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies));
			assertDoesNotThrow(() -> JeicePlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies));
		}
	}
}
