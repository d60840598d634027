// Stand-in for Minecraft's IPacket: a message sent to the other side.
package net.minecraft.network;

public interface IPacket<T> {
}
