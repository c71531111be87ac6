// Stands in for the host.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/** Null for an id that nothing registered. */
	public T get(ResourceLocation id) {
		return entries.get(id);
	}

	public void register(ResourceLocation id, T value) {
		// Overwrites a duplicate id, where Minecraft's registry throws.
		entries.put(id, value);
	}
}
