/*
 * Defines one armor material from fixed per-slot tables and registers four ArmorItems from it, one
 * each for the head, chest, legs and feet slots. The material object is created once in
 * initElements and captured by all four queued suppliers, so every piece built here shares it.
 * Forge fills the helmet, body, legs and boots fields from the ObjectHolder names, which match the
 * four registry names set below.
 */
package net.mcreator.mcnamek.item;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@McnamekModElements.ModElement.Tag
public class KiStoneArmorItem extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ki_stone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mcnamek:ki_stone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mcnamek:ki_stone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mcnamek:ki_stone_armor_boots")
	public static final Item boots = null;

	public KiStoneArmorItem(McnamekModElements instance) {
		super(instance, 38);

	}

	@Override
	public void initElements() {
		// Both per-slot methods index a four-entry table by slot.func_188454_b(); a value outside
		// 0 to 3 throws ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The scale factor here is 25, against 35 in the Ginyu Force and battle armor
				// materials: index 1 gives 15 * 25 = 375, and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// These second-table values are returned as is, with no scaling.
				return new int[]{4, 8, 10, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This client-only method is stripped from dedicated servers by @OnlyIn, so it must
			// not be called from server code.
			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ki_stone_armor";
			}

			@Override
			public float func_200901_e() {
				return 2.5f;
			}
		};
		// The four suppliers differ only in slot and registry name. Each builds its own anonymous
		// ArmorItem subclass with the same texture logic, so a texture change must be made in all
		// four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mcnamek:textures/models/armor/ki_stone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ki_stone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mcnamek:textures/models/armor/ki_stone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ki_stone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings render with the LEGS slot, so they resolve to
				// ki_stone__layer_2.png, while the helmet, chestplate and boots resolve to
				// ki_stone__layer_1.png.
				return "mcnamek:textures/models/armor/ki_stone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ki_stone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mcnamek:textures/models/armor/ki_stone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ki_stone_armor_boots"));
	}
}
