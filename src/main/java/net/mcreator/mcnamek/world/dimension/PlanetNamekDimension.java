/*
 * Wires the Planet Namek dimension into two event buses and into world generation. The mod bus
 * brings the ModDimension registration, and the game bus brings RegisterDimensionsEvent, which
 * stores the resolved type that the portal later reads. Common setup fills the two-biome array
 * that the biome provider needs, so terrain can only be generated after setup. portalSpawn fills a
 * ki stone frame with portal blocks, and touching a portal block moves an entity between this
 * dimension and the overworld at the same coordinates. Chunks are built by the overworld generator
 * with Namekian stone and the two biomes.
 */
package net.mcreator.mcnamek.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.mcreator.mcnamek.McnamekModElements;
import net.mcreator.mcnamek.block.KiStoneBlock;
import net.mcreator.mcnamek.block.NamekianStoneBlock;
import net.mcreator.mcnamek.item.PlanetNamekItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Planet Namek dimension, its ki stone portal and the igniter that lights it. The
 * dimension type is only known once the server has started.
 */
@McnamekModElements.ModElement.Tag
public class PlanetNamekDimension extends McnamekModElements.ModElement {
	@ObjectHolder("mcnamek:planet_namek")
	public static final ModDimension dimension = null;
	@ObjectHolder("mcnamek:planet_namek_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until RegisterDimensionsEvent has fired.
	 */
	public static DimensionType type = null;
	/**
	 * Null until common setup; the biome provider reads it both in its constructor and in its
	 * lookups.
	 */
	private static Biome[] dimensionBiomes;
	public PlanetNamekDimension(McnamekModElements instance) {
		super(instance, 92);
		// Registry events arrive on the mod bus and RegisterDimensionsEvent on the game bus, so
		// this element listens on both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("planet_namek"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The type stays registered across server starts, so it is only added the first time.
		if (DimensionType.func_193417_a(new ResourceLocation("mcnamek:planet_namek")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("mcnamek:planet_namek"), dimension, null, true);
		}
		// Read back after the check so that type is set on every server start, whether the
		// dimension was registered just now or earlier.
		type = DimensionType.func_193417_a(new ResourceLocation("mcnamek:planet_namek"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This order fixes the index the provider uses: forest is 0, plains 1.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcnamek:namekian_forest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("mcnamek:namekian_plains"))};
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new PlanetNamekItem().setRegistryName("planet_namek"));
	}
	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1.0F, 0F));
			setRegistryName("planet_namek_portal");
		}

		/**
		 * Fills the inside of the upright ki stone frame around pos with portal blocks along the
		 * frame's axis. The inside must be 2 to 21 wide, 3 to 21 tall and all air; otherwise nothing
		 * changes and false is returned.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// The X-aligned frame is tried first, then Z; the first one that fits is filled and
			// the search ends.
			for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
				// right points along the width, east or south; its opposite, used below, points
				// left.
				Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
				// The bottom left corner of the inside: down through the air, then left along it.
				BlockPos corner = pos;
				// Walks down, then left, through air, at most 21 steps each; e.g. from the middle
				// of a 2-wide, 3-tall inside it goes one block down and one block left to reach
				// the corner.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				int width = 0;
				// Counts air going right; the cap lets the count reach 22, which the size check
				// below rejects as too wide.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				int height = 0;
				while (height <= 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
					height++;
				// Only the bottom row and the left column were measured, so isFramed checks the
				// whole rectangle and its frame; e.g. 2 by 3 passes the size test, 1 by 3 does
				// not.
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFramed(world, corner, right, width, height))
					continue;
				BlockState state = this.func_176223_P().func_206870_a(field_176550_a, axis);
				for (int w = 0; w < width; w++) {
					for (int h = 0; h < height; h++)
						world.func_180501_a(corner.func_177967_a(right, w).func_177967_a(Direction.UP, h), state, 18);
				}
				return true;
			}
			return false;
		}

		/**
		 * Whether the inside from corner is all air with ki stone below, above and on both sides.
		 */
		private static boolean isFramed(World world, BlockPos corner, Direction right, int width, int height) {
			for (int w = 0; w < width; w++) {
				BlockPos column = corner.func_177967_a(right, w);
				// Ki stone must sit under row 0 and directly above row height minus one, in every
				// column.
				if (!isKiStone(world, column.func_177977_b()) || !isKiStone(world, column.func_177967_a(Direction.UP, height)))
					return false;
				// Every cell of the inside must be air, not only the cells counted in portalSpawn.
				for (int h = 0; h < height; h++) {
					if (!world.func_175623_d(column.func_177967_a(Direction.UP, h)))
						return false;
				}
			}
			for (int h = 0; h < height; h++) {
				// The side columns are one left of column 0 and one at column width; the four
				// corner blocks are never checked.
				if (!isKiStone(world, corner.func_177972_a(right.func_176734_d()).func_177967_a(Direction.UP, h))
						|| !isKiStone(world, corner.func_177967_a(right, width).func_177967_a(Direction.UP, h)))
					return false;
			}
			return true;
		}

		private static boolean isKiStone(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == KiStoneBlock.block;
		}

		/**
		 * An entity touching the portal goes to Planet Namek, or from Planet Namek back to the
		 * overworld, at the same position.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The same server-only check as in the procedures that spawn entities.
			if (!world.field_72995_K) {
				// From Planet Namek the target is the overworld type; from any other dimension it
				// is Planet Namek.
				DimensionType destination = world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type;
				entity.changeDimension(destination, new TeleporterDimensionMod());
			}
		}
	}

	public static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			// Coordinates are read before repositioning, then set on the entity that comes back.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// No portal is searched for or built on the other side.
			Entity placed = repositionEntity.apply(false);
			placed.func_70107_b(x, y, z);
			return placed;
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Created on first use and reused by later calls on this dimension.
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom();
			OverworldGenSettings settings = new OverworldGenSettings();
			// Namekian stone's state is handed to the settings, so that block must be registered
			// before any generator is built.
			settings.func_214969_a(NamekianStoneBlock.block.func_176223_P());
			return new OverworldChunkGenerator(this.field_76579_a, this.biomeProviderCustom, settings);
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
			return null;
		}

		/**
		 * The sun goes round once a day of 24000 ticks.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The fraction of the day, shifted back a quarter: time 6000 gives 0 and 18000 gives
			// 0.5, while time 0 gives -0.25, which wraps to 0.75.
			float angle = ((worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
			return angle < 0 ? angle + 1.0F : angle;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// The same value for every angle and every tick.
			return new Vec3d(0.5, 0.8, 0.5);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		public BiomeProviderCustom() {
			// Both biomes from setup form the provider's set; if the array has not been filled
			// yet, Arrays.asList throws.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
		}

		/**
		 * The two biomes take turns in squares of 16 by 16 noise positions.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// An arithmetic shift followed by floorMod keeps the index in range even for negative
			// coordinates. For x 20, z 5 the sum is 1+0, so plains; for x -1, z 0 the sum is -1,
			// which floorMod turns into 1, so plains; x and z both from 0 to 15 give forest.
			return dimensionBiomes[Math.floorMod((x >> 4) + (z >> 4), dimensionBiomes.length)];
		}
	}
}
