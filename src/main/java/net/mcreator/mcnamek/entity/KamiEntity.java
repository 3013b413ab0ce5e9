/*
 * Registers a villager-based mob with a spawn egg and, on the client, a renderer built from a box
 * model. The constructor puts the element on the mod event bus, initElements builds the EntityType
 * into the shared static field and queues suppliers for it and its egg, and registerModels later
 * binds the renderer to that same field. CustomEntity reads the static field in its packet
 * constructor, so the type must already be built before any client-side spawn. Modelkami builds
 * six part renderers once; each frame the animation method sets their angles and the render method
 * draws them.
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
public class KamiEntity extends McnamekModElements.ModElement {
	/**
	 * Shared by the registration suppliers, the renderer binding and the packet constructor; it
	 * stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public KamiEntity(McnamekModElements instance) {
		super(instance, 75);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Type is built with the ambient classification, tracking range 32, an update interval of
		// 3, a 0.6 by 1.8 size and the packet constructor as the client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("kami").setRegistryName("kami");
		// The lambda reads the static field when it is called rather than when it is added, so it
		// sees the type built just above.
		elements.entities.add(() -> entity);
		// The egg is built against the static field at supplier time and placed in the mod's item
		// group; its two colour ints are passed as given.
		elements.items
				.add(() -> new SpawnEggItem(entity, -11173805, -13552249, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName("kami"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the factory gives a mob renderer with a shadow size of 0.5
		// around a fresh Modelkami.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelkami(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture; the entity argument is not consulted.
					return new ResourceLocation("mcnamek:textures/kami.png");
				}
			};
		});
	}

	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory, so it depends on KamiEntity.entity having been set by
			// initElements.
			this(KamiEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory rather than the plain type constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first and these are added alongside them; in each
			// selector a lower priority number is preferred.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// The only goal placed in the second selector field, so it targets rather than moves;
			// it is passed this class.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8f));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this second look goal covers
			// players already matched at priority 5 but with a shorter 6 range instead of 8.
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5D));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the value passed in never changes the answer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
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
			// Damage from either of these two sources is refused with false before the parent sees
			// it; every other source goes to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent sets its defaults first, and the lines below overwrite the base values
			// with 0.4, 170, 1 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(170);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// This attribute may be missing on the parent, so it is registered first, which lets
			// the next line call it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelkami extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer body;

		public Modelkami() {
			// Texture size of 64 by 64 that the texture offsets below are read against.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box call takes a texture offset, then an origin, a size and a grow amount; this
			// head box spans y from -12 to -2.
			head.func_78784_a(20, 20).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// Legs pivot at y 13 and their boxes run from -1 to 11 below that, so a leg's bottom
			// sits at 24.
			left_leg.func_78793_a(2.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(12, 38).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 24).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.9F, 2.0F, 0.0F);
			right_arm.func_78784_a(28, 38).func_228303_a_(-1.0F, -1.4F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.9F, 2.6F, -0.3F);
			left_arm.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, -1.7F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body is stacked from separate slabs grown by 0.5: this one spans y 11 to 18, the
			// next 3 to 10, then 19 to 22 and -1 to 2.
			body.func_78784_a(0, 7).func_228303_a_(-4.0F, 11.0F, -3.0F, 8.0F, 7.0F, 6.0F, 0.5F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 3.0F, -3.0F, 8.0F, 7.0F, 6.0F, 0.5F, false);
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, 19.0F, -3.0F, 8.0F, 3.0F, 6.0F, 0.5F, false);
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, -1.0F, -3.0F, 8.0F, 3.0F, 6.0F, 0.5F, false);
			body.func_78784_a(30, 0).func_228303_a_(-4.5F, -1.0F, -4.0F, 9.0F, 2.0F, 8.0F, 0.5F, false);
			body.func_78784_a(30, 2).func_228303_a_(-4.5F, -2.0F, -4.0F, 9.0F, 0.0F, 8.0F, 0.5F, false);
			body.func_78784_a(38, 0).func_228303_a_(-2.5F, 2.0F, -4.0F, 5.0F, 0.0F, 8.0F, 0.5F, false);
			// Paired with the next box as a mirror in x: with width 2, -7.5 to -5.5 here and 5.5
			// to 7.5 there.
			body.func_78784_a(56, 0).func_228303_a_(-7.5F, -1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.5F, false);
			body.func_78784_a(56, 0).func_228303_a_(5.5F, -1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.5F, false);
			body.func_78784_a(37, 0).func_228303_a_(0.0F, -1.0F, 4.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
			body.func_78784_a(37, 0).func_228303_a_(0.0F, 9.0F, 4.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
			body.func_78784_a(37, 0).func_228303_a_(-8.0F, 9.0F, 4.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
			body.func_78784_a(58, 0).func_228303_a_(-9.0F, 9.0F, 2.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);
			body.func_78784_a(58, 0).func_228303_a_(8.0F, 9.0F, 2.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);
			body.func_78784_a(43, 0).func_228303_a_(-9.0F, 2.0F, 2.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(43, 0).func_228303_a_(-9.0F, -1.0F, 2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(43, 0).func_228303_a_(8.0F, -1.0F, 2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(43, 0).func_228303_a_(8.0F, 2.0F, 2.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(38, 0).func_228303_a_(-8.0F, -1.0F, 4.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only light and overlay are passed on; the red, green, blue and alpha arguments are
			// not given to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by about 57.296, so a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase, since the two cosines differ only in sign.
			// limbSwingAmount scales the swing, so a still entity with limbSwingAmount = 0 keeps its
			// legs straight.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi flips the cosine's sign, so this arm moves opposite the left arm: at
			// limbSwing 0 and amount 1 the right arm gets -1 and the left +1. The 0.6662 factor
			// makes the arms swing slower than the legs.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
