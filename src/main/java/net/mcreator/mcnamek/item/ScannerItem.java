/*
 * Registers a helmet armor item built from one anonymous IArmorMaterial. While the helmet is worn,
 * each armor tick passes the wearing player to ScannerHelmetTickEventProcedure in a dependency
 * map. The item is created lazily through a supplier in elements.items and placed in
 * MCNItemGroup.tab, which must be set before that supplier runs. Forge fills the static
 * @ObjectHolder fields from their matching registry names after registration.
 */
package net.mcreator.mcnamek.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.mcreator.mcnamek.procedures.ScannerHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class ScannerItem extends McnamekModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as scanner_helmet.
	 */
	@ObjectHolder("mcnamek:scanner_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mcnamek:scanner_chestplate")
	public static final Item body = null;
	@ObjectHolder("mcnamek:scanner_leggings")
	public static final Item legs = null;
	@ObjectHolder("mcnamek:scanner_boots")
	public static final Item boots = null;
	public ScannerItem(McnamekModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by the supplier below, so every value here
		// applies to the item it creates.
		IArmorMaterial armormaterial = new IArmorMaterial() {
				@Override
				public int func_200896_a(EquipmentSlotType slot) {
					// The four-entry table is indexed by a value taken from the slot, so that
					// index must lie in 0..3. The chosen entry is then scaled by 25; for example,
					// entry 16 gives 400.
					return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
				}

				@Override
				public int func_200902_b(EquipmentSlotType slot) {
					// Uses the same slot-derived index but no scaling, so index 2 yields 6.
					return new int[]{2, 5, 6, 6}[slot.func_188454_b()];
				}

				public int func_200900_a() {
					return 15;
				}

				public SoundEvent func_200899_b() {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
				}

				public Ingredient func_200898_c() {
					return Ingredient.field_193370_a;
				}

				@OnlyIn(Dist.CLIENT)
				public String func_200897_d() {
					return "scanner";
				}

				public float func_200901_e() {
					return 1.5f;
				}
			};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects the layer 2 texture; every other slot gets layer 1.
				return "mcnamek:textures/models/armor/ki_stone_battle_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs before the procedure, so the default armor behaviour is kept.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built every tick, and the player is its only entry, under the key
				// "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ScannerHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("scanner_helmet"));
	}
}
