/*
 * Registers a passive creature type along with its spawn egg, its spawn rules for one biome, its
 * client renderer, its behaviour and a block model. initElements must run first, because it builds
 * the shared static entity type. The egg, the spawn entry and placement rule in init, the renderer
 * in registerModels, the client spawn constructor and the breeding child all read that type. The
 * outer element handles registration and setup, CustomEntity defines each creature's behaviour,
 * and Modelnamekian_pig builds and animates the six-part model that the renderer draws.
 */
package net.mcreator.mcnamek.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.item.KiShardItem;
import net.mcreator.mcnamek.item.NamekianPorkchopItem;
import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.util.IItemProvider;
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
public class NamekianPigEntity extends McnamekModElements.ModElement {
	/**
	 * Holds the registered type once initElements has run; it stays null before that, so every
	 * reader below depends on that order.
	 */
	public static EntityType entity = null;
	public NamekianPigEntity(McnamekModElements instance) {
		super(instance, 67);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event; without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type whose client copy is made through the packet constructor.
		// The builder also sets tracking range 8, update interval 3 and a hitbox of 0.6 by 1.8,
		// and uses namekian_pig as both the built id and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("namekian_pig")
				.setRegistryName("namekian_pig");
		// A supplier is added rather than the value, so the registry reads the static after it has
		// been set.
		elements.entities.add(() -> entity);
		// The spawn egg takes the two packed colour ints as its primary and secondary colours and
		// is placed in the mod's own item tab.
		elements.items.add(() -> new SpawnEggItem(entity, -11308149, -12625814, new Item.Properties().func_200916_a(MCNItemGroup.tab)).setRegistryName("namekian_pig"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds a spawn entry only to the one whose key equals
		// mcnamek:namekian_forest; every other biome hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mcnamek:namekian_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 4 and groups of 3 to 6 creatures.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 3, 6));
		}
		// Ground placement on the motion-blocking heightmap that ignores leaves. A spawn is
		// allowed only when the block just under pos has the listed material and the light value
		// at pos is above 8, so a value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// On the client, each render manager gets a mob renderer over a new model with a shadow
		// radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnamekian_pig(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mcnamek:textures/namekian_pig.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor reached through the custom client factory. The packet contents
		 * are ignored and the static type is used, so initElements must have run on the client
		 * too.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// These goals are added after the inherited ones, and a lower number means higher
			// priority. Looking at players within range 6 comes first, then tempting, panic,
			// wandering, swimming and random looking, in that order.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6f));
			// Follows a player holding a ki shard at speed 1; the false flag keeps it from being
			// scared off by the player's movement.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] {new ItemStack(KiShardItem.item, 1).func_77973_b()}), false));
			// Panic runs at speed 0.7, while idle wandering is slower at 0.4.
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
			// Inherited drops come first, then one porkchop is always added, with no link to
			// looting or the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(NamekianPorkchopItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// This and the other sound methods look up the vanilla pig sounds by id in the Forge
			// sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Footsteps play at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares identity against one shared damage source. Returning false before
			// the inherited call means that source never harms the creature, while every other
			// source goes through as normal.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when the entity already has it, so a missing one is
			// skipped rather than throwing.
			super.func_110147_ax();
			// The first three attributes get the base values 0.4, 40 and 0, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so the set that follows needs no null
			// check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner is ignored; the child is a new instance of the shared static type in
			// this creature's world, cast to CustomEntity.
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(KiShardItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(KiShardItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modelnamekian_pig extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer front_left_leg;
		/**
		 * Uses a 64 by 64 texture sheet. Each part gets a pivot, then boxes cut at texture
		 * offsets; box arguments are the corner relative to the pivot, the size, an inflation of 0
		 * and a mirror flag. For the body, corner -6,-1,-10 with size 12,8,16 spans x -6 to 6, y
		 * -1 to 7 and z -10 to 6 around the pivot at 0,11,2.
		 */
		public Modelnamekian_pig() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			body.func_78784_a(8, 40).func_228303_a_(-6.0F, -1.0F, -10.0F, 12.0F, 8.0F, 16.0F, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.0F, -8.0F);
			// The main head cube is 8 on each side and runs from z -6 to 2. The five small boxes
			// reach from z -9 up to -6, so they sit in front of its front face.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(8, 2).func_228303_a_(-3.0F, -5.0F, -9.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			head.func_78784_a(8, 2).func_228303_a_(2.0F, -5.0F, -9.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			head.func_78784_a(11, 3).func_228303_a_(2.0F, -4.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(10, 4).func_228303_a_(-3.0F, -4.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(16, 16).func_228303_a_(-2.0F, -2.0F, -7.0F, 4.0F, 3.0F, 1.0F, 0.0F, true);
			back_left_leg = new ModelRenderer(this);
			// Legs pivot at y 18 with x at plus or minus 3, and z at 7 for the back pair and -5
			// for the front pair. Each 4 by 6 by 4 box hangs from y 0 to 6 below its pivot, so a
			// swing rotates the leg about its top.
			back_left_leg.func_78793_a(3.0F, 18.0F, 7.0F);
			back_left_leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(-3.0F, 18.0F, 7.0F);
			back_right_leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(3.0F, 18.0F, -5.0F);
			front_right_leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(-3.0F, 18.0F, -5.0F);
			front_left_leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn in this order with the given light and overlay, each using its
			// current pivot and rotation fields.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies the three angles straight into the part's rotation fields in x, y, z order
			// with no conversion, so they are taken as radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571; yaw
			// turns the head about the y field and pitch about the x field.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The front right leg swings opposite the front left leg, in step with the back left leg.
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Back right uses the same sign as front left, giving diagonal pairs. With limbSwing 0
			// and limbSwingAmount 1, cos 0 is 1, so front right and back left get -1 and back
			// right and front left get +1 radian. An amount of 0 leaves all legs at 0.
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
