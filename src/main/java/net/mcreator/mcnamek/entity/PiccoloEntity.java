/*
 * Registers a villager-based mob as a mod element. initElements builds the EntityType into the
 * static field and queues it, plus a spawn egg, for registration. Because the constructor puts
 * this object on the mod event bus, the client-only registerModels also runs and attaches a
 * MobRenderer that draws Modelpiccolo with a fixed texture. CustomEntity adds goals, attribute
 * values, damage filtering and sounds on top of VillagerEntity, and sends Forge's spawn packet so
 * clients rebuild it through the packet constructor. Modelpiccolo builds its six parts once and,
 * each frame, sets head and limb rotations before rendering them all.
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
public class PiccoloEntity extends McnamekModElements.ModElement {
	/**
	 * Shared by the renderer, the spawn egg and the packet constructor. It stays null until
	 * initElements runs, so all three depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public PiccoloEntity(McnamekModElements instance) {
		super(instance, 73);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor,
		// which ignores the packet and reuses the static type. The builder also uses the AMBIENT
		// classification, a tracking range of 32 and an update interval of 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("piccolo").setRegistryName("piccolo");
		// The supplier reads the field only when the list is consumed, after the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are passed to SpawnEggItem as the egg's two colours. The egg is
		// built inside the supplier so it captures the already-assigned type, and it shares the
		// registry name "piccolo" with the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -11693239, -10999193, new Item.Properties().func_200916_a(MCNItemGroup.tab))
				.setRegistryName("piccolo"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new renderer for each render manager. The 0.5f is MobRenderer's
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpiccolo(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one texture, whatever entity is passed in.
					return new ResourceLocation("mcnamek:textures/piccolo.png");
				}
			};
		});
	}
	/**
	 * Inherits all villager behaviour; the overrides below add to it or replace parts of it.
	 */
	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet contents are not read; the type always comes from the static field, so
			// initElements must already have run.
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
			// Forge's spawning packet carries the entity to clients, where setCustomClientFactory
			// rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass runs first, so the villager's own goals stay registered and these are
			// added alongside them. In GoalSelector a lower priority number wins, so random
			// walking (1) outranks the door goals (8 and 9).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			// This is the only goal put on the second selector, field_70715_bh. It is further
			// configured with this entity's own runtime class through func_220794_a.
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8f));
			// ServerPlayerEntity is a subclass of PlayerEntity, so server players match both look
			// goals: one with range 8 at priority 5, and this one with range 6 at priority 6.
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
			// Returns false for every distance, including zero.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Every damage source maps to the same registry lookup by name.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are matched by reference against the two shared DamageSource constants. Only
			// those exact objects are refused here; anything else, including any other source
			// object, goes to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the base attributes first, so the null checks below find
			// them and override their values.
			super.func_110147_ax();
			// Each of the first three attributes is set only if it is already registered; a
			// missing one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// This attribute is registered when absent, so the next line never dereferences null
			// and always sets it to 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * The parts are positioned once in the constructor; only their rotations change afterwards, in
	 * func_225597_a_.
	 */
	public static class Modelpiccolo extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer body;
		public Modelpiccolo() {
			// Both fields are set before any ModelRenderer is built from this model, because each
			// part reads them when it is created.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// The head pivots at the origin, and its boxes use negative y values, so they stack
			// upward from the pivot.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(20, 20).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(30, 0).func_228303_a_(-4.5F, -10.7F, -4.0F, 9.0F, 2.0F, 8.0F, 0.5F, false);
			head.func_78784_a(30, 0).func_228303_a_(-4.5F, -7.7F, -4.0F, 9.0F, 2.0F, 8.0F, 0.5F, false);
			head.func_78784_a(46, 22).func_228303_a_(-1.0F, -12.0F, -0.6F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(46, 22).func_228303_a_(-4.0F, -12.0F, -0.6F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(46, 22).func_228303_a_(-4.0F, -12.0F, -3.6F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(46, 22).func_228303_a_(-1.0F, -12.0F, -3.6F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			// Each leg's pivot sits 2 units off centre and 13 down, so its swing rotates about the
			// hip rather than the model origin.
			left_leg.func_78793_a(2.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(12, 38).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 24).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			// The arm pivots are at x -6.9 and 6.9, mirroring each other, though the left arm also
			// has a small y and z offset.
			right_arm.func_78793_a(-6.9F, 2.0F, 0.0F);
			right_arm.func_78784_a(28, 38).func_228303_a_(-1.0F, -1.4F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(32, 0).func_228303_a_(-3.5F, -2.8F, -4.0F, 5.0F, 2.0F, 8.0F, 0.5F, false);
			right_arm.func_78784_a(37, 3).func_228303_a_(-1.5F, 0.2F, -3.0F, 3.0F, 2.0F, 6.0F, 0.5F, false);
			right_arm.func_78784_a(32, 0).func_228303_a_(2.5F, -2.7F, -4.0F, 0.0F, 0.0F, 8.0F, 0.5F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.9F, 2.6F, -0.3F);
			left_arm.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, -1.7F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(32, 0).func_228303_a_(-2.5F, -3.3F, -3.7F, 0.0F, 0.0F, 8.0F, 0.5F, false);
			left_arm.func_78784_a(32, 0).func_228303_a_(-1.5F, -3.4F, -3.7F, 5.0F, 2.0F, 8.0F, 0.5F, false);
			left_arm.func_78784_a(37, 3).func_228303_a_(-1.5F, -0.4F, -2.7F, 3.0F, 2.0F, 6.0F, 0.5F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body pivots at the origin like the head, so head yaw and pitch never move these
			// boxes.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 14.0F, 6.0F, 0.5F, false);
			body.func_78784_a(30, 0).func_228303_a_(-4.5F, 0.3F, -4.0F, 9.0F, 2.0F, 8.0F, 0.5F, false);
			body.func_78784_a(30, 0).func_228303_a_(-4.5F, 3.3F, -4.0F, 9.0F, 2.0F, 8.0F, 0.5F, false);
			body.func_78784_a(15, 9).func_228303_a_(-7.0F, 0.1F, -2.0F, 2.0F, 1.0F, 4.0F, 0.5F, false);
			body.func_78784_a(15, 8).func_228303_a_(5.0F, 0.1F, -2.0F, 2.0F, 1.0F, 4.0F, 0.5F, false);
			body.func_78784_a(37, 0).func_228303_a_(0.0F, -1.0F, 4.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
			body.func_78784_a(37, 0).func_228303_a_(0.0F, 9.0F, 4.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
			body.func_78784_a(37, 0).func_228303_a_(-8.0F, 9.0F, 4.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
			body.func_78784_a(14, 39).func_228303_a_(-8.0F, 9.0F, 2.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);
			body.func_78784_a(14, 39).func_228303_a_(7.0F, 9.0F, 2.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);
			body.func_78784_a(43, 0).func_228303_a_(-8.0F, 2.0F, 2.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(43, 0).func_228303_a_(-8.0F, 0.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(43, 0).func_228303_a_(7.0F, 0.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(43, 0).func_228303_a_(7.0F, 2.0F, 2.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(38, 0).func_228303_a_(-8.0F, -1.0F, 4.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part draws with the same matrix stack, light and overlay values.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z straight into the part's three rotation fields, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angles come in degrees and are divided by 180/π to get radians. For example, a
			// yaw of 90 gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take the same func_76134_b value with opposite signs. For example, with a
			// value v and a limbSwingAmount of 0.5, the left leg gets -0.5v and the right leg
			// +0.5v, so they swing in opposite directions and stay still at zero amount.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms use a slower multiplier of 0.6662 instead of the legs' 1.0. The right arm's
			// argument is shifted by π relative to the left arm's.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
