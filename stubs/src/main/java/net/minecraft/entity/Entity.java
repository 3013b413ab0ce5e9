// Stand-in for Minecraft 1.15.2's Entity (not the game): a thing in a world with a position.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70106_Y() {
		field_70128_L = true;
		field_70170_p.removeEntity(this);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set here, unlike the game, which gives a dropped item the default
		// delay.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Plays nothing in this stub, unlike the game.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** The packet that spawns this entity on clients; the stand-in's own entities are not sent. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** One tick of the entity's base update; the stand-in keeps no per-tick state. */
	public void func_70030_z() {
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	/** Forge's dimension change: leaves this world for the server's world of the destination, where the teleporter places it. */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		ServerWorld to = from.func_73046_m().func_71218_a(destination);
		// The stand-in keeps no rotation, so the yaw handed on is 0.
		return teleporter.placeEntity(this, from, to, 0, spawnPortal -> {
			from.removeEntity(this);
			to.func_217376_c(this);
			return this;
		});
	}

	/** Ticks left burning; the stand-in runs no ticks, so nothing puts the fire out. */
	private int fire;

	/** Sets the entity on fire for at least the given seconds (20 ticks each). */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}
}
