/*
 * Registers a hostile humanoid creature type with the mod, renders it on the client through a box
 * model built in code, and defines how it fights, takes damage, drops items and dies. initElements
 * builds the type into the static field entity, which the packet constructor and renderer
 * registration both read later, so it must run before either is used. CustomEntity sets its
 * equipment, goals and attributes and hands its death position and world to a separate procedure.
 * Modelfrieza_third_form builds its part tree once, then each frame swings the legs and arms and
 * turns the head.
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
import net.mcreator.mcnamek.procedures.FriezaThirdFormEntityDiesProcedure;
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
import net.minecraft.item.ItemStack;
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
public class FriezaThirdFormEntity extends McnamekModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor and the renderer
	 * registration both read it afterwards, so neither may run earlier.
	 */
	public static EntityType entity = null;
	public FriezaThirdFormEntity(McnamekModElements instance) {
		super(instance, 87);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels below receive ModelRegistryEvent at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds an AMBIENT-classified type sized 0.6 wide by 1.8 tall, tracked within 32 with
		// updates every 3 and with velocity updates on. The custom client factory sends
		// client-side construction through the packet constructor. The same id string is used for
		// the type key and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("frieza_third_form").setRegistryName("frieza_third_form");
		// A supplier is added rather than the value, so whoever reads the list gets whatever
		// entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance shares one renderer with a fresh model and a 0.5 shadow; the anonymous
		// subclass returns the same texture for every entity regardless of its state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelfrieza_third_form(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The model declares a 128 by 128 texture, so this image's layout must
						// match the texture offsets used in Modelfrieza_third_form.
						return new ResourceLocation("mcnamek:textures/frieza_third_form.png");
					}
				});
	}

	/**
	 * Live creature, built on both sides; the server-side overrides here decide its goals, damage
	 * handling, drops and death behaviour.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type always comes from the static field,
			// which is why initElements must have run on the client too.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Equips head, chest and feet with one item each and leaves the legs slot empty; the
			// item instances are read from static fields at construction time, so those items must
			// exist by then.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScannerItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GinyuForceArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GinyuForceArmorItem.boots, 1));
		}

		@Override
      public IPacket<?> func_213297_N() {
          // Forge's spawning packet is what makes the client build this entity through the custom
          // client factory instead of the vanilla path.
          return NetworkHooks.getEntitySpawningPacket(this);
      }

		@Override
		protected void func_184651_r() {
			// Super runs first so base goals stay in place. Goals go to two selectors: one takes
			// attack, wandering, looking and swimming goals, the other takes the three targeting
			// goals, and the numbers 1 to 9 set their priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6, true));
			// Server players are sought at priority 2 and any player at priority 3, both with the
			// same two true flags.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Retaliates against whatever hurt it; the follow-up call is given this entity's own
			// runtime class.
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
			// Returns false for every distance passed in, whoever is closest.
			return false;
		}

		/**
		 * Default drops first, then always one tainted ki, whatever the looting level and
		 * whether a player hit it.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(TaintedKiItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcnamek:power_punch"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific shared damage-source instances are matched by reference and refused
			// before super runs, so they cause no health loss or hurt reaction; all other sources
			// go through the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so the base death handling finishes before the procedure sees the
			// world.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				// The map is the only input the procedure receives, so renaming a key changes what
				// it gets; the coordinates are boxed as Double values.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				FriezaThirdFormEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the base attributes first. The first three values, 0.5, 250 and 1,
			// are only applied if that attribute already exists and are silently skipped
			// otherwise. The last one is registered when missing, so it is always set to 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Six root parts are drawn directly; bone5, bone6, bone3 and bone7 hang off torso, bone2 off
	 * head, and bone and bone4 off bone2, so each child moves and turns with its parent.
	 */
	public static class Modelfrieza_third_form extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer torso;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone3;
		private final ModelRenderer bone7;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer left_arm;

		public Modelfrieza_third_form() {
			// Texture width and height of 128 each; every texture offset below has to fall inside
			// this area.
			field_78090_t = 128;
			field_78089_u = 128;

			left_leg = new ModelRenderer(this);
			// Each part gets a pivot first; each following pair of chained calls picks a texture
			// offset and then adds a box by corner and size relative to that pivot, with zero
			// growth and no mirroring.
			left_leg.func_78793_a(2.0F, 7.0F, 0.0F);
			left_leg.func_78784_a(80, 41).func_228303_a_(-2.0F, -1.0F, -2.5F, 5.0F, 18.0F, 5.0F, 0.0F, false);
			left_leg.func_78784_a(100, 49).func_228303_a_(-2.0F, 8.0F, -3.5F, 5.0F, 7.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(59, 97).func_228303_a_(3.0F, 7.0F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(0, 95).func_228303_a_(-3.0F, 7.0F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(100, 41).func_228303_a_(-2.0F, 8.0F, 2.5F, 5.0F, 7.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 7.0F, 0.0F);
			right_leg.func_78784_a(45, 80).func_228303_a_(-3.0F, -1.0F, -2.5F, 5.0F, 18.0F, 5.0F, 0.0F, false);
			right_leg.func_78784_a(99, 63).func_228303_a_(-3.0F, 8.0F, -3.5F, 5.0F, 7.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(0, 95).func_228303_a_(-4.0F, 7.0F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(0, 114).func_228303_a_(2.0F, 7.0F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(89, 99).func_228303_a_(-3.0F, 8.0F, 2.5F, 5.0F, 7.0F, 1.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -3.0F, 0.0F);
			torso.func_78784_a(0, 50).func_228303_a_(-5.0F, -7.0F, -2.5F, 10.0F, 16.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(65, 82).func_228303_a_(-5.0F, -6.0F, 2.4F, 10.0F, 14.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(14, 25).func_228303_a_(-5.0F, -3.0F, -3.4F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 19).func_228303_a_(-5.0F, 8.0F, -3.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(14, 12).func_228303_a_(2.0F, 8.0F, -3.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(14, 0).func_228303_a_(3.0F, -3.0F, -3.4F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			torso.func_78784_a(25, 50).func_228303_a_(-3.0F, -3.0F, -3.4F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(14, 37).func_228303_a_(-3.0F, 3.0F, -3.4F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(29, 33).func_228303_a_(1.0F, 3.0F, -3.4F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(29, 33).func_228303_a_(-1.0F, 4.0F, -3.4F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(29, 40).func_228303_a_(-3.0F, 5.0F, -3.4F, 6.0F, 3.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 10.0F, 1.8F);
			// Attaching to torso puts this pivot in torso space; the angles are radians, so
			// -0.2618 is about -15 degrees and 1.309 about 75 degrees.
			torso.func_78792_a(bone5);
			setRotationAngle(bone5, -0.2618F, 1.309F, 0.0F);
			bone5.func_78784_a(35, 19).func_228303_a_(-2.0F, -3.9319F, -2.5176F, 4.0F, 4.0F, 15.0F, 0.0F, false);
			bone5.func_78784_a(29, 0).func_228303_a_(-5.1572F, 2.2201F, -9.1993F, 3.0F, 3.0F, 16.0F, 0.0F, false);
			bone5.func_78784_a(71, 3).func_228303_a_(-4.6041F, 2.7859F, -19.4425F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			bone5.func_78784_a(73, 97).func_228303_a_(-2.0F, 0.0681F, 8.4824F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(7.0F, 20.0853F, 5.6306F);
			torso.func_78792_a(bone6);
			// Same angle magnitudes as bone5 with both signs flipped: about 15 degrees on X and
			// -75 on Y.
			setRotationAngle(bone6, 0.2618F, -1.309F, 0.0F);
			bone6.func_78784_a(87, 87).func_228303_a_(-2.0F, -5.8637F, -2.9647F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.0F, -3.0F, 2.4F);
			torso.func_78792_a(bone3);
			// bone3 and bone7 pair up: pivots at x 3 and -3, the same X angle of about 40 degrees,
			// and Y angles of about plus and minus 37.5 degrees.
			setRotationAngle(bone3, 0.6981F, 0.6545F, 0.0F);
			bone3.func_78784_a(0, 25).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 21.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-3.0F, -3.0F, 2.4F);
			torso.func_78792_a(bone7);
			setRotationAngle(bone7, 0.6981F, -0.6545F, 0.0F);
			bone7.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 21.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-7.0F, -9.0F, 0.0F);
			right_arm.func_78784_a(0, 71).func_228303_a_(-3.0F, -1.0F, -2.5F, 5.0F, 19.0F, 5.0F, 0.0F, false);
			right_arm.func_78784_a(70, 31).func_228303_a_(-8.0F, -2.0F, -3.5F, 10.0F, 3.0F, 7.0F, 0.0F, false);
			right_arm.func_78784_a(13, 88).func_228303_a_(0.0F, 1.0F, -3.5F, 2.0F, 6.0F, 7.0F, 0.0F, false);
			right_arm.func_78784_a(40, 103).func_228303_a_(-3.0F, 10.0F, -3.5F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(101, 13).func_228303_a_(-3.0F, 10.0F, 2.5F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(24, 94).func_228303_a_(2.0F, 10.0F, -3.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			right_arm.func_78784_a(89, 64).func_228303_a_(-4.0F, 9.0F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, 0.0F);
			// Zero here, but the per-frame animation overwrites head's X and Y angles before every
			// draw, so only Z keeps this value.
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);
			head.func_78784_a(51, 0).func_228303_a_(-4.0F, 0.0F, -6.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			head.func_78784_a(9, 25).func_228303_a_(-4.9F, 3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(9, 0).func_228303_a_(-5.0F, 2.2F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.0F, 2.2F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(29, 38).func_228303_a_(-5.0F, 6.2F, -4.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(3.9F, 3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(38, 3).func_228303_a_(-4.9F, 4.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(38, 0).func_228303_a_(3.9F, 4.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 7.0F, -3.0F);
			// As a child of head, bone2 follows the head's yaw and pitch on top of its own tilt of
			// about -12.5 degrees.
			head.func_78792_a(bone2);
			setRotationAngle(bone2, -0.2182F, 0.0F, 0.0F);
			bone2.func_78784_a(40, 40).func_228303_a_(-5.0F, -21.1253F, -4.5153F, 10.0F, 18.0F, 10.0F, 0.0F, false);
			bone2.func_78784_a(0, 25).func_228303_a_(-5.9F, -17.5923F, -5.6431F, 2.0F, 14.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(95, 78).func_228303_a_(-9.3F, -15.7005F, -5.1549F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(70, 41).func_228303_a_(-9.3F, -8.6026F, -4.049F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(29, 0).func_228303_a_(-10.3F, -9.6026F, -4.049F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(14, 14).func_228303_a_(9.7F, -9.6026F, -4.049F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(58, 29).func_228303_a_(5.7F, -8.6026F, -4.049F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(29, 25).func_228303_a_(5.7F, -15.7005F, -5.1549F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(33, 90).func_228303_a_(9.7F, -18.7005F, -5.1549F, 2.0F, 7.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(97, 26).func_228303_a_(-11.3F, -18.7005F, -5.1549F, 2.0F, 7.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(3.9F, -17.5923F, -5.6431F, 2.0F, 14.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(0, 9).func_228303_a_(3.9F, -17.5773F, -0.6619F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			bone2.func_78784_a(0, 9).func_228303_a_(-6.1F, -17.5773F, -0.6619F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			bone2.func_78784_a(0, 32).func_228303_a_(-4.1F, -17.5773F, 5.3381F, 8.0F, 3.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.9777F, -8.8191F, -2.5533F);
			bone2.func_78792_a(bone);
			// bone and bone4 tilt about -9.5 and 10 degrees on Z, and their pivots sit at x 1.9777
			// and -2.378.
			setRotationAngle(bone, 0.0F, 0.0F, -0.1658F);
			bone.func_78784_a(67, 70).func_228303_a_(-2.8773F, 3.7414F, -2.8704F, 6.0F, 2.0F, 10.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.378F, -8.8278F, -2.5533F);
			bone2.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.1745F);
			bone4.func_78784_a(45, 68).func_228303_a_(-2.5773F, 3.7337F, -2.8704F, 6.0F, 2.0F, 10.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(7.0F, -9.0F, 0.0F);
			left_arm.func_78784_a(25, 66).func_228303_a_(-2.0F, -1.0F, -2.5F, 5.0F, 19.0F, 5.0F, 0.0F, false);
			left_arm.func_78784_a(101, 101).func_228303_a_(-2.0F, 10.0F, -3.5F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(98, 0).func_228303_a_(-2.0F, 10.0F, 2.5F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(92, 13).func_228303_a_(-3.0F, 10.0F, -3.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			left_arm.func_78784_a(29, 0).func_228303_a_(3.0F, 9.0F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);
			left_arm.func_78784_a(58, 19).func_228303_a_(-2.0F, -2.0F, -3.5F, 10.0F, 3.0F, 7.0F, 0.0F, false);
			left_arm.func_78784_a(87, 0).func_228303_a_(-2.0F, 1.0F, -3.5F, 2.0F, 6.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six roots are drawn here; children are drawn through their parents, and the
			// colour and alpha arguments are not passed on.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and are written straight onto the shared part, so a later write
		 * replaces them rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs use the cosine of limbSwing at rate 1.0 and arms at rate 0.6662, so the arms
			// drift out of step with the legs. Left leg is negated and right arm shifted by pi,
			// setting each pair in opposite phase: at limbSwing 0 and amount 1, the left leg gets
			// -1, right leg 1, right arm -1 and left arm 1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians: a net yaw of 90 gives about 1.5708 on
			// the head's Y angle, and pitch goes onto its X angle the same way.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}

}
