// Stand-in: Minecraft's Packet.
package net.minecraft.network;

public interface Packet<T> {}
