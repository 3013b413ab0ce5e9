/*
 * Defines a hostile humanoid mob together with its registration, its client renderer and its block
 * model. initElements fills the static entity type, and the entity and spawn-egg suppliers read
 * that field when they are called. The constructor subscribes this element to the mod event bus so
 * that registerModels can link the type to a MobRenderer drawing Modelfrieza_first_form.
 * CustomEntity holds the server-side rules: goals, attributes, starting armour, damage filtering,
 * and a death hook that passes its position and world to FriezaEntityDiesProcedure.
 */
package net.mcreator.mcnamek.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.item.GinyuForceArmorItem;
import net.mcreator.mcnamek.item.ScannerItem;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.mcreator.mcnamek.procedures.FriezaEntityDiesProcedure;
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
public class FriezaEntity extends McnamekModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the renderer registration and the packet
	 * constructor all read it later, so each depends on that call having happened first.
	 */
	public static EntityType entity = null;
	public FriezaEntity(McnamekModElements instance) {
		super(instance, 85);
		// Without this subscription, registerModels would never be invoked and the entity would
		// have no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses the AMBIENT classification, a tracking range of 32 and an update
		// interval of 3. setCustomClientFactory routes client spawns through the packet
		// constructor, and 0.6f and 1.8f are passed as the two size arguments.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("frieza")
				.setRegistryName("frieza");
		// Registering a lambda rather than the value lets the list read the field when the
		// supplier is called, after the assignment just above.
		elements.entities.add(() -> entity);
		// The spawn egg takes two packed RGB colours, is placed in the MCNItemGroup tab, and
		// reuses the registry name "frieza" for the item.
		elements.items.add(() -> new SpawnEggItem(entity, -26215, -6736897, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName("frieza"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer instance builds its own model. The anonymous subclass returns the same
		// texture for every entity and ignores its argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelfrieza_first_form(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("mcnamek:textures/frieza_first_form.png");
			}
		});
	}
	/**
	 * A plain CreatureEntity whose hostility comes entirely from the goals added in func_184651_r,
	 * not from a monster base class.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client for spawn packets. It ignores the packet and delegates with the
		 * static type, so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The entity starts with items in the head, chest and feet slots only, taken from
			// static fields on ScannerItem and GinyuForceArmorItem. Those fields must be populated
			// before any instance is constructed.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScannerItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GinyuForceArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GinyuForceArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, which lets the client build the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go into field_70714_bg at priorities 1, 5, 6, 7, 8 and 9, and
			// targeting goals go into field_70715_bh at 2, 3 and 4. Lower numbers are preferred by
			// the goal selectors.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6, false));
			// Both the ServerPlayerEntity and the broader PlayerEntity target goals are
			// registered. Server players satisfy both, and the priority-2 goal is checked first.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Retaliates against whoever hurt it. Passing its own class to func_220794_a extends
			// the retaliation to other entities of this same class.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.5));
			// Players are watched from 8 blocks, while the later server-player variant uses only
			// 6.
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
			// Answers false for every distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// The sound is looked up in the Forge registry by id on every call, and the same sound
			// is returned whatever the damage source is.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Matches by reference against two shared DamageSource constants and discards such
			// damage outright. Any other source reaches the normal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first; the position read afterwards is still the
			// entity's current coordinates.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The map is keyed by plain strings, so the keys must match the names the procedure
			// reads.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			// The death procedure receives only x, y, z and world.
			dependencies.put("world", field_70170_p);
			FriezaEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get new base values only if they are already present; a
			// missing one is left absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// The fourth attribute is registered when absent, so the next line can always set its
			// base value to 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * The model has twelve parts. Six are roots drawn directly in func_225598_a_; bone5 and bone6
	 * hang off torso, and bone3, bone2, bone and bone4 hang off head, so they are drawn through
	 * their parents and follow the head's animated rotation.
	 */
	public static class Modelfrieza_first_form extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer torso;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;

		public Modelfrieza_first_form() {
			// Both fields are set to 128 before any part is created. The texture offsets used
			// below reach 100 on one axis, so they depend on that size.
			field_78090_t = 128;
			field_78089_u = 128;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(40, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(0, 65).func_228303_a_(-1.0F, 4.0F, -3.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(0, 53).func_228303_a_(3.0F, 3.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(63, 54).func_228303_a_(-1.0F, 4.0F, 2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(0, 32).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(61, 47).func_228303_a_(-3.0F, 4.0F, -3.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(28, 48).func_228303_a_(-4.0F, 3.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(24, 60).func_228303_a_(-3.0F, 4.0F, 2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 11.0F, 0.0F);
			torso.func_78784_a(27, 27).func_228303_a_(-4.0F, -11.0F, -2.5F, 8.0F, 12.0F, 5.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 1.8F);
			torso.func_78792_a(bone5);
			// The angles are in radians: 0.2618 is about 15 degrees and 1.309 about 75 degrees.
			// bone6 uses the same magnitudes with opposite signs.
			setRotationAngle(bone5, -0.2618F, 1.309F, 0.0F);
			bone5.func_78784_a(90, 109).func_228303_a_(-2.0F, -3.9319F, -2.5176F, 4.0F, 4.0F, 15.0F, 0.0F, false);
			bone5.func_78784_a(87, 85).func_228303_a_(-5.1572F, 2.2201F, -9.1993F, 3.0F, 3.0F, 16.0F, 0.0F, false);
			bone5.func_78784_a(100, 59).func_228303_a_(-4.6041F, 2.7859F, -19.4425F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			bone5.func_78784_a(66, 116).func_228303_a_(-2.0F, 0.0681F, 8.4824F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(7.0F, 6.0853F, 5.6306F);
			torso.func_78792_a(bone6);
			setRotationAngle(bone6, 0.2618F, -1.309F, 0.0F);
			// This box reuses bone5's texture offset (90, 109), so the two parts share texture
			// pixels.
			bone6.func_78784_a(90, 109).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(12, 44).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(14, 59).func_228303_a_(-1.0F, 4.0F, -3.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(0, 53).func_228303_a_(3.0F, 3.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(28, 48).func_228303_a_(-2.0F, 3.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(56, 4).func_228303_a_(-1.0F, 4.0F, 2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(24, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 7.0F, 2.0F, 5.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(12, 44).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(43, 18).func_228303_a_(-6.0F, -2.0F, -2.0F, 7.0F, 2.0F, 5.0F, 0.0F, false);
			right_arm.func_78784_a(0, 53).func_228303_a_(1.0F, 3.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(28, 48).func_228303_a_(-4.0F, 3.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(16, 32).func_228303_a_(-3.0F, 4.0F, 2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(30, 0).func_228303_a_(-3.0F, 4.0F, -3.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(88, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-5.0F, -4.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 16).func_228303_a_(-5.0F, -4.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 0).func_228303_a_(4.0F, -4.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.0F, -4.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 40).func_228303_a_(-5.0F, -3.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 39).func_228303_a_(4.0F, -3.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-7.5F, -8.0F, 0.0F);
			head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
			bone3.func_78784_a(32, 23).func_228303_a_(-2.634F, -1.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 20).func_228303_a_(1.366F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.5F, -8.0F, 0.0F);
			head.func_78792_a(bone2);
			// -0.3491 radians is about -20 degrees, so this side tilts a little more than bone3's
			// 15 degrees, in the opposite direction.
			setRotationAngle(bone2, 0.0F, 0.0F, -0.3491F);
			bone2.func_78784_a(30, 7).func_228303_a_(-0.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 16).func_228303_a_(-2.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.9777F, -4.2883F, -4.4F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.2182F);
			bone.func_78784_a(8, 4).func_228303_a_(-2.0F, -0.5F, -1.0F, 6.0F, 1.0F, 9.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.378F, -4.297F, -4.4F);
			head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.1745F);
			bone4.func_78784_a(8, 4).func_228303_a_(-3.5F, -0.5F, -1.0F, 6.0F, 1.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six root parts are drawn here, and the colour and alpha arguments are
			// ignored. Adding a child part here too would draw it twice.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly. In this class it is only used in the
			// constructor, for fixed pose angles that func_225597_a_ never resets.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/pi: a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing with cosine at frequency 1.0 and opposite signs. The arms use 0.6662,
			// and the right arm is shifted by pi, which also negates it. With limbSwing 0 and
			// limbSwingAmount 1, the left leg gets -1, the right leg 1, the left arm 1 and the
			// right arm -1 radian.
			this.left_leg.field_78795_f = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
