/*
 * Defines a frog-like passive animal: its entity type, its spawn egg, where it spawns, its
 * behaviour and attributes, and a client-side model and renderer. initElements must run first,
 * because it fills the static entity field that init, registerModels, the spawn egg and both
 * CustomEntity constructors all read; until then the field is null. init adds the creature to one
 * biome's spawn list and sets a ground placement rule. registerModels, reached through the mod
 * event bus registration in the constructor, binds Modelnamekian_frog and a fixed texture to the
 * type. CustomEntity carries the in-world logic, and the client builds it from a spawn packet.
 */
package net.mcreator.mcnamek.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.item.KiShardItem;
import net.mcreator.mcnamek.item.NamekianPorkchopItem;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.block.material.Material;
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
import net.minecraft.util.math.BlockPos;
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
public class NamekianFrogEntity extends McnamekModElements.ModElement {
	public static EntityType entity = null;
	public NamekianFrogEntity(McnamekModElements instance) {
		super(instance, 89);
		// Registering here is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder's id string and registry name are both namekian_frog, and the same custom
		// client factory handles the spawn packets sent by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(12).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("namekian_frog")
				.setRegistryName("namekian_frog");
		// Both suppliers read the static field only when called, so they see the type built on the
		// line above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11308149, -12625814, new Item.Properties().func_200916_a(MCNItemGroup.tab))
				.setRegistryName("namekian_frog"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// mcnamek:namekian_forest passes the check below. Any other biome hits continue and gets
		// no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mcnamek:namekian_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry takes a weight of 3 and a group size from 2 to 6.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 2, 6));
		}
		// Spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos below = pos.func_177977_b();
					// The light test is strict: a level of 8 fails and 9 passes. The block tested
					// for material is the one under the spawn position, not the spawn position
					// itself.
					return world.func_180495_p(below).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the shadow radius, and every entity of this type uses the one
			// texture path below.
			return new MobRenderer(renderManager, new Modelnamekian_frog(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mcnamek:textures/namekian_frog.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used on the client for packets from NetworkHooks. It delegates to the shared static
		 * type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority. Looking at players comes first, then following a
			// held ki shard at speed 0.4, panicking at 0.7, wandering at 0.4, swimming, and idle
			// looking.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6f));
			// The ingredient is built from the same KiShardItem that func_70877_b accepts, so the
			// item the frog follows and the item that test approves stay the same.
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass drops run first. After that, each call adds exactly one
			// NamekianPorkchopItem stack on top of them.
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
			// Damage from this one source is refused by returning false before the superclass is
			// reached. Every other source goes through the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are already present, so a missing
			// one is skipped instead of dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unconditional call on the next line
			// always finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored. The offspring is created from the shared static
			// type in this entity's world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise the test compares items only, so a stack of any
			// size holding a ki shard returns true.
			if (stack == null)
				return false;
			if (new ItemStack(KiShardItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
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
			// The texture is 32 by 32, and the func_78784_a offsets below pick regions within it
			// for each box.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			// Body boxes are placed relative to this pivot at height 21, while the legs pivot at
			// 24.
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			setRotationAngle(body, -0.0262F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(-1.0436F, 1.001F, 3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 3).func_228303_a_(1.0F, -3.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 10).func_228303_a_(-2.0F, -3.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 9).func_228303_a_(1.0F, -3.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			front_left_leg = new ModelRenderer(this);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is rendered with the same light and overlay values. The colour and alpha
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The right legs use cos(limbSwing) times limbSwingAmount, and the left legs use the
			// negated value, so each side swings opposite the other. For example, limbSwing 0 and
			// amount 0.5 give the right legs 0.5 and the left legs -0.5.
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
