/*
 * Registers a villager-based mob and its spawn egg with the mod. initElements builds the
 * EntityType into the static entity field and adds suppliers for it and for a spawn egg to the
 * shared elements lists. The constructor subscribes the instance to the mod event bus, so
 * registerModels, on the client only, binds a MobRenderer that uses the nested model and a fixed
 * texture. CustomEntity extends VillagerEntity, adds its own goals and attribute values, and
 * refuses two damage sources. The suppliers, the renderer and the packet constructor all read the
 * static entity field, so initElements has to set it before any of them runs.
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
public class NamekianRedEntity extends McnamekModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; it is the only copy of the built type that the
	 * other members read.
	 */
	public static EntityType entity = null;
	public NamekianRedEntity(McnamekModElements instance) {
		super(instance, 68);
		// Registering this instance is what lets the annotated registerModels method receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
			// The custom client factory makes the client build the mob through the packet
			// constructor instead of the plain type constructor.
			entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
					.func_206830_a("namekian_red").setRegistryName("namekian_red");
		// A supplier is stored instead of the value, so the static field is read when the list is
		// consumed, not when this line runs.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11693239, -2926504, new Item.Properties().func_200916_a(MCNItemGroup.tab))
						.setRegistryName("namekian_red"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own new model instance, with the 0.5f passed as the third
			// MobRenderer argument.
			return new MobRenderer(renderManager, new Modelnamekian_red(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned whatever entity is passed in.
					return new ResourceLocation("mcnamek:textures/namekian_red.png");
				}
			};
		});
	}

	/**
	 * Villager subclass that keeps the parent's behaviour and layers its own goals, sounds, damage
	 * rules and attribute values on top.
	 */
	public static class CustomEntity extends VillagerEntity {
		/**
		 * The packet is ignored; the type comes from the static field, so this fails to get a
		 * proper type if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Forge's spawning packet is what carries the entity to the client, where the custom
			// client factory turns it back into a CustomEntity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are set up first, and the eight below are added after them with
			// numbers 1 to 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 8f));
			// A second look goal limited to server players, with a 6f distance against the 8f one
			// above.
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			// Two door goals are added, one with true and one with false.
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the nearest player's range.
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
			// These two sources are rejected before super is called, so no part of the parent's
			// damage handling runs for them; any other source is passed on.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent's attributes exist before the null checks below read
			// them.
			super.func_110147_ax();
			// Each of these three is set only if present; a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Unlike the three above, this attribute is registered when missing, so the next line
			// can set it to 5 without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Five-part model built once in the constructor; only the head and legs change per frame, and
	 * the arms keep their fixed tilt.
	 */
	public static class Modelnamekian_red extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer arms;
		public Modelnamekian_red() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The head gets six boxes, all on the same part, so the yaw and pitch set in the
			// animation method turn them together.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(20, 20).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(44, 30).func_228303_a_(-3.0F, -9.0F, -6.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(44, 11).func_228303_a_(2.0F, -9.0F, -6.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 2).func_228303_a_(2.0F, -8.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);
			body.func_78784_a(30, 0).func_228303_a_(-4.5F, -0.5F, -4.0F, 9.0F, 2.0F, 8.0F, 0.5F, false);
			// Six identical 2-wide boxes share one texture offset and sit at x = -9, -7, -5, 3, 5,
			// 7, leaving a gap from -3 to 3.
			body.func_78784_a(28, 50).func_228303_a_(7.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(28, 50).func_228303_a_(-5.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(28, 50).func_228303_a_(-7.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(28, 50).func_228303_a_(-9.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(28, 50).func_228303_a_(5.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(28, 50).func_228303_a_(3.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The legs sit at x = 2 and x = -2 at the same height, so each one mirrors the other.
			left_leg.func_78793_a(2.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(12, 38).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 24).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 2.6F, -0.3F);
			// -0.6981 radians is about -40 degrees; no code here changes the arms' angles again,
			// so the tilt stays fixed.
			setRotationAngle(arms, -0.6981F, 0.0F, 0.0F);
			arms.func_78784_a(44, 44).func_228303_a_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(28, 38).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(28, 11).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		}

		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each of the five parts is drawn with the same matrix stack, buffer, light and
			// overlay values.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly; the constructor's tilt of the arms is its only
		 * caller here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Head pitch uses the same degrees-to-radians divisor as yaw, 180/pi;
			// a head pitch of 45 degrees gives about 0.785 radians.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same product with opposite signs, so they always swing against
			// each other; with limbSwingAmount 0 both are 0. If the call returns 0.5 and the
			// amount is 0.8, the left leg gets -0.4 and the right gets 0.4.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
