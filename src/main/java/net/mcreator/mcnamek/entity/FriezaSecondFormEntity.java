/*
 * Registers a Forge entity type for a hostile humanoid mob, supplies its client renderer, and
 * defines its behaviour and its block model. The constructor hooks the element onto the mod event
 * bus. initElements builds the EntityType into the static entity field and hands a supplier of it
 * to the shared element list. registerModels (client only) binds that same type to a MobRenderer
 * drawing Modelfrieza_second_form. CustomEntity reads the static field when built from a spawn
 * packet, so initElements must run first. On death the entity passes its position and world to
 * FriezaSecondFormEntityDiesProcedure.
 */
package net.mcreator.mcnamek.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.item.GinyuForceArmorItem;
import net.mcreator.mcnamek.item.ScannerItem;
import net.mcreator.mcnamek.item.TaintedKiItem;
import net.mcreator.mcnamek.procedures.FriezaSecondFormEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@McnamekModElements.ModElement.Tag
public class FriezaSecondFormEntity extends McnamekModElements.ModElement {
	/**
	 * Stays null until initElements runs; registerModels and the packet constructor both read it,
	 * so either one running earlier would get null.
	 */
	public static EntityType entity = null;
	public FriezaSecondFormEntity(McnamekModElements instance) {
		super(instance, 86);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the (EntityType, World) constructor for normal spawns,
		// while setCustomClientFactory resolves to the spawn-packet constructor. Tracking range 32
		// and update interval 3 set how far away and how often the server syncs the entity, and
		// velocity updates are sent as well.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("frieza_second_form").setRegistryName("frieza_second_form");
		// A lambda is stored rather than the value, so the list reads entity each time the
		// supplier is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size passed to MobRenderer; the texture path is fixed, so every
			// instance shares one texture whatever entity is passed in.
			return new MobRenderer(renderManager, new Modelfrieza_second_form(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mcnamek:textures/frieza_second_form.png");
				}
			};
		});
	}

	/**
	 * Behaviour of the mob: goals, attributes, starting equipment, damage filtering, drops and the
	 * death hook.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so it requires initElements to have set
			// entity before any packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Equipment is set in the constructor, so every instance, whether spawned normally or
			// from a packet, starts with the head, chest and feet slots holding one item each; the
			// leg slot stays empty.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScannerItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GinyuForceArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GinyuForceArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client can build a modded entity type; on
			// the client it is built through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first. Melee, wandering, looking and swimming go into one
			// selector and the three target-choosing goals into the other, so numbers 2 to 4 only
			// rank against each other. 0.6 and 0.5 are speed multipliers for the attack and wander
			// goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8f));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops and adds exactly one item on every call, whatever
			// the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(TaintedKiItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources, compared by identity with DamageSource constants, are refused by
			// returning false before the superclass sees them; every other source and amount,
			// including zero, goes to the superclass unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first, then the position is read, so the procedure
			// gets the coordinates where the entity died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Boxed doubles and the World are stored under the keys x, y, z and world; the
				// procedure receives only this map, so renaming a key here changes what it finds.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				FriezaSecondFormEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when the attribute map already holds them; a
			// missing one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0);
			// Unlike the others, this attribute is registered when absent, which is why the
			// following set call needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	/**
	 * Block model on a 128 by 128 texture sheet, built once in the constructor and posed each
	 * frame by func_225597_a_.
	 */
	public static class Modelfrieza_second_form extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer torso;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer left_arm;

		public Modelfrieza_second_form() {
			field_78090_t = 128;
			field_78089_u = 128;

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 7.0F, 0.0F);
			left_leg.func_78784_a(20, 54).func_228303_a_(-2.0F, -1.0F, -2.5F, 5.0F, 18.0F, 5.0F, 0.0F, false);
			left_leg.func_78784_a(79, 55).func_228303_a_(-2.0F, 7.0F, -3.5F, 5.0F, 8.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(42, 78).func_228303_a_(3.0F, 8.0F, -3.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(68, 79).func_228303_a_(-2.0F, 7.0F, 2.5F, 5.0F, 8.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 7.0F, 0.0F);
			right_leg.func_78784_a(0, 38).func_228303_a_(-3.0F, -1.0F, -2.5F, 5.0F, 18.0F, 5.0F, 0.0F, false);
			right_leg.func_78784_a(56, 79).func_228303_a_(-3.0F, 7.0F, -3.5F, 5.0F, 8.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(28, 77).func_228303_a_(-4.0F, 8.0F, -3.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(68, 79).func_228303_a_(-3.0F, 7.0F, 2.5F, 5.0F, 8.0F, 1.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -3.0F, 0.0F);
			torso.func_78784_a(33, 33).func_228303_a_(-5.0F, -7.0F, -2.5F, 10.0F, 16.0F, 5.0F, 0.0F, false);

			// bone5 and bone6 are attached to torso rather than drawn in func_225598_a_, so they
			// follow torso's position and rotation.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 10.0F, 1.8F);
			torso.func_78792_a(bone5);
			// Angles are radians: -0.2618 is about -15 degrees and 1.309 about 75 degrees; bone6
			// below uses the opposite signs.
			this.setRotationAngle(bone5, -0.2618F, 1.309F, 0.0F);
			bone5.func_78784_a(0, 19).func_228303_a_(-2.0F, -3.9319F, -2.5176F, 4.0F, 4.0F, 15.0F, 0.0F, false);
			bone5.func_78784_a(0, 0).func_228303_a_(-5.1572F, 2.2201F, -9.1993F, 3.0F, 3.0F, 16.0F, 0.0F, false);
			bone5.func_78784_a(51, 51).func_228303_a_(-4.6041F, 2.7859F, -19.4425F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			bone5.func_78784_a(40, 54).func_228303_a_(-2.0F, 0.0681F, 8.4824F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(7.0F, 20.0853F, 5.6306F);
			torso.func_78792_a(bone6);
			this.setRotationAngle(bone6, 0.2618F, -1.309F, 0.0F);
			bone6.func_78784_a(67, 43).func_228303_a_(-2.0F, -5.8637F, -2.9647F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-7.0F, -9.0F, 0.0F);
			right_arm.func_78784_a(0, 61).func_228303_a_(-3.0F, -1.0F, -2.5F, 5.0F, 16.0F, 5.0F, 0.0F, false);
			right_arm.func_78784_a(66, 66).func_228303_a_(-4.0F, -2.0F, -3.5F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			right_arm.func_78784_a(67, 55).func_228303_a_(-3.0F, 6.0F, -3.5F, 5.0F, 7.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(20, 38).func_228303_a_(-3.0F, 6.0F, 2.5F, 5.0F, 7.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(75, 14).func_228303_a_(2.0F, 7.0F, -3.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			right_arm.func_78784_a(75, 14).func_228303_a_(-4.0F, 7.0F, -3.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, 0.0F);
			head.func_78784_a(30, 16).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);
			head.func_78784_a(23, 23).func_228303_a_(-5.0F, -3.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(11, 21).func_228303_a_(-5.0F, -3.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 21).func_228303_a_(4.0F, -3.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 19).func_228303_a_(4.0F, -3.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 13).func_228303_a_(-5.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(4.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// bone3, bone2, bone and bone4 are children of head, so they turn with the head yaw
			// and pitch set in func_225597_a_.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-7.5F, -6.6F, 0.0F);
			head.func_78792_a(bone3);
			bone3.func_78784_a(0, 19).func_228303_a_(-0.634F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(9, 0).func_228303_a_(-0.6433F, -4.9681F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(22, 4).func_228303_a_(1.366F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.5F, -7.0F, 0.0F);
			head.func_78792_a(bone2);
			bone2.func_78784_a(10, 13).func_228303_a_(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(0.491F, -4.5628F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(22, 0).func_228303_a_(-2.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.9777F, -3.2883F, -4.4F);
			head.func_78792_a(bone);
			// -0.2182 radians is about -12.5 degrees; bone4 below uses 0.1745, about 10 degrees,
			// tilting the other way.
			this.setRotationAngle(bone, 0.0F, 0.0F, -0.2182F);
			bone.func_78784_a(63, 33).func_228303_a_(-2.0F, -0.5F, -1.0F, 6.0F, 1.0F, 9.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.378F, -3.297F, -4.4F);
			head.func_78792_a(bone4);
			this.setRotationAngle(bone4, 0.0F, 0.0F, 0.1745F);
			bone4.func_78784_a(53, 23).func_228303_a_(-3.5F, -0.5F, -1.0F, 6.0F, 1.0F, 9.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(7.0F, -9.0F, 0.0F);
			left_arm.func_78784_a(62, 0).func_228303_a_(-2.0F, -1.0F, -2.5F, 5.0F, 16.0F, 5.0F, 0.0F, false);
			left_arm.func_78784_a(20, 46).func_228303_a_(-2.0F, 6.0F, -3.5F, 5.0F, 7.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(20, 38).func_228303_a_(-2.0F, 6.0F, 2.5F, 5.0F, 7.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(75, 14).func_228303_a_(-3.0F, 7.0F, -3.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			left_arm.func_78784_a(0, 0).func_228303_a_(3.0F, 7.0F, -3.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			left_arm.func_78784_a(40, 65).func_228303_a_(-2.0F, -2.0F, -3.5F, 6.0F, 6.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six root parts are drawn here; the child bones come along through torso and
			// head.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. Only the child bones get their angles this
		 * way, and func_225597_a_ never overwrites them, so these poses stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			// The head gets two angles; the limbs get only the one also used for head pitch.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same argument with multipliers -1 and +1, so they always take
			// equal and opposite angles scaled by limbSwingAmount; at limbSwingAmount 0 every limb
			// is at 0. The arms use the slower factor 0.6662, and the right arm's argument is
			// shifted by pi from the left's.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
		}
	}
}
