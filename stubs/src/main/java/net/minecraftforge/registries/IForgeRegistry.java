// Stand-in for a Forge registry: values by their id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Values are keyed by plain strings here, and registration never freezes, unlike Forge's
 * registries.
 */
public class IForgeRegistry<V> {
	private final Map<String, V> values = new HashMap<>();

	public void register(String key, V value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
	}

	public V getValue(ResourceLocation key) {
		return values.get(key.toString());
	}
}
