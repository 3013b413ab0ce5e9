/*
 * Registers a hostile humanoid mob with a spawn egg, a client-side renderer and a hand-built box
 * model. The constructor subscribes the element to the mod event bus. initElements then builds the
 * EntityType and queues it and the egg as suppliers in the shared elements lists, and
 * registerModels later binds a renderer that pairs Modelzarbon with one fixed texture.
 * CustomEntity holds the behaviour: it equips armour when constructed, sets up goals and
 * attributes, refuses two damage sources and passes its position and world to
 * ZarbonEntityDiesProcedure on death. Modelzarbon builds its geometry once and re-poses its limbs
 * and head every frame.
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
import net.mcreator.mcnamek.procedures.ZarbonEntityDiesProcedure;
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
public class ZarbonEntity extends McnamekModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the renderer registration and
	 * the spawn egg supplier all read it, so none of them may run before that.
	 */
	public static EntityType entity = null;
	public ZarbonEntity(McnamekModElements instance) {
		super(instance, 83);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors are handed over, one for normal creation and one through
		// setCustomClientFactory for client spawning, so either side can build the entity; the
		// tracking range and update interval are Forge settings for sending it to clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("zarbon")
				.setRegistryName("zarbon");
		// A supplier is stored rather than the object, so the lambda reads the static field only
		// when the shared registration code calls it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours; the egg item reuses the registry name of the entity
		// type, and it is built lazily so that entity is already set.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10027060, -1, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName("zarbon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws Modelzarbon with a 0.5 shadow and returns the same
		// texture for any entity passed in, so every instance looks identical.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelzarbon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mcnamek:textures/zarbon.png");
					}
				});
	}
	/**
	 * Entity class behind the EntityType above; built on the server through the type constructor
	 * and on clients through the packet constructor.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored and the static type is used instead, so initElements
		 * must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Every instance, on either side, gets fresh one-item stacks in the head, chest and
			// feet slots while the legs slot stays empty; the item fields are read here, so those
			// items must exist before any instance is built.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScannerItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GinyuForceArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GinyuForceArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends spawning through Forge's packet so the client reaches the custom client
			// factory instead of the plain type constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are tried lowest priority number first, and numbers only compete inside their
			// own selector: the first selector holds attack, wander, look and swim goals, the
			// second holds the target goals.
			super.func_184651_r();
			// The 0.5 factor scales the base speed set in func_110147_ax, and true keeps chasing
			// the target when it is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// An empty excluded-class array means any attacker can become the target.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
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
			// The distance argument is ignored, and the result is false for every value.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolved by id on every call rather than cached, so it returns whatever is
			// registered under that id at the time.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checked by identity against the shared DamageSource constants, so only those exact
			// instances are refused; returning false stops the hit before super handles it.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so normal death handling finishes before the procedure is called
			// with the final position.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure reads its inputs by these string keys, so the names x, y, z and
				// world must match what it looks up; the coordinates are boxed as Double.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				ZarbonEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are set only on attributes that super has already registered; a missing
			// one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Unlike the three above, this attribute is registered when absent, so the
			// unconditional set on the next line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Box geometry for the renderer; six top-level parts are drawn directly, and two more hang
	 * under head as children.
	 */
	public static class Modelzarbon extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelzarbon() {
			// Every texture offset given to the boxes below, up to 0,98, is read against these 128
			// values.
			field_78090_t = 128;
			field_78089_u = 128;

			left_leg = new ModelRenderer(this);
			// Box corners are relative to the part's pivot, so the left leg's box, 15 high from
			// -0.5 and pivoted at 9.5, covers y 9.0 to 24.0 in model space.
			left_leg.func_78793_a(2.0F, 9.5F, 0.0F);
			left_leg.func_78784_a(22, 43).func_228303_a_(-2.0F, -0.5F, -3.0F, 5.0F, 15.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 9.5F, 0.0F);
			right_leg.func_78784_a(0, 39).func_228303_a_(-3.0F, -0.5F, -3.0F, 5.0F, 15.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -3.5F, 10.0F, 16.0F, 7.0F, 0.0F, false);
			// A second, thin box on body, 24 wide, 29 high and 1 deep, starts just behind the main
			// torso box, which ends at z 3.5.
			body.func_78784_a(0, 98).func_228303_a_(-12.0F, -6.0F, 4.0F, 24.0F, 29.0F, 1.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, -5.0F, 0.0F);
			left_arm.func_78784_a(34, 0).func_228303_a_(-1.0F, -2.0F, -3.9F, 9.0F, 4.0F, 8.0F, 0.0F, false);
			left_arm.func_78784_a(56, 19).func_228303_a_(-1.0F, 2.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, -5.0F, 0.0F);
			right_arm.func_78784_a(44, 44).func_228303_a_(-4.0F, 2.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(24, 31).func_228303_a_(-8.0F, -2.0F, -3.9F, 9.0F, 4.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, 0.0F);
			head.func_78784_a(0, 23).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 60).func_228303_a_(-4.0F, -9.0F, 4.0F, 8.0F, 12.0F, 3.0F, 0.0F, false);
			head.func_78784_a(26, 15).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(34, 12).func_228303_a_(-2.0F, -9.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(37, 62).func_228303_a_(4.0F, -8.0F, -4.0F, 2.0F, 11.0F, 7.0F, 0.0F, false);
			head.func_78784_a(50, 25).func_228303_a_(4.0F, -8.0F, 3.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(59, 59).func_228303_a_(-6.0F, -8.0F, -4.0F, 2.0F, 11.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(-6.0F, -8.0F, 3.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(36, 25).func_228303_a_(4.6F, -1.6F, -4.6F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(33, 2).func_228303_a_(4.0F, -1.2F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(30, 27).func_228303_a_(4.7F, 0.7F, -5.3F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(27, 0).func_228303_a_(4.2F, 2.7F, -5.1F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 25).func_228303_a_(4.2F, 5.45F, -5.1F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(4.7F, 4.7F, -4.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -9.0F, -5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 39).func_228303_a_(4.0F, -6.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 39).func_228303_a_(-5.0F, -6.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 39).func_228303_a_(-4.0F, -9.0F, -5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(5.5F, -5.5F, 0.05F);
			// Attached to head, so bone is drawn only through head's render call and follows
			// head's rotation.
			head.func_78792_a(bone);
			// -0.7854 is about -pi/4 (-45 degrees) and -0.2182 about -12.5 degrees; bone2 below
			// uses the same magnitudes with flipped signs.
			setRotationAngle(bone, -0.7854F, -0.0436F, -0.2182F);
			

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-5.4993F, -5.5463F, 0.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.7854F, 0.0F, 0.2182F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are rendered here; bone and bone2 are reached through
			// head.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three angles at once; func_225597_a_ rewrites the angles of the limbs and
			// head every frame, so values set here persist only on parts it leaves alone, such as
			// bone and bone2.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms use the 0.6662 stride factor, while the legs use 1.0, so the legs swing
			// faster than the arms. Adding pi to the right arm's phase makes it swing opposite to
			// the left arm.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Worked case: with limbSwing 0 and limbSwingAmount 1, cos 0 is 1, so the left leg
			// gets -1 and the right leg +1, while the left arm gets 1 and the right arm cos(pi) =
			// -1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by about 57.3 to get radians, so a
			// 90 degree yaw gives about 1.571. They drive head, and bone and bone2 turn with it.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// A pitch of -30 degrees becomes about -0.524 here.
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
