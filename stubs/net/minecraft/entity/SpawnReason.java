// Stand-in for Minecraft's SpawnReason: why a spawn placement rule is asked.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
