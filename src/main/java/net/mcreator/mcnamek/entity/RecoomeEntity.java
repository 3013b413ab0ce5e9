/*
 * Defines a mob together with its client model and renderer as one mod element. The constructor
 * registers the element on the mod event bus. initElements then builds the entity type into the
 * static entity field and queues suppliers for that type and for a spawn egg. On the client,
 * registerModels binds a MobRenderer that draws Modelrecoome with a fixed texture. CustomEntity
 * carries the behaviour: equipment, AI goals, damage filtering, drops and attributes. Modelrecoome
 * builds the cube geometry and poses the head and limbs. The renderer registration and the
 * packet-based CustomEntity constructor both read the static entity field, so both depend on
 * initElements having run first.
 */
package net.mcreator.mcnamek.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.item.GinyuForceArmorItem;
import net.mcreator.mcnamek.item.ScannerItem;
import net.mcreator.mcnamek.item.TaintedKiItem;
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
public class RecoomeEntity extends McnamekModElements.ModElement {
	/**
	 * Stays null until initElements runs. After that it is read by the registry suppliers, by the
	 * packet constructor of CustomEntity and by registerModels.
	 */
	public static EntityType entity = null;
	public RecoomeEntity(McnamekModElements instance) {
		super(instance, 80);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without it, no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the FMLPlayMessages constructor. That constructor is
		// what builds the client copy when the Forge spawn packet from func_213297_N arrives. The
		// entity and its spawn egg share the registry name "recoome".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("recoome").setRegistryName("recoome");
		// The lambda reads the static field when it is called, not when it is created, so it
		// returns the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1941705, -1, new Item.Properties().func_200916_a(MCNItemGroup.tab))
				.setRegistryName("recoome"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory uses the same static type, so this handler must not run before
		// initElements has assigned it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelrecoome(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity drawn by this renderer gets the same texture path, whatever its
					// state.
					return new ResourceLocation("mcnamek:textures/recoome.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates using the static entity type rather than anything in the packet, so it relies
		 * on initElements having already filled that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv(); 
			// Only the head, chest and feet slots are filled. The legs slot is left as the
			// superclass leaves it.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScannerItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GinyuForceArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(GinyuForceArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that the client side builds the entity through the
			// custom client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first, then adds goals with priorities 1 to 9 on two selectors. Melee,
			// random walking, looking and swimming go on one selector. Targeting of players, and
			// of whatever hurt it, goes on the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.4, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// The class is passed to func_220794_a, so this hurt-retaliation goal is configured
			// with CustomEntity's own class.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.3));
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
			// Answers false for every distance, so the distance to the nearest player never
			// changes the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass logic. It passes one extra TaintedKiItem stack to
			// func_199701_a_, whatever the source, looting level or recent-hit flag.
			func_199701_a_(new ItemStack(TaintedKiItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the Forge registry on every call rather than caching
			// it.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two particular static damage sources are rejected with false before anything else
			// runs. Every other source falls through to the superclass unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only when it already exists, so a missing
			// one is skipped silently. They receive 0.3, 500 and 1.0 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0);
			// The fourth attribute is registered first when absent. Because of that, the set to
			// 4.0 on the next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
		}
	}
	public static class Modelrecoome extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		public Modelrecoome() {
			// Both texture dimensions are 128. The texture offsets used below all stay below that.
			field_78090_t = 128;
			field_78089_u = 128;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 5.5F, 0.0F);
			// The legs use the same texture offset (56, 0) and the same 8 by 20 by 8 box size.
			// They differ only in pivot and box origin.
			left_leg.func_78784_a(56, 0).func_228303_a_(-4.0F, -1.5F, -3.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 5.5F, 0.0F);
			right_leg.func_78784_a(56, 0).func_228303_a_(-2.0F, -1.5F, -3.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -8.0F, -3.0F, 20.0F, 16.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 41).func_228303_a_(-10.0F, -8.0F, 5.0F, 20.0F, 16.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-10.0F, -8.0F, -4.0F, 20.0F, 16.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-6.0F, 14.0F, 0.0F);
			// bone3, bone4 and bone are passed to body's func_78792_a. func_225598_a_ never
			// renders them directly, so they depend on body being drawn.
			body.func_78792_a(bone3);
			// 0.1745 radians is about 10 degrees (0.1745 × 57.2958 ≈ 10.0). bone4 below uses
			// −0.1745 on the same axis, so the two plates lean as a mirror pair.
			setRotationAngle(bone3, 0.0F, 0.0F, 0.1745F);
			bone3.func_78784_a(81, 76).func_228303_a_(-5.0328F, -5.8909F, -3.9F, 2.0F, 10.0F, 8.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(6.5F, 14.0F, 0.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.1745F);
			bone4.func_78784_a(60, 76).func_228303_a_(2.5097F, -6.0117F, -3.9F, 2.0F, 10.0F, 8.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 8.0F, -3.4F);
			body.func_78792_a(bone);
			// Tilts bone about the first axis by the same 0.1745, where bone3 and bone4 tilt about
			// the third axis.
			setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
			bone.func_78784_a(24, 82).func_228303_a_(-5.0F, -0.3302F, -0.3551F, 10.0F, 10.0F, 2.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(13.0F, -10.0F, 0.0F);
			// Each arm has two boxes, a 10 by 4 by 8 box and a 6 by 14 by 6 box, using different
			// texture offsets on each side.
			left_arm.func_78784_a(24, 70).func_228303_a_(-3.0F, -2.0F, -3.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			left_arm.func_78784_a(0, 76).func_228303_a_(-3.0F, 2.0F, -2.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-14.0F, -10.0F, 0.0F);
			right_arm.func_78784_a(72, 42).func_228303_a_(-2.0F, 2.0F, -2.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(64, 64).func_228303_a_(-6.0F, -2.0F, -3.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, 1.0F);
			head.func_78784_a(0, 58).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(64, 18).func_228303_a_(-3.0F, -4.7F, -4.4F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(69, 17).func_228303_a_(1.0F, -4.7F, -4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(88, 110).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);
			// All the small 3-unit cubes on the head share texture offset (101, 118), so they
			// sample the same texture region. Moving that offset changes all of them at once.
			head.func_78784_a(101, 118).func_228303_a_(-7.0F, -12.0F, -6.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(-2.0F, -13.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(3.0F, -12.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(3.0F, -15.0F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(-2.0F, -15.0F, -6.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(-4.0F, -15.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(-1.0F, -15.0F, 3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(-6.0F, -13.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(-6.0F, -10.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(-3.0F, -10.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(2.0F, -9.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(2.0F, -9.0F, 2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(-3.0F, -9.0F, 2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(-5.0F, -9.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(4.0F, -12.0F, -4.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(101, 118).func_228303_a_(1.0F, -12.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws the six top-level parts with the same matrix stack, light and overlay. The
			// three child parts are reached only through body.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, overwriting any earlier rotation on that
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π, about 57.2958, to get radians. For example, netHeadYaw = 90
			// gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use factors of -1 and +1, so they swing in opposite phase. When
			// limbSwingAmount is 0, all four limb angles are 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms multiply limbSwing by 0.6662 where the legs use 1.0, so the arms cycle at
			// about two-thirds of the leg rate. Only the right arm adds π to its argument, which
			// puts the two arms out of phase with each other as the legs are.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
