// Stand-in for Forge 31's FMLPlayMessages (not the game): the message that spawns a mod entity on a client.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
