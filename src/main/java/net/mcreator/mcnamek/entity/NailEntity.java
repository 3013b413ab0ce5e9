/*
 * Defines a villager-based entity type named "nail", its spawn egg, its client renderer and its
 * model. The constructor subscribes the element to the mod event bus. initElements builds the
 * entity type into the static field and queues suppliers for the type and the egg. On the client,
 * registerModels binds a MobRenderer that uses Modelnail and one fixed texture. CustomEntity sets
 * up goals and attributes and filters some damage, and Modelnail builds the part boxes and
 * animates the head and limbs. initElements must run before registerModels and before any entity
 * is built from a spawn packet, since both read the static field.
 */
package net.mcreator.mcnamek.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mcnamek.McnamekModElements;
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
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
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
public class NailEntity extends McnamekModElements.ModElement {
	/**
	 * Stays null until initElements runs; the lambdas in initElements and registerModels and the
	 * packet constructor of CustomEntity read it when they are called, so each depends on
	 * initElements having run first.
	 */
	public static EntityType entity = null;
	public NailEntity(McnamekModElements instance) {
		super(instance, 72);
		// Registering on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the server factory and as the custom client factory,
		// so clients build the entity through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("nail")

				.setRegistryName("nail");
		// Both entries are suppliers, so the type and the spawn egg are produced when the element
		// lists are consumed, not here; the egg and the entity share the registry name nail.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11693239, -13552249, new Item.Properties().func_200916_a(MCNItemGroup.tab))
				.setRegistryName("nail"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh Modelnail, and the texture lookup is overridden so every
		// instance uses the same texture whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnail(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mcnamek:textures/nail.png");
				}
			};
		});
	}

	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type comes from the static field, which must already be
			// set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawn packet, which is what makes the client factory set in
			// initElements take effect on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the nine goals below are added on top of the superclass's own;
			// each is passed its number from 1 to 9, and the HurtByTargetGoal also receives an
			// array holding this entity's runtime class.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8f));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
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
			// Only delegates, so the superclass's drops are unchanged.
			super.func_213333_a(source, looting, recentlyHitIn);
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
			// Two specific damage sources return false before the superclass runs, so they never
			// reach its handling; every other source, including any not listed, passes through
			// unchanged.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first; the three checks below set a value
			// only when that attribute exists, so a missing one is silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// The fourth attribute is registered when absent, so the unconditional set to 3 on the
			// next line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Holds six part renderers, each built once in the constructor. The render method draws all
	 * six, and the angle method rewrites the rotations of the head, legs and arms, while body is
	 * never rotated there.
	 */
	public static class Modelnail extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer body;
		public Modelnail() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(20, 20).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(44, 30).func_228303_a_(-3.0F, -7.0F, -7.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(44, 11).func_228303_a_(2.0F, -7.0F, -7.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 2).func_228303_a_(2.0F, -6.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			// The two legs are mirror copies at x = 2 and x = -2 with identical boxes, differing
			// only in texture offset.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 14.0F, 0.0F);
			left_leg.func_78784_a(12, 38).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 14.0F, 0.0F);
			right_leg.func_78784_a(0, 24).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 0.6F, -0.3F);
			left_arm.func_78784_a(44, 44).func_228303_a_(-2.0F, 0.0F, -1.7F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(28, 38).func_228303_a_(-2.0F, -0.4F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 14.0F, 6.0F, 0.5F, false);
			body.func_78784_a(30, 0).func_228303_a_(-4.5F, -0.5F, -4.0F, 9.0F, 2.0F, 8.0F, 0.5F, false);
			body.func_78784_a(15, 9).func_228303_a_(-7.0F, 0.1F, -2.0F, 2.0F, 1.0F, 4.0F, 0.5F, false);
			body.func_78784_a(15, 8).func_228303_a_(5.0F, 0.1F, -2.0F, 2.0F, 1.0F, 4.0F, 0.5F, false);
			body.func_78784_a(0, 47).func_228303_a_(-5.0F, 9.0F, -3.1F, 1.0F, 10.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 49).func_228303_a_(4.4F, 1.0F, -3.1F, 1.0F, 8.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 49).func_228303_a_(-5.5F, 1.0F, -3.1F, 1.0F, 8.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 47).func_228303_a_(4.0F, 9.0F, -3.1F, 1.0F, 10.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles of the given part at once, using the same fields
		 * the angle method below writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.571. Only
			// two head angles are set here.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The left leg uses the negated cosine of the right leg's value, so the legs always
			// swing opposite each other; limbSwingAmount scales the swing, so at rest
			// (limbSwingAmount = 0) both legs hang straight.
			this.left_leg.field_78795_f = -1F * MathHelper.func_76134_b(limbSwing * 1F) * limbSwingAmount;

			// Adding π makes the right arm's cosine the negative of the left arm's, so the arms
			// swing opposite each other. The 0.6662 factor makes the arms cycle slower than the
			// legs, whose factor is 1. With limbSwing 0 and limbSwingAmount 1, the right arm is at
			// -1 and the right leg at 1, while the left arm is at 1 and the left leg at -1, so
			// each arm moves against the leg on its own side.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;

			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
