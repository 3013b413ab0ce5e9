/*
 * Registers a villager-based ambient creature named "namekian_yellow", together with its spawn
 * egg, client renderer and box model. The constructor hooks this element onto the mod event bus.
 * initElements then builds the EntityType into a static field and queues suppliers for the entity
 * and the egg. registerModels later binds that same type to a MobRenderer that uses the nested
 * model. CustomEntity adds its own AI goals on top of the inherited villager ones, ignores two
 * damage sources and sets base attribute values. The model builds its boxes once and, each frame,
 * rotates only the head and legs.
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
public class NamekianYellowEntity extends McnamekModElements.ModElement {
	/**
	 * Stays null until initElements runs. registerModels, the spawn-egg supplier and the packet
	 * constructor all read it, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public NamekianYellowEntity(McnamekModElements instance) {
		super(instance, 69);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes clients build the entity through the packet constructor,
		// which pairs with the NetworkHooks spawn packet below. The entity and the egg share the
		// registry name "namekian_yellow".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("namekian_yellow").setRegistryName("namekian_yellow");
		// Both suppliers are lambdas, so the static field is read when the registry calls them
		// rather than when they are queued.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11105965, -2896552, new Item.Properties().func_200916_a(MCNItemGroup.tab))
				.setRegistryName("namekian_yellow"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per renderer manager and yields an anonymous MobRenderer with a
		// 0.5 shadow size and a new model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnamekian_yellow(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one fixed texture regardless of the entity passed
					// in.
					return new ResourceLocation("mcnamek:textures/namekian_yellow.png");
				}
			};
		});
	}
	/**
	 * The packet constructor and the typed constructor end up in the same initialisation, so
	 * server-spawned and client-built instances start alike.
	 */
	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the type stored by initElements.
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
			// Forge's spawning packet carries the entity type to the client, where the custom
			// client factory turns it back into this class.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first, so the villager's own goals stay registered. The goals
			// below are added alongside them, with lower numbers taking precedence in the goal
			// selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 8f));
			// Two look goals overlap: any player within 8 blocks, and server-side players within
			// 6.
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5D));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			// Registered twice with the two boolean values, once at priority 7 and once at 8.
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the nearest player's position.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so drops behave exactly as inherited.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolved from the Forge sound registry on every call, so a missing
			// "mcnamek:power_punch" entry gives whatever the registry returns for unknown keys.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by identity against the shared static sources and return false
			// before super runs, so hits from those two sources never reach the inherited damage
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if the inherited map already holds them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// The fourth is registered when absent, so the unguarded call on the next line never
			// gets null and always sets 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelnamekian_yellow extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer arms;
		/**
		 * Each part is created against this model, given a pivot, then given boxes, each with a
		 * texture offset picked just before it.
		 */
		public Modelnamekian_yellow() {
			field_78090_t = 64;
			field_78089_u = 64;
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
			// Six equal-size boxes sit at x = -9, -7, -5, 3, 5 and 7 and reuse the same texture
			// offset (28, 50).
			body.func_78784_a(28, 50).func_228303_a_(7.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(28, 50).func_228303_a_(-5.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(28, 50).func_228303_a_(-7.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(28, 50).func_228303_a_(-9.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(28, 50).func_228303_a_(5.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(28, 50).func_228303_a_(3.0F, -0.4F, -3.1F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(12, 38).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 24).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 2.6F, -0.3F);
			// The rotation belongs to the arms part, so all three arm boxes tilt together. In the
			// radians used by the head conversion, -0.6981 is about -40 degrees. setRotationAngles
			// never changes it, so the arms stay fixed.
			setRotationAngle(arms, -0.6981F, 0.0F, 0.0F);
			arms.func_78784_a(44, 44).func_228303_a_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(28, 38).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(28, 11).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is drawn with the caller's matrix stack, buffer, light and overlay. The
			// red, green, blue and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, which is the same set the animation
			// method uses for the head and legs.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. For example, a netHeadYaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same MathHelper value of limbSwing with opposite signs, so they
			// mirror each other. If that value is v and limbSwingAmount is 0.5, the left leg gets
			// -0.5v and the right leg gets 0.5v. A limbSwingAmount of zero leaves both legs at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
