/*
 * Defines one armor material from fixed per-slot tables and registers a single chest-slot
 * ArmorItem built from it. The material is created once in initElements and captured by the queued
 * supplier, so each item that supplier builds shares the same material object. Forge fills the
 * four static Item fields from the registry names in their ObjectHolder annotations.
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
public class GinyuForceArmorItem extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:ginyu_force_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mcnamek:ginyu_force_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mcnamek:ginyu_force_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mcnamek:ginyu_force_armor_boots")
	public static final Item boots = null;

	public GinyuForceArmorItem(McnamekModElements instance) {
		super(instance, 63);

	}

	@Override
	public void initElements() {
		// Both per-slot methods index a four-entry table by slot.func_188454_b(), so that value
		// must lie in 0 to 3, or the array access throws ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value is multiplied by 35: index 2 gives 16 * 35 = 560, and index 3
				// gives 11 * 35 = 385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 10, 12, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ginyu_force_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCNItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2; any other slot, including the chest slot this
				// item occupies, resolves to ginyu_force_armor__layer_1.png.
				return "mcnamek:textures/models/armor/ginyu_force_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ginyu_force_armor_chestplate"));
	}
}
