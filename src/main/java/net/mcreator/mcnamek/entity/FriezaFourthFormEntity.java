/*
 * Registers one creature entity type and, on the client, its renderer and box model. initElements
 * builds the EntityType into the static entity field and hands it to the mod's entity list through
 * a supplier. registerModels binds that type to a MobRenderer that draws Modelfrieza with one
 * texture; it is called because the constructor registers this object on the mod event bus.
 * CustomEntity sets its equipment, goals, attributes, an extra drop, sounds and two damage-source
 * exclusions, and it reads the static field when built from a spawn packet, so initElements must
 * run first. Modelfrieza builds its parts once in its constructor and then poses the head and
 * limbs from the swing and head-angle arguments.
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
public class FriezaFourthFormEntity extends McnamekModElements.ModElement {
	/**
	 * Starts null and is assigned only in initElements. registerModels, the supplier added to
	 * elements.entities and the packet constructor of CustomEntity all read it, so each of them
	 * needs initElements to have run before it.
	 */
	public static EntityType entity = null;

	public FriezaFourthFormEntity(McnamekModElements instance) {
		super(instance, 88);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer is never bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory and, through
		// setCustomClientFactory, as the spawn-packet constructor. The same string
		// "frieza_fourth_form" goes to func_206830_a and to setRegistryName. Velocity updates are
		// on, with a tracking range of 32 and an update interval of 3.
		entity = EntityType.Builder.<FriezaFourthFormEntity.CustomEntity>func_220322_a(CustomEntity::new,
				EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("frieza_fourth_form")
				.setRegistryName("frieza_fourth_form");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields whatever initElements stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own Modelfrieza and a shadow size of 0.5, and every entity of
			// this type uses the single fixed texture returned below.
			return new MobRenderer(renderManager, new Modelfrieza(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mcnamek:textures/frieza.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored, and the type comes from the static field. If
			// initElements had not run, this would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The head, chest and feet slots each get a one-item stack, and the legs slot is left
			// empty.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScannerItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GinyuForceArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GinyuForceArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's NetworkHooks spawn packet, which lets the client rebuild the entity
			// through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's goals stay in place. In each selector a lower
			// number means a higher priority. Priorities 1 and 5 to 9 go into field_70714_bg, and
			// the three target goals at 2 to 4 go into field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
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
			// Returns false for every distance, so the argument is never consulted.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one TaintedKi stack of size 1 is added every time,
			// whatever the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(TaintedKiItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by key on each call and is the same for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Immune to fall and drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare identity against shared DamageSource constants. Returning false
			// before super means such damage never reaches the parent handling, while every other
			// source passes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelfrieza extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer torso;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;

		public Modelfrieza() {
			// The 128 by 128 texture size is set before any part is built from this model. Texture
			// offsets such as (55, 20) below index into that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			left_leg = new ModelRenderer(this);
			// The legs mirror each other about x = 0. Their points are at x = 1 and x = -1, and
			// their main boxes start at -1 and -3 with width 4. That spans 0 to 4 and -4 to 0 in
			// model space.
			left_leg.func_78793_a(1.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(20, 46).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(55, 20).func_228303_a_(-1.0F, 3.0F, -3.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(50, 53).func_228303_a_(3.0F, 4.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(54, 30).func_228303_a_(-1.0F, 3.0F, 2.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(46, 0).func_228303_a_(-3.0F, 3.0F, -3.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(0, 19).func_228303_a_(-4.0F, 4.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(23, 23).func_228303_a_(-3.0F, 3.0F, 2.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 12.0F, 0.0F);
			torso.func_78784_a(33, 33).func_228303_a_(-4.0F, -12.0F, -2.4F, 8.0F, 12.0F, 5.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -1.0F, 1.8F);
			// Because bone5 is a child of torso, it moves with torso and is drawn by torso's
			// render call. The render method never draws bone5 or bone6 directly.
			torso.func_78792_a(bone5);
			// The angles are in radians, the unit the head code converts into: -0.2618 is about
			// -15 degrees and 1.309 about 75 degrees. bone6 uses the same magnitudes with both
			// signs flipped.
			setRotationAngle(bone5, -0.2618F, 1.309F, 0.0F);
			bone5.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.9319F, -2.5176F, 3.0F, 3.0F, 15.0F, 0.0F, false);
			bone5.func_78784_a(0, 0).func_228303_a_(-4.1572F, 3.2201F, -9.1993F, 2.0F, 2.0F, 16.0F, 0.0F, false);
			bone5.func_78784_a(28, 24).func_228303_a_(-3.6041F, 3.7859F, -15.4425F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone5.func_78784_a(16, 38).func_228303_a_(-1.0F, 0.1022F, 8.2236F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(7.0F, 5.0853F, 5.6306F);
			torso.func_78792_a(bone6);
			setRotationAngle(bone6, 0.2618F, -1.309F, 0.0F);
			bone6.func_78784_a(0, 38).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(0, 50).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(0, 38).func_228303_a_(3.0F, 4.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(51, 11).func_228303_a_(-1.5F, -1.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(39, 16).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(36, 50).func_228303_a_(-3.5F, -1.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			right_arm.func_78784_a(22, 0).func_228303_a_(-4.0F, 4.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(22, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(16, 55).func_228303_a_(-5.0F, -6.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(51, 50).func_228303_a_(-5.0F, -6.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(36, 50).func_228303_a_(4.0F, -6.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 50).func_228303_a_(4.0F, -6.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 22).func_228303_a_(-5.0F, -6.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(8, 19).func_228303_a_(-5.0F, -3.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 22).func_228303_a_(4.0F, -3.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 19).func_228303_a_(4.0F, -6.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are drawn, each with the same light and overlay; bone5 and
			// bone6 appear through torso.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h. The
		 * animation method writes these same fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at frequency 1.0 with opposite signs, so one leg is forward while the
			// other is back. limbSwingAmount scales the amplitude, and at 0 the limbs stay still.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π negates the cosine, so the right arm always has the opposite sign to the
			// left arm. The arms use a factor of 0.6662 on limbSwing and the legs 1.0, so arms and
			// legs drift out of step. Trace for limbSwing 0 and amount 1: left_arm is 1, right_arm
			// is -1, left_leg is -1 and right_leg is 1, so the left arm and right leg share a
			// sign.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
