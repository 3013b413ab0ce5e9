/*
 * Registers a creature entity type with a spawn egg, supplies its client renderer and box model,
 * and defines the creature's behaviour. The constructor subscribes the element to the mod event
 * bus. initElements then builds the type into the static field that the suppliers, the renderer
 * registration and the packet constructor all read, so it must run before any of them use it.
 * CustomEntity sets look goals, filters damage, sets attribute values and hands each tick to an
 * external procedure. Modelgrand_elder_garu builds its geometry once in its constructor, and
 * afterwards only the head is turned, following the yaw and pitch passed to it.
 */
package net.mcreator.mcnamek.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.mcreator.mcnamek.procedures.GrandElderGuruOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class GrandElderGuruEntity extends McnamekModElements.ModElement {
	/**
	 * Held as a raw type and null until initElements assigns it; every other member reads the type
	 * from here rather than keeping its own reference.
	 */
	public static EntityType entity = null;
	public GrandElderGuruEntity(McnamekModElements instance) {
		super(instance, 76);
		// Registering the instance lets the annotated registerModels below receive the model
		// registry event from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors. The first takes the type and world; the
		// custom client factory takes the spawn packet, which is how a client builds the entity
		// when the packet from func_213297_N arrives.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("grand_elder_guru").setRegistryName("grand_elder_guru");
		// Suppliers are stored rather than values, so entity is read when the registry asks for
		// it, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg reuses the entity's registry name; items and entity types are kept in separate
		// Forge registries, so the names do not clash.
		elements.items
				.add(() -> new SpawnEggItem(entity, -2236963, -11364277, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName("grand_elder_guru"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the renderer pairs the model with a shadow radius of 0.5 and returns one
		// fixed texture whatever entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgrand_elder_garu(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mcnamek:textures/grand_elder_garu.png");
				}
			};
		});
	}
	/**
	 * Beyond what the superclass registers, its only goals are the two look goals; its numeric
	 * stats are set in func_110147_ax.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored and the type comes from the static field, so this
			// path relies on initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 16;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet routes client creation through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher priority, so the 8-block look goal for any player comes
			// before the 6-block one for server players.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8f));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance to the closest player, so that distance never changes
			// the outcome.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the Forge sound registry by resource location on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three damage sources are compared by identity and rejected with false before the
			// superclass sees them; any other source, whatever the amount, is handled normally.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// A new map is built on every call, and the procedure reads its inputs by string
				// key, so the key must be exactly "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				GrandElderGuruOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these base values is set only if the attribute is already registered, so a
			// missing attribute is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// This last attribute is registered first when absent, which is why the next line can
			// set its value without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
	public static class Modelgrand_elder_garu extends EntityModel<Entity> {
		/**
		 * The arms and legs are attached as children of body, so they move and draw with it; head
		 * stays a separate root.
		 */
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;

		public Modelgrand_elder_garu() {
			// The texture sheet size is set to 256 in both directions, which covers every texture
			// offset used below, the largest being 229.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each chained pair selects a texture offset and then adds a box; several boxes reuse
			// offset 179, 0 and so share the same texture area.
			body.func_78784_a(0, 59).func_228303_a_(-14.0F, -32.0F, -10.0F, 29.0F, 19.0F, 18.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-16.0F, -35.0F, -12.0F, 33.0F, 5.0F, 22.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-14.0F, -15.0F, -15.0F, 29.0F, 2.0F, 22.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-14.0F, -13.0F, -15.0F, 29.0F, 10.0F, 22.0F, 0.0F, false);
			body.func_78784_a(155, 225).func_228303_a_(-14.0F, -10.3F, -11.0F, 29.0F, 10.0F, 22.0F, 0.0F, false);
			body.func_78784_a(0, 125).func_228303_a_(-22.0F, -19.0F, -18.0F, 8.0F, 15.0F, 31.0F, 0.0F, false);
			body.func_78784_a(179, 0).func_228303_a_(-22.0F, -9.0F, -24.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			body.func_78784_a(229, 172).func_228303_a_(-25.0F, -23.0F, -21.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			body.func_78784_a(148, 136).func_228303_a_(18.0F, -23.0F, -21.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			body.func_78784_a(179, 0).func_228303_a_(15.0F, -9.0F, -24.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			body.func_78784_a(179, 0).func_228303_a_(15.0F, -4.0F, -18.0F, 8.0F, 2.0F, 9.0F, 0.0F, false);
			body.func_78784_a(179, 0).func_228303_a_(-22.0F, -4.0F, -18.0F, 8.0F, 2.0F, 9.0F, 0.0F, false);
			body.func_78784_a(179, 0).func_228303_a_(-22.0F, -4.0F, -9.0F, 8.0F, 2.0F, 9.0F, 0.0F, false);
			body.func_78784_a(179, 0).func_228303_a_(15.0F, -4.0F, -9.0F, 8.0F, 2.0F, 9.0F, 0.0F, false);
			body.func_78784_a(10, 135).func_228303_a_(15.0F, -19.0F, -18.0F, 8.0F, 15.0F, 21.0F, 0.0F, false);
			body.func_78784_a(147, 74).func_228303_a_(-24.0F, -62.0F, -1.0F, 7.0F, 7.0F, 12.0F, 0.0F, false);
			body.func_78784_a(229, 113).func_228303_a_(-27.0F, -66.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			body.func_78784_a(228, 113).func_228303_a_(21.0F, -66.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			body.func_78784_a(228, 113).func_228303_a_(24.0F, -70.0F, -6.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			body.func_78784_a(228, 113).func_228303_a_(-30.0F, -70.0F, -6.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			body.func_78784_a(147, 74).func_228303_a_(-24.0F, -53.0F, -1.0F, 7.0F, 7.0F, 12.0F, 0.0F, false);
			body.func_78784_a(147, 74).func_228303_a_(18.0F, -53.0F, -1.0F, 7.0F, 7.0F, 12.0F, 0.0F, false);
			body.func_78784_a(192, 92).func_228303_a_(-24.0F, -46.0F, -1.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);
			body.func_78784_a(193, 92).func_228303_a_(18.0F, -46.0F, -1.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);
			body.func_78784_a(219, 132).func_228303_a_(-24.0F, -35.0F, -1.0F, 7.0F, 18.0F, 12.0F, 0.0F, false);
			body.func_78784_a(180, 132).func_228303_a_(18.0F, -35.0F, -1.0F, 7.0F, 18.0F, 12.0F, 0.0F, false);
			body.func_78784_a(147, 74).func_228303_a_(18.0F, -62.0F, -1.0F, 7.0F, 7.0F, 12.0F, 0.0F, false);
			body.func_78784_a(147, 74).func_228303_a_(10.0F, -62.0F, -1.0F, 7.0F, 7.0F, 12.0F, 0.0F, false);
			body.func_78784_a(147, 74).func_228303_a_(-16.0F, -62.0F, -1.0F, 7.0F, 7.0F, 12.0F, 0.0F, false);
			body.func_78784_a(144, 109).func_228303_a_(-8.0F, -62.0F, -1.0F, 17.0F, 7.0F, 12.0F, 0.0F, false);
			body.func_78784_a(215, 194).func_228303_a_(-5.0F, -64.0F, 0.0F, 11.0F, 2.0F, 10.0F, 0.0F, false);
			body.func_78784_a(229, 76).func_228303_a_(-3.0F, -70.8F, 1.6F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			body.func_78784_a(144, 172).func_228303_a_(-0.5F, -68.2F, 2.6F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(147, 0).func_228303_a_(-22.0F, -60.0F, 3.0F, 45.0F, 56.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 180).func_228303_a_(-20.0F, -7.0F, -8.0F, 40.0F, 7.0F, 20.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching the arm to body means it renders whenever body renders, so func_225598_a_
			// never draws it separately.
			body.func_78792_a(left_arm);
			left_arm.func_78784_a(83, 40).func_228303_a_(15.0F, -26.0F, -16.0F, 7.0F, 7.0F, 19.0F, 0.0F, false);
			left_arm.func_78784_a(94, 66).func_228303_a_(14.0F, -30.0F, -4.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The leg's boxes are given relative to this pivot, so moving the pivot moves both
			// boxes together.
			left_leg.func_78793_a(10.0F, -3.0F, -12.5F);
			body.func_78792_a(left_leg);
			left_leg.func_78784_a(34, 110).func_228303_a_(-3.0F, -4.0F, -1.5F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(0, 5).func_228303_a_(-3.0F, 1.0F, -3.5F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-8.0F, -3.0F, -12.5F);
			body.func_78792_a(right_leg);
			right_leg.func_78784_a(58, 105).func_228303_a_(-4.0F, -4.0F, -1.5F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, -3.5F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(right_arm);
			right_arm.func_78784_a(91, 8).func_228303_a_(-21.0F, -26.0F, -16.0F, 7.0F, 7.0F, 19.0F, 0.0F, false);
			right_arm.func_78784_a(34, 96).func_228303_a_(-21.0F, -30.0F, -4.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.3125F, -0.75F);
			// -0.0436 radians is about -2.5 degrees, a slight starting tilt that is replaced once
			// func_225597_a_ sets the pitch.
			setRotationAngle(head, -0.0436F, 0.0F, 0.0F);
			head.func_78784_a(80, 82).func_228303_a_(-8.0F, -13.3746F, -7.5923F, 16.0F, 16.0F, 14.0F, 0.0F, false);
			head.func_78784_a(10, 13).func_228303_a_(5.0F, -12.3746F, -11.5923F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 31).func_228303_a_(5.0F, -10.3746F, -11.5923F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(12, 27).func_228303_a_(-7.0F, -10.3746F, -11.5923F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 27).func_228303_a_(-6.0F, -8.3746F, -8.5923F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 17).func_228303_a_(2.0F, -8.3746F, -8.5923F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 96).func_228303_a_(-2.0F, -4.3746F, -9.5923F, 4.0F, 9.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-7.0F, -12.3746F, -11.5923F, 2.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are drawn here; the four limbs are drawn as children of body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles at once in radians; here it is called only for the head's initial
		 * tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, about 57.296, so a yaw of 90
			// becomes about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch is converted the same way and overwrites the constructor's tilt; the limb
			// swing and age arguments are ignored.
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
