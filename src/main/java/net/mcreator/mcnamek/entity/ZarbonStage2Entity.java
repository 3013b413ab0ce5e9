/*
 * Defines a creature type with id "zarbon_stage_2", with its behaviour, and supplies a model and
 * renderer for it on the client. The constructor registers the element on the mod event bus.
 * initElements builds the EntityType into the shared static field and queues it in
 * elements.entities. registerModels and the packet constructor later read that same field, so
 * initElements must run before models are registered or a spawn packet arrives. CustomEntity sets
 * equipment, AI goals, damage filtering, drops, sounds and attributes. Modelzarbon_stage_2 builds
 * its boxes once and re-poses head, arms and legs on each animation call.
 */
package net.mcreator.mcnamek.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.item.GinyuForceArmorItem;
import net.mcreator.mcnamek.item.ScannerItem;
import net.mcreator.mcnamek.item.TaintedKiItem;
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
public class ZarbonStage2Entity extends McnamekModElements.ModElement {
	/**
	 * A raw, unparameterised type shared by initElements, registerModels and the packet
	 * constructor; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public ZarbonStage2Entity(McnamekModElements instance) {
		super(instance, 84);
		// Registering the instance is what lets registerModels, marked @SubscribeEvent, receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors serve as factories here: the (type, world) one for normal
		// creation and the packet one for client spawns; the same string is used as type id and
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("zarbon_stage_2").setRegistryName("zarbon_stage_2");
		// The list gets a supplier rather than the value, so a reader sees whatever entity holds
		// when the supplier is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the renderer's shadow size; the model is created once per renderer, not once
			// per entity.
			return new MobRenderer(renderManager, new Modelzarbon_stage_2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mcnamek:textures/zarbon_stage_2.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not read; the shared static type is used instead, so it must
		 * already be set when a client spawn arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Head, chest and feet each get one item at construction; the legs slot is not
			// touched.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScannerItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GinyuForceArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(GinyuForceArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement and attack goals go into field_70714_bg and target-choosing goals into
			// field_70715_bh; the melee speed of 0.4 is the same as the random-walk speed below.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.4, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// The class array handed to func_220794_a holds this entity's own runtime class.
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.4));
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
			// Answers false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra stack is added after the parent's drops and ignores looting and
			// recentlyHitIn, so each call adds exactly one more item.
			this.func_199701_a_(new ItemStack(TaintedKiItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are compared by identity and refused before the parent
			// runs; any other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present; the fourth is added to
			// the attribute map when missing, so the set that follows it never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Boxes and pivots are fixed in the constructor; afterwards only the rotations of head, arms
	 * and legs change, in func_225597_a_.
	 */
	public static class Modelzarbon_stage_2 extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer bone5;
		private final ModelRenderer bone2;

		public Modelzarbon_stage_2() {
			field_78090_t = 128;
			field_78089_u = 128;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 5.5F, 0.0F);
			left_leg.func_78784_a(34, 34).func_228303_a_(-4.0F, -1.5F, -3.0F, 9.0F, 20.0F, 8.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 5.5F, 0.0F);
			right_leg.func_78784_a(0, 24).func_228303_a_(-3.0F, -1.5F, -3.0F, 9.0F, 20.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -8.0F, -3.0F, 20.0F, 16.0F, 8.0F, 0.0F, false);
			body.func_78784_a(56, 17).func_228303_a_(-10.0F, -8.0F, 5.0F, 20.0F, 16.0F, 1.0F, 0.0F, false);
			body.func_78784_a(54, 97).func_228303_a_(-18.0F, -7.0F, 5.8F, 36.0F, 30.0F, 1.0F, 0.0F, false);
			body.func_78784_a(56, 0).func_228303_a_(-10.0F, -8.0F, -4.0F, 20.0F, 16.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-6.0F, 14.0F, 0.0F);
			body.func_78792_a(bone3);
			// Angles are radians, as the degree conversion in func_225597_a_ writing the same
			// fields shows: 0.1745 is about 10 degrees, and bone3 and bone4 tilt opposite ways
			// about z.
			setRotationAngle(bone3, 0.0F, 0.0F, 0.1745F);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(6.5F, 14.0F, 0.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.1745F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 8.0F, -3.4F);
			// Attached to body, this part is moved and drawn along with body rather than on its
			// own.
			body.func_78792_a(bone);
			setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(13.0F, -10.0F, 0.0F);
			left_arm.func_78784_a(68, 34).func_228303_a_(-3.0F, -2.0F, -4.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			left_arm.func_78784_a(0, 86).func_228303_a_(-3.0F, 2.0F, -2.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-14.0F, -10.0F, 0.0F);
			right_arm.func_78784_a(70, 72).func_228303_a_(-2.0F, 2.0F, -2.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(58, 58).func_228303_a_(-6.0F, -2.0F, -4.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, 1.0F);
			head.func_78784_a(0, 54).func_228303_a_(-6.0F, -8.0F, -4.0F, 12.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(36, 28).func_228303_a_(-6.0F, -9.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 28).func_228303_a_(2.0F, -9.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 83).func_228303_a_(-2.0F, -11.0F, -5.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 71).func_228303_a_(-7.0F, -9.0F, 4.0F, 14.0F, 13.0F, 2.0F, 0.0F, false);
			head.func_78784_a(46, 72).func_228303_a_(-8.0F, -9.0F, -5.0F, 2.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(32, 62).func_228303_a_(6.0F, -9.0F, -5.0F, 2.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(88, 48).func_228303_a_(2.0F, -11.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(86, 86).func_228303_a_(-7.0F, -11.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(3.0F, -3.9F, -4.5F);
			head.func_78792_a(bone5);
			// 0.0873 rad is about 5 degrees; bone5 at x = 3 and bone2 at x = -3 get opposite
			// signs, so the two pieces mirror each other across the head's centre.
			setRotationAngle(bone5, 0.0F, 0.0F, -0.0873F);
			bone5.func_78784_a(26, 24).func_228303_a_(-2.2689F, -0.1508F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, -4.5F, -4.5F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.0873F);
			bone2.func_78784_a(26, 26).func_228303_a_(-2.6012F, 0.435F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// bone3, bone4, bone, bone5 and bone2 are not drawn directly here; they reach the
			// buffer only through body and head, the parents they were attached to.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * x writes the field used for head pitch in func_225597_a_, and y the head-yaw field; all
		 * three values replace any earlier angle rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw and pitch arrive in degrees; convert to radians
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// 180/π ≈ 57.296, so a yaw of 90 degrees becomes about 1.571 radians.
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use cos(limbSwing) in opposite signs, so they swing out of phase. The arms use
			// a 0.6662 frequency, and the extra pi puts the right arm half a cycle off the left.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1f * limbSwingAmount;
			// The legs complete a cycle every 2π of limbSwing, the arms every 2π/0.6662 ≈ 9.43, so
			// the arms swing more slowly than the legs.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;
		}
	}
}
