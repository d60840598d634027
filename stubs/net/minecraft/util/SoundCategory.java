// Stand-in for Minecraft's SoundCategory: the mixer channel a played sound goes to.
package net.minecraft.util;

public enum SoundCategory {
	HOSTILE, PLAYERS
}
