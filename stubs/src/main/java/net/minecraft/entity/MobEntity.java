// Stand-in for Minecraft 1.15.2's MobEntity (not the game): a living entity with goals (kept with their priorities, not run), persistence and despawning.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean field_82179_bU;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		field_82179_bU = true;
	}

	public boolean func_104002_bU() {
		return field_82179_bU;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** Removes the mob when it is not persistent and may despawn at its squared distance to the nearest player. */
	public void func_70623_bb() {
		// Unlike Minecraft, no distance limit, chance or idle time applies: func_213397_c alone
		// decides.
		if (field_82179_bU)
			return;
		double nearest = Double.MAX_VALUE;
		for (Entity other : field_70170_p.getEntities()) {
			if (other instanceof PlayerEntity) {
				double dx = other.func_226277_ct_() - func_226277_ct_(), dy = other.func_226278_cu_() - func_226278_cu_(), dz = other.func_226281_cx_() - func_226281_cx_();
				nearest = Math.min(nearest, dx * dx + dy * dy + dz * dz);
			}
		}
		if (func_213397_c(nearest))
			func_70106_Y();
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
