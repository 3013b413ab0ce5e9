// Stand-in for Minecraft 1.15.2's PlayerAbilities (not the game): what a player may do; here whether it may edit the world.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75099_e = true; // allow edit
}
