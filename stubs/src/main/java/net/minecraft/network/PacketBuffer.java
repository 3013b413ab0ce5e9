// Stand-in for Minecraft 1.15.2's PacketBuffer (not the game): network data; the stand-in sends nothing.
package net.minecraft.network;

public class PacketBuffer {
}
