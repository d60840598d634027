// Stand-in for Minecraft's ITag: a named set of blocks.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public class ITag<T> {
	private final Set<T> values = new HashSet<>();

	public boolean func_230235_a_(T value) {
		return values.contains(value);
	}

	public void add(T value) {
		values.add(value);
	}
}
