/*
 * Registers a helmet and a chestplate that share one anonymous IArmorMaterial. Each is created
 * lazily by its own supplier in elements.items and placed in MCNItemGroup.tab. Both read their
 * textures from the same pair of layer files. Only the helmet overrides the armor tick, handing
 * the wearing player to ScannerHelmetTickEventProcedure each tick. Forge injects registered items
 * into the @ObjectHolder fields whose names match.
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
public class YellowKiStoneBattleArmorItem extends McnamekModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as yellow_ki_stone_battle_armor_helmet.
	 */
	@ObjectHolder("mcnamek:yellow_ki_stone_battle_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mcnamek:yellow_ki_stone_battle_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mcnamek:yellow_ki_stone_battle_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mcnamek:yellow_ki_stone_battle_armor_boots")
	public static final Item boots = null;
	public YellowKiStoneBattleArmorItem(McnamekModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Both suppliers below capture this one material, so changing a value here changes the
		// helmet and the chestplate alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
				@Override
				public int func_200896_a(EquipmentSlotType slot) {
					// Same four-entry base table as the scanner material but scaled by 35, so
					// entry 13 gives 455; the slot-derived index must be 0..3.
					return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
				}

				@Override
				public int func_200902_b(EquipmentSlotType slot) {
					// Per-slot values looked up by that same index without scaling; index 2 gives
					// 12.
					return new int[]{2, 7, 12, 7}[slot.func_188454_b()];
				}

				public int func_200900_a() {
					return 20;
				}

				public SoundEvent func_200899_b() {
					// The sound is fetched from Forge's sound registry by resource location each
					// time this is called.
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
				}

				public Ingredient func_200898_c() {
					return Ingredient.field_193370_a;
				}

				@OnlyIn(Dist.CLIENT)
				public String func_200897_d() {
					return "yellow_ki_stone_battle_armor";
				}

				public float func_200901_e() {
					return 3f;
				}
			};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2, so the helmet and chestplate both render layer 1.
				return "mcnamek:textures/models/armor/yellow_ki_stone_battle_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Base tick first, then the procedure call.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				// The player is the map's single "entity" entry, and the map is rebuilt on every
				// tick.
				dependencies.put("entity", entity);
				ScannerHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("yellow_ki_stone_battle_armor_helmet"));
		// The chestplate has no tick override, so wearing it without the helmet runs no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mcnamek:textures/models/armor/yellow_ki_stone_battle_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yellow_ki_stone_battle_armor_chestplate"));
	}
}
