// Stand-in for Minecraft's ITagCollection: tags by id; an unknown id gives an empty tag.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ITagCollection<T> {
	private final Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	public ITag<T> func_241834_b(ResourceLocation id) {
		return tags.containsKey(id) ? tags.get(id) : new ITag<>();
	}

	/**
	 * Data packs fill tags in the game; here the host or a test does.
	 */
	public ITag<T> getOrCreate(ResourceLocation id) {
		return tags.computeIfAbsent(id, key -> new ITag<>());
	}
}
