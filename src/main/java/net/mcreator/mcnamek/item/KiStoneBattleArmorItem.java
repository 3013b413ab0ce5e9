/*
 * Defines one armor material and registers chest, legs and feet ArmorItems that share it. The
 * boots additionally run a mod procedure from onArmorTick. Each registered piece's texture is
 * chosen by slot, and Forge fills the static fields from the ObjectHolder registry names.
 */
package net.mcreator.mcnamek.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.mcreator.mcnamek.procedures.KiStoneBattleArmorBootsTickEventProcedure;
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
public class KiStoneBattleArmorItem extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ki_stone_battle_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mcnamek:ki_stone_battle_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mcnamek:ki_stone_battle_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mcnamek:ki_stone_battle_armor_boots")
	public static final Item boots = null;

	public KiStoneBattleArmorItem(McnamekModElements instance) {
		super(instance, 61);

	}

	@Override
	public void initElements() {
		// The material is created once here and captured by all three suppliers, so the pieces
		// share one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value is scaled by 35: index 0 gives 13 * 35 = 455, and index 2 gives
				// 16 * 35 = 560. A slot index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This table is returned unscaled; its values are higher than the plain Ki stone
				// table's 4, 8, 10 and 5.
				return new int[]{6, 10, 12, 7}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is resolved by name from Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method on dedicated servers, so only client code
			// may call it.
			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ki_stone_battle_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot gives ki_stone_battle_armor__layer_2.png; any other slot gives layer
				// 1.
				return "mcnamek:textures/models/armor/ki_stone_battle_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ki_stone_battle_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mcnamek:textures/models/armor/ki_stone_battle_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ki_stone_battle_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mcnamek:textures/models/armor/ki_stone_battle_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Only the boots override this hook, so the procedure runs only while the boots item
			// is ticked.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is built on every call, and it holds only the "entity" key. Any
					// other key the procedure reads would be absent, and the player passed in is
					// stored under that key.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					KiStoneBattleArmorBootsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("ki_stone_battle_armor_boots"));
	}
}
