// Stand-in for Minecraft 1.15.2's IPacket (not the game): a packet, a plain object; nothing is sent.
package net.minecraft.network;

public interface IPacket<T> {
}
