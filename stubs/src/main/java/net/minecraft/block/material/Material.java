// Stand-in for Minecraft 1.15.2's Material (not the game): the materials the mod's blocks are made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151577_b = new Material(); // grass
	public static final Material field_151578_c = new Material(); // earth
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151586_h = new Material(); // water
	public static final Material field_151567_E = new Material(); // portal
}
