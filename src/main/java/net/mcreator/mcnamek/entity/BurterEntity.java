/*
 * Defines a hostile mob type for the mod's element system: its entity type, a spawn egg, a client
 * renderer, and the mob and model classes. initElements builds the type and queues it and the egg
 * for registration, and registerModels, on the client only, binds the model and texture to that
 * same static type. The static `entity` field is shared state: the packet constructor of
 * CustomEntity reads it, so initElements must have run before any spawn packet arrives.
 * CustomEntity equips armour when built, sets its goals, attributes and drops, and hands player
 * collisions to a procedure, while Modelburter builds boxes and swings its head, arms and legs
 * from the motion values it is given.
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
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.mcreator.mcnamek.procedures.BurterPlayerCollidesWithThisEntityProcedure;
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
public class BurterEntity extends McnamekModElements.ModElement {
	/**
	 * Raw, shared entity type; null until initElements runs, and read later by the renderer
	 * registration, the spawn egg supplier and the packet constructor.
	 */
	public static EntityType entity = null;
	public BurterEntity(McnamekModElements instance) {
		super(instance, 81);
		// Registration on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory, which
		// resolves to the packet constructor; that constructor reads `entity`, so this assignment
		// has to finish before any client spawn.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 2.5f).func_206830_a("burter").setRegistryName("burter");
		// The supplier defers reading `entity` until the registry asks for it, by which time the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The egg captures `entity` when its supplier runs, so it depends on the same ordering as
		// the line above; the item and entity registries are separate, so both can use the
		// registry name "burter".
		elements.items.add(() -> new SpawnEggItem(entity, -13136414, -1, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName("burter"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses one Modelburter instance for all mobs of this type, with
		// a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelburter(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// Every instance gets the same texture, whatever entity is passed in.
				return new ResourceLocation("mcnamek:textures/burter.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored; the type comes from the static field, so a spawn packet
		 * handled before initElements would pass a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Both constructors end up here, so every instance, server- or client-built, starts
			// with these three pieces equipped and the leg slot left empty.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScannerItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GinyuForceArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GinyuForceArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what the client turns back into an instance through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 and 5 to 9 go to one selector and 2 to 4 to the other; within a
			// selector the lower number wins when goals conflict.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.7, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal covers every target
			// the priority 2 goal does, plus any non-server players.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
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
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, one extra stack is always added, whatever the looting
			// level or the recent-hit flag.
			this.func_199701_a_(new ItemStack(TaintedKiItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Every damage source plays the same sound, looked up by name in the registry on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare references against shared DamageSource constants; damage from
			// either is refused by returning false without reaching the superclass, while any
			// other source, including a separately built source of the same kind, passes through.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass handling runs first, then the procedure gets a fresh map whose only
			// key is "sourceentity".
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				BurterPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are set only if the attribute already exists and are
			// otherwise skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// This attribute is registered when absent, so the set on the next line never sees
			// null and always applies the value 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Nine parts are built but only six are drawn directly; bone3, bone4 and bone are passed to
	 * body.func_78792_a, get no boxes of their own and are never drawn in func_225598_a_.
	 */
	public static class Modelburter extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		public Modelburter() {
			field_78090_t = 128;
			field_78089_u = 128;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 1.5F, 0.0F);
			left_leg.func_78784_a(56, 0).func_228303_a_(-4.0F, -1.5F, -3.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 1.5F, 0.0F);
			right_leg.func_78784_a(0, 51).func_228303_a_(-4.0F, -1.5F, -3.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -13.0F, -3.0F, 20.0F, 21.0F, 8.0F, 0.0F, false);
			body.func_78784_a(7, 7).func_228303_a_(-10.0F, -13.0F, -4.0F, 20.0F, 21.0F, 1.0F, 0.0F, false);
			body.func_78784_a(86, 40).func_228303_a_(-10.0F, -13.0F, 5.0F, 20.0F, 21.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-6.0F, 18.0F, 0.0F);
			body.func_78792_a(bone3);
			// 0.1745 is 10 × π / 180, the radian form of ten degrees, the same unit that
			// func_225597_a_ writes into these fields; bone4 gets the mirrored value.
			setRotationAngle(bone3, 0.0F, 0.0F, 0.1745F);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(6.5F, 18.0F, 0.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.1745F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 12.0F, -3.4F);
			body.func_78792_a(bone);
			setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(12.0F, -19.0F, 0.0F);
			left_arm.func_78784_a(56, 76).func_228303_a_(-2.0F, -2.0F, -3.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			left_arm.func_78784_a(0, 83).func_228303_a_(-2.0F, 2.0F, -2.0F, 6.0F, 19.0F, 6.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-12.0F, -19.0F, 0.0F);
			right_arm.func_78784_a(26, 81).func_228303_a_(-4.0F, 2.0F, -2.0F, 6.0F, 19.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(64, 64).func_228303_a_(-8.0F, -2.0F, -3.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, 1.0F);
			head.func_78784_a(119, 123).func_228303_a_(4.0F, -7.0F, 1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 75).func_228303_a_(-6.0F, -7.0F, 1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(120, 96).func_228303_a_(4.0F, -7.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(88, 125).func_228303_a_(4.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(122, 114).func_228303_a_(4.0F, -7.0F, -2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 75).func_228303_a_(-6.0F, -7.0F, -2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 75).func_228303_a_(-6.0F, -7.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(34, 75).func_228303_a_(-6.0F, -4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(25, 64).func_228303_a_(-5.0F, -6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(25, 64).func_228303_a_(4.0F, -6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(32, 64).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(37, 91).func_228303_a_(-4.0F, -5.6F, -4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(36, 90).func_228303_a_(3.5F, -5.6F, -4.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(36, 89).func_228303_a_(-4.5F, -5.6F, -4.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(37, 88).func_228303_a_(2.0F, -5.6F, -4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 89).func_228303_a_(-2.0F, -5.6F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(35, 85).func_228303_a_(1.0F, -5.6F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these six parts are drawn, in this order; the colour and alpha arguments are
			// not used.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same phase with opposite signs, so they swing against each other;
			// the arms swing more slowly (0.6662 per unit of limbSwing) and the right arm is
			// shifted by π, so with limbSwing 0 and limbSwingAmount 1 the left leg gets -1, the
			// right leg 1, the left arm 1 and the right arm -1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
