/*
 * Defines a hostile humanoid mob for the mod and its client model, and registers both when the mod
 * loads. initElements builds the entity type and queues it and a spawn egg in the shared element
 * lists. registerModels then binds that type to a renderer that uses Modelcaptain_ginyu and a
 * fixed texture. CustomEntity holds the mob's behaviour: its equipment, AI goals, attributes,
 * drops, sounds and damage filtering. The static entity field is written once in initElements and
 * read later by the renderer, the spawn egg and the packet constructor, so initElements must run
 * before any of them.
 */
package net.mcreator.mcnamek.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.item.GinyuForceArmorItem;
import net.mcreator.mcnamek.item.ScannerItem;
import net.mcreator.mcnamek.item.TaintedKiItem;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class CaptainGinyuEntity extends McnamekModElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements runs, and other members read
	 * it only after that.
	 */
	public static EntityType entity = null;
	public CaptainGinyuEntity(McnamekModElements instance) {
		super(instance, 79);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a hitbox 0.6 wide and 1.8 tall that is tracked within 32 blocks and sent to
		// clients every 3 ticks with velocity. The client factory means clients create the entity
		// through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("captain_ginyu")
						.setRegistryName("captain_ginyu");
		// Suppliers are used so registration can read the type later, after entity has been
		// assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8692824, -1, new Item.Properties().func_200916_a(MCNItemGroup.tab))
				.setRegistryName("captain_ginyu"));
	}

@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only; the anonymous renderer always returns one texture, with a 0.5
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcaptain_ginyu(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mcnamek:textures/captain_ginyu.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when a spawn packet arrives. It relies on the static entity type
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience, keeps the AI on and marks the mob as persistent. It then equips
			// a helmet, chestplate and boots, leaving the legs slot empty.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScannerItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GinyuForceArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GinyuForceArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the spawn through the Forge network hook, so the client-side custom factory
			// set up in initElements is used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete: melee attack comes first, and swimming has the
			// lowest priority of the movement goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6, false));
			// Target goals check for server players first, then any player, and then whoever last
			// hurt the mob.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Revenge targeting also calls in other entities of this same class to help.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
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

		/**
		 * Always returning false means the mob never despawns by distance, which matches the
		 * persistence set in the constructor.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops happen first. Then exactly one Tainted Ki item is dropped on every
			// death, whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TaintedKiItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up in the sound registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to fall and drowning damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Returning false means fall and drowning damage have no effect at all. Every other
			// source goes to the normal damage handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when that attribute exists: speed 0.5, max health 350
			// and armor 1.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
  				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
  				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
  				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0);
			// Attack damage is registered if it is missing, so the unguarded set to 4 on the next
			// line always finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
  				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Ten box parts on a 128 by 128 texture. bone3 and bone4 are children of body, and bone and
	 * bone2 are children of head, so they move with their parents.
	 */
	public static class Modelcaptain_ginyu extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelcaptain_ginyu() {
			// Texture offsets passed to setTextureOffset below index into this 128 by 128 sheet.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 13.5F, 0.0F);
			left_leg.func_78784_a(22, 44).func_228303_a_(-2.0F, -3.5F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 13.5F, 0.0F);
			right_leg.func_78784_a(0, 30).func_228303_a_(-3.0F, -3.5F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -3.0F, 10.0F, 15.0F, 6.0F, 0.0F, false);
			body.func_78784_a(60, 22).func_228303_a_(-5.0F, -13.0F, 3.0F, 10.0F, 15.0F, 1.0F, 0.0F, false);
			body.func_78784_a(56, 0).func_228303_a_(-5.0F, -13.0F, -4.0F, 10.0F, 15.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-6.0F, 2.0F, 0.0F);
			body.func_78792_a(bone3);
			// Tilts about 10 degrees (0.1745 rad) on the Z axis; bone4 mirrors this with the
			// opposite sign.
			setRotationAngle(bone3, 0.0F, 0.0F, 0.1745F);
			bone3.func_78784_a(36, 61).func_228303_a_(-1.5271F, -3.1101F, -4.0F, 2.0F, 6.0F, 8.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(6.5F, 2.0F, 0.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.1745F);
			bone4.func_78784_a(58, 58).func_228303_a_(-0.9653F, -3.197F, -4.0F, 2.0F, 6.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, -3.0F, 0.0F);
			left_arm.func_78784_a(0, 18).func_228303_a_(-1.0F, -2.0F, -4.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			left_arm.func_78784_a(0, 53).func_228303_a_(-1.0F, 2.0F, -3.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, -3.0F, 0.0F);
			right_arm.func_78784_a(44, 44).func_228303_a_(-4.0F, 2.0F, -3.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(28, 10).func_228303_a_(-9.0F, -2.0F, -4.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, 1.0F);
			head.func_78784_a(28, 28).func_228303_a_(-4.0F, -16.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(37, 31).func_228303_a_(-4.0F, -12.5F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(47, 32).func_228303_a_(-2.0F, -12.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(30, 36).func_228303_a_(1.0F, -12.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(43, 35).func_228303_a_(2.0F, -12.6F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(5.5F, -13.5F, -0.95F);
			head.func_78792_a(bone);
			// About 45 degrees (0.7854 rad) of pitch and 12.5 degrees (0.2182 rad) of roll; bone2
			// uses the opposite signs to mirror it on the other side of the head.
			setRotationAngle(bone, -0.7854F, -0.0436F, -0.2182F);
			bone.func_78784_a(26, 0).func_228303_a_(-1.5F, -1.0F, -1.05F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(16, 30).func_228303_a_(-2.5F, -1.5F, -1.45F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-5.4993F, -13.5463F, -1.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.7854F, 0.0F, 0.2182F);
			bone2.func_78784_a(28, 22).func_228303_a_(-4.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(26, 30).func_228303_a_(0.5F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here. The four child bones are drawn through body and
			// head.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and overwrite any earlier rotation on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase at full frequency. With limbSwing 0 and
			// limbSwingAmount 1, the left leg gets -1 rad and the right leg 1 rad.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms swing more slowly (factor 0.6662) and half a turn apart: at limbSwing 0 the
			// right arm gets cos(π) = -1 and the left arm gets 1, each scaled by limbSwingAmount.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;
		}
	}
}
