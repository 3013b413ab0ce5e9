/*
 * Defines a hostile mob as one mod element. The element registers the entity type and a spawn egg
 * and, on the client, binds a renderer to the model with a fixed texture. The constructor must run
 * before the other steps, because it registers the element on the mod event bus. initElements must
 * run before any mob is spawned or rendered, since the mob, egg and renderer all read the static
 * entity field it sets. The nested mob class fixes the mob's armour, AI goals, attributes, drops
 * and damage handling. The nested model class builds the body from boxes and swings the head and
 * limbs each frame.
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
import net.mcreator.mcnamek.procedures.GuldoEntityIsHurtProcedure;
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
public class GuldoEntity extends McnamekModElements.ModElement {
	/**
	 * Stays null until initElements runs. Both mob constructors and the renderer binding read it,
	 * so they rely on that call coming first.
	 */
	public static EntityType entity = null;
	public GuldoEntity(McnamekModElements instance) {
		super(instance, 78);
		// Registering here lets the mod event bus deliver ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The mob is 0.6 wide by 1.8 tall and is tracked within 32 with updates every 3 ticks.
		// Setting the client factory lets the client build the mob from a spawn packet through the
		// packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("guldo").setRegistryName("guldo");
		// Suppliers defer reading entity until the element list is consumed, after this assignment
		// has run.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, and the egg goes into the
		// mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -8015026, -1, new Item.Properties().func_200916_a(MCNItemGroup.tab))
				.setRegistryName("guldo"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each rendered mob uses the same texture through this anonymous renderer, with a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelguldo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mcnamek:textures/guldo.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. It ignores the packet and delegates with the static type, so
		 * registration must already have filled it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The head, chest and feet slots get items from the mod's item classes, while the legs
			// slot stays empty.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScannerItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GinyuForceArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GinyuForceArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client side go through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each of the two selectors ranks only its own goals, and a lower number means a
			// higher priority. Melee attack at 1 therefore outranks wandering at 5 in the same
			// selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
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
			// Returns false whatever the distance to the closest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come first, then exactly one tainted-ki item is added. Neither looting
			// nor a recent hit changes that extra drop.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TaintedKiItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// May be null when the damage has no attacking entity. The procedure receives it as it
			// is.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				// This runs before the source checks below, so the procedure fires even for the
				// two sources that deal no damage.
				GuldoEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Each of these two sources is rejected with false before the base damage logic runs.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are only set when already present, so a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Attack damage is added when absent, which keeps the unconditional set on the next
			// line from getting null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelguldo extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		public Modelguldo() {
			// The texture is 64 by 64. Each part sets a pivot, then adds boxes as texture offset
			// plus origin and size relative to that pivot.
			field_78090_t = 64;
			field_78089_u = 64;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 15.5F, 0.0F);
			left_leg.func_78784_a(20, 34).func_228303_a_(-2.0F, 1.5F, -2.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 15.5F, 0.0F);
			right_leg.func_78784_a(0, 29).func_228303_a_(-3.0F, 1.5F, -2.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 13.0F, 0.0F);
			// The torso is a 10 by 8 by 5 box, with 1-deep plates at z 3 and z -3 added on its
			// back and front.
			body.func_78784_a(0, 16).func_228303_a_(-5.0F, -4.0F, -2.0F, 10.0F, 8.0F, 5.0F, 0.0F, false);
			body.func_78784_a(40, 20).func_228303_a_(-5.0F, -4.0F, 3.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			body.func_78784_a(32, 0).func_228303_a_(-5.0F, -4.0F, -3.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 10.0F, 0.0F);
			left_arm.func_78784_a(25, 9).func_228303_a_(-1.0F, -2.0F, -3.0F, 5.0F, 4.0F, 7.0F, 0.0F, false);
			left_arm.func_78784_a(44, 29).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 10.0F, 0.0F);
			right_arm.func_78784_a(0, 41).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			right_arm.func_78784_a(23, 23).func_228303_a_(-4.0F, -2.0F, -3.0F, 5.0F, 4.0F, 7.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// Every head box is placed relative to this pivot at height 9, which is above the
			// arms' pivot at 10.
			head.func_78793_a(0.0F, 9.0F, 1.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 49).func_228303_a_(-3.0F, -6.0F, -6.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 38).func_228303_a_(1.0F, -6.0F, -6.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(44, 49).func_228303_a_(-1.0F, -5.7F, -6.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-5.0F, -6.0F, -3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.0F, -6.0F, -3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is drawn with the given light and overlay. The colour and alpha arguments
			// are not passed on.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π. For example, a yaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase at frequency 1.0 and the arms at 0.6662.
			// limbSwingAmount scales the swing amplitude, so the limbs stay still when it is 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The π offset mirrors the right arm against the left. At limbSwing 0 with amount 1,
			// the right arm gets cos(π) = -1 and the left arm gets cos(0) = 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// With the same inputs the right leg gets 1 and the left leg -1. At limbSwing π the
			// signs swap, so the legs alternate.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
