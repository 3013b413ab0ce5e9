/*
 * Defines a blue frog mob for the Namekian forest biome and wires it into the mod's registration,
 * spawning and client rendering. initElements builds the static entity type and queues suppliers
 * for it and its spawn egg, and init later reads that same static field to add spawn entries, so
 * it must run after registration. On the client, a renderer pairs the frog model with a blue
 * texture. CustomEntity holds the mob's behaviour, drops, attributes and breeding item, and
 * Modelnamekian_frog builds its boxes and swings its legs while it walks.
 */
package net.mcreator.mcnamek.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.item.KiShardItem;
import net.mcreator.mcnamek.item.NamekianPorkchopItem;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@McnamekModElements.ModElement.Tag
public class BlueNamekianFrogEntity extends McnamekModElements.ModElement {
	public static EntityType entity = null;
	public BlueNamekianFrogEntity(McnamekModElements instance) {
		super(instance, 90);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is sized 0.6 wide by 1.8 tall, and it is built and registered under the same
		// id as the spawn egg. The custom client factory lets the client construct the entity from
		// Forge's spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(12).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("blue_namekian_frog").setRegistryName("blue_namekian_frog");
		// The lambda reads the static field when the registry calls it, not when it is queued, so
		// it sees the type assigned just above.
		elements.entities.add(() -> entity);
		// Each call of this supplier creates a new egg bound to whatever the static entity field
		// holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -11168847, -14801369, new Item.Properties().func_200916_a(MCNItemGroup.tab))
				.setRegistryName("blue_namekian_frog"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose registry key equals mcnamek:namekian_forest passes the check. Every
		// other biome is skipped, so the frog spawns in that one biome alone.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mcnamek:namekian_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and spawns groups of 2 to 6, in the MONSTER list to match the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 2, 6));
		}
		// Placement uses ground spawning on the heightmap that ignores leaves, with
		// MonsterEntity's spawn predicate deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 value is the shadow size. Every frog instance gets the same blue texture
			// whatever its state.
			return new MobRenderer(renderManager, new Modelnamekian_frog(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mcnamek:textures/namekian_frog_blue.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Forge calls this client-side constructor for the spawn packet. The packet is ignored and
		 * the type comes from the static field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// client factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority in the goal selector, so looking at players comes first
			// and idle looking around comes last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6f));
			// The tempting ingredient is the Ki shard item, the same item func_70877_b accepts.
			// The false argument means the frog is not scared off by the player moving.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 0.4, Ingredient.func_199804_a(new ItemStack(KiShardItem.item, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, one Namekian porkchop is added on every death, with no
			// scaling by looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(NamekianPorkchopItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource constants are shared instances, so this reference comparison matches
			// that one source, and the frog takes no damage from it.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the base class registered it, so a missing instance is
			// skipped rather than dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first if absent, which makes the unguarded set on the
			// next line safe to run.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner is ignored, and the child is a fresh instance of the static type in this
			// frog's world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only the item is compared, so a stack of any count whose item is the Ki shard counts
			// as food for breeding.
			if (stack == null)
				return false;
			if (new ItemStack(KiShardItem.item, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}
	}

	public static class Modelnamekian_frog extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer front_right_leg;
		public Modelnamekian_frog() {
			// The texture sheet is 32 by 32, which the texture offsets below must fit within.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// Body boxes are placed relative to this pivot at height 21. The tilt of -0.0262
			// radians is about 1.5 degrees.
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			setRotationAngle(body, -0.0262F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(-1.0436F, 1.001F, 3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 3).func_228303_a_(1.0F, -3.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 10).func_228303_a_(-2.0F, -3.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 9).func_228303_a_(1.0F, -3.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			// Each leg pivots at height 24, and its boxes are offset from that pivot, which is
			// where the animation rotates them.
			front_left_leg.func_78793_a(2.0F, 24.0F, -2.4F);
			front_left_leg.func_78784_a(6, 9).func_228303_a_(-4.5F, -2.0F, 0.4F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(2.0F, 24.0F, 2.1F);
			back_right_leg.func_78784_a(14, 14).func_228303_a_(-1.4F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			back_right_leg.func_78784_a(12, 9).func_228303_a_(-4.6F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(5.0F, 24.0F, -2.1F);
			back_left_leg.func_78784_a(0, 9).func_228303_a_(-3.5F, -2.0F, 0.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-1.0F, 24.0F, 1.6F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only light and overlay are passed to each part, so the color arguments do not tint
			// these parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are in radians, applied around the x, y and z axes of the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing as cosine of limbSwing times limbSwingAmount, with the right legs
			// positive and the left legs negated. For example, limbSwing 0 and amount 0.5 give the
			// right legs 0.5 radians and the left legs -0.5. A standing frog has amount 0, so its
			// legs rest at 0.
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
