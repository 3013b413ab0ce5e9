// Stand-in for Minecraft 1.15.2's Effects (not the game): the game's potion effects that the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect().setRegistryName("minecraft:speed");
	public static final Effect field_76421_d = new Effect().setRegistryName("minecraft:slowness");
	public static final Effect field_76428_l = new Effect().setRegistryName("minecraft:regeneration");
	public static final Effect field_76439_r = new Effect().setRegistryName("minecraft:night_vision");
	public static final Effect field_76437_t = new Effect().setRegistryName("minecraft:weakness");
}
