/*
 * Defines a hostile humanoid mob registered as jeice, together with its spawn egg, its client
 * renderer and its entity model. The mod element builds the EntityType in initElements and hands
 * suppliers for it and the egg to the shared elements lists. registerModels is reached through the
 * event-bus registration in the constructor, and it attaches a MobRenderer that draws Modeljeice
 * with one fixed texture. CustomEntity holds the mob's behaviour: equipment set at construction,
 * AI goals, damage filtering, an extra drop, a collision hook that forwards the touching player to
 * a procedure, and base attribute values. The static entity field links all of these, so
 * initElements must run before the renderer, the egg or the packet constructor use it.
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
import net.mcreator.mcnamek.procedures.JeicePlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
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
public class JeiceEntity extends McnamekModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the renderer registration, the egg supplier and
	 * the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public JeiceEntity(McnamekModElements instance) {
		super(instance, 77);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer would be attached to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both sides create the mob through CustomEntity::new. setCustomClientFactory makes
		// clients build it from Forge's spawn packet through the packet constructor, which pairs
		// with func_213297_N below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("jeice")
						.setRegistryName("jeice");
		// The lambda reads the static field when it is invoked, not when it is added, so it
		// returns the type built just above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it captures entity at supply time. It can
		// share the registry name jeice with the entity because items and entity types are kept in
		// separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -2933443, -1, new Item.Properties().func_200916_a(MCNItemGroup.tab))
						.setRegistryName("jeice"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
				new Modeljeice(), 0.5f) {
			// Returns the same texture for every entity passed in, whatever its state.
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("mcnamek:textures/jeice.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet argument is not read; the static entity type is used instead, so this
			// constructor relies on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Three slots are filled at creation and LEGS stays empty. The stacks come from static
			// fields of the item classes, so those fields must be set before any instance is
			// built.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScannerItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GinyuForceArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(GinyuForceArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet instead of the vanilla one, which is what makes
			// clients go through the custom client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In a goal selector a lower number means a higher priority, so the melee attack at 1
			// outranks wandering, looking and swimming. The goals added to field_70715_bh choose
			// the target that this melee goal then chases.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.7, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Picks whoever hurt the mob as its target; the array given to func_220794_a holds
			// this class.
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
			// One TaintedKiItem stack is added after the inherited handling on every call,
			// whatever the looting level or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TaintedKiItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Looks up the same registered sound for any damage source.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Immune to fall and drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by reference against the shared DamageSource constants, so only
			// those exact instances are rejected. For them the method returns false and super is
			// never reached.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// A fresh map is built for each collision, and the procedure receives only the
			// sourceentity key, which holds the touching player.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", sourceentity);
			JeicePlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when they already exist on the mob, so a
			// missing one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Unlike the three above, this attribute is registered when it is missing, so the set
			// call after it always finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modeljeice extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		public Modeljeice() {
			// Both fields are set before any ModelRenderer(this) is built from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part gets a pivot from func_78793_a and one or more boxes. Box coordinates are
			// relative to that pivot, so the rotations set in func_225597_a_ turn each part about
			// its own pivot.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 13.5F, 0.0F);
			left_leg.func_78784_a(52, 33).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 13.5F, 0.0F);
			right_leg.func_78784_a(48, 50).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 13.0F, 0.0F);
			body.func_78784_a(40, 65).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(59, 3).func_228303_a_(-4.0F, -12.0F, 2.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			body.func_78784_a(39, 3).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -19.0F, 2.0F, 14.0F, 21.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(106, 1).func_228303_a_(-2.0F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(0, 45).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 45).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(106, 1).func_228303_a_(-3.0F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 1.0F);
			head.func_78784_a(30, 17).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(-5.0F, -11.0F, -6.0F, 10.0F, 7.0F, 10.0F, 0.0F, false);
			head.func_78784_a(11, 55).func_228303_a_(-6.0F, -9.0F, -4.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(29, 54).func_228303_a_(3.0F, -9.0F, -4.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All six parts are drawn in this order with the same light and overlay values; a part
			// not listed here would never appear.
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
			// Yaw and pitch arrive in degrees while rotations are in radians; dividing by 180/PI
			// turns a yaw of 90 into about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share one phase with opposite signs, so one swings forward while the other
			// swings back; the amplitude scales with limbSwingAmount, so the limbs rest when it is
			// zero.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a frequency of 0.6662 instead of 1, so they swing more slowly than the
			// legs, and the added PI puts the right arm opposite the left. At limbSwing 0 and
			// limbSwingAmount 1 this gives left_leg -1, right_leg 1, right_arm -1 and left_arm 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
