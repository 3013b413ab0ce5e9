/*
 * Checks that the mod's armour pieces are registered with their slot, durability, protection and
 * texture, and that wearing certain pieces gives a player potion effects after one tick.
 * assertPiece bundles the checks for one item, and wearing builds a fresh player for each case so
 * the effects of one piece cannot carry over to another.
 */
package net.mcreator.mcnamek.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ArmourItemsTest {
	/**
	 * Durability is given as a per-slot base times the material's factor, e.g. a helmet at 11 × 25
	 * = 275. The texture uses layer 2 for LEGS and layer 1 otherwise, with two underscores before
	 * "layer", e.g. ki_stone__layer_2.png for the leggings; getArmorTexture receives null for both
	 * entity and type.
	 */
	static void assertPiece(Item item, String name, EquipmentSlotType slot, int durability, int protection, String texture) {
		assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcnamek", name)));
		ArmorItem armour = (ArmorItem) item;
		assertEquals(slot, armour.func_185083_B_(), name);
		assertEquals(durability, item.func_77612_l(), name);
		assertEquals(protection, armour.func_200881_e(), name);
		String layer = slot == EquipmentSlotType.LEGS ? "2" : "1";
		assertEquals("mcnamek:textures/models/armor/" + texture + "__layer_" + layer + ".png", item.getArmorTexture(new ItemStack(item), null, slot, null), name);
	}

	@Test
	void armourSetsAreRegisteredInTheirSlotsWithTheirMaterials() {
		ModLoader.get();
		assertPiece(KiStoneArmorItem.helmet, "ki_stone_armor_helmet", EquipmentSlotType.HEAD, 11 * 25, 5, "ki_stone");
		assertPiece(KiStoneArmorItem.body, "ki_stone_armor_chestplate", EquipmentSlotType.CHEST, 16 * 25, 10, "ki_stone");
		assertPiece(KiStoneArmorItem.legs, "ki_stone_armor_leggings", EquipmentSlotType.LEGS, 15 * 25, 8, "ki_stone");
		assertPiece(KiStoneArmorItem.boots, "ki_stone_armor_boots", EquipmentSlotType.FEET, 13 * 25, 4, "ki_stone");
		assertPiece(KiStoneBattleArmorItem.body, "ki_stone_battle_armor_chestplate", EquipmentSlotType.CHEST, 16 * 35, 12, "ki_stone_battle_armor");
		assertPiece(KiStoneBattleArmorItem.legs, "ki_stone_battle_armor_leggings", EquipmentSlotType.LEGS, 15 * 35, 10, "ki_stone_battle_armor");
		assertPiece(KiStoneBattleArmorItem.boots, "ki_stone_battle_armor_boots", EquipmentSlotType.FEET, 13 * 35, 6, "ki_stone_battle_armor");
		assertPiece(YellowKiStoneBattleArmorItem.helmet, "yellow_ki_stone_battle_armor_helmet", EquipmentSlotType.HEAD, 11 * 35, 7, "yellow_ki_stone_battle_armor");
		assertPiece(YellowKiStoneBattleArmorItem.body, "yellow_ki_stone_battle_armor_chestplate", EquipmentSlotType.CHEST, 16 * 35, 12, "yellow_ki_stone_battle_armor");
		assertPiece(GinyuForceArmorItem.body, "ginyu_force_armor_chestplate", EquipmentSlotType.CHEST, 16 * 35, 12, "ginyu_force_armor");
		// The scanner helmet has its own protection but uses the ki_stone_battle_armor texture.
		assertPiece(ScannerItem.helmet, "scanner_helmet", EquipmentSlotType.HEAD, 11 * 25, 6, "ki_stone_battle_armor");
	}

	/**
	 * Equips item in slot on a new player in the world for DimensionType.field_223227_a_, then
	 * calls func_70071_h_ once, so the assertions see the player's state after that single call.
	 */
	static PlayerEntity wearing(EquipmentSlotType slot, Item item) {
		PlayerEntity player = new PlayerEntity(ModLoader.get().getServer().func_71218_a(DimensionType.field_223227_a_));
		player.func_184201_a(slot, new ItemStack(item));
		player.func_70071_h_();
		return player;
	}

	@Test
	void wornHelmetsGiveNightVisionAndBattleBootsGiveSpeed() {
		// Both helmets get the same checks; if func_70660_b yields null, the chained func_76459_b
		// call throws NullPointerException, so a missing effect errors the test instead of failing
		// it.
		for (Item helmet : new Item[] {ScannerItem.helmet, YellowKiStoneBattleArmorItem.helmet}) {
			PlayerEntity player = wearing(EquipmentSlotType.HEAD, helmet);
			// Over 200 ticks left, so the screen does not flicker between ticks.
			assertTrue(player.func_70660_b(Effects.field_76439_r).func_76459_b() > 200, helmet.getRegistryName().toString());
			assertFalse(player.func_70644_a(Effects.field_76424_c));
		}
		PlayerEntity booted = wearing(EquipmentSlotType.FEET, KiStoneBattleArmorItem.boots);
		assertTrue(booted.func_70644_a(Effects.field_76424_c));
		assertFalse(booted.func_70644_a(Effects.field_76439_r));
		// The yellow chestplate alone must not give field_76439_r, so that effect comes from the
		// helmet and not from the rest of the set.
		PlayerEntity chested = wearing(EquipmentSlotType.CHEST, YellowKiStoneBattleArmorItem.body);
		assertFalse(chested.func_70644_a(Effects.field_76439_r));
	}
}
