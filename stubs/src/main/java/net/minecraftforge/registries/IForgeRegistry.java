// Plain stand-in for a Forge registry: entries by id "modid:name", in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IForgeRegistry<V> {

    private final Map<String, V> entries = new LinkedHashMap<>();

    void register(String id, V value) {
        entries.put(id, value);
    }

    public V get(String id) {
        return entries.get(id);
    }

    public Map<String, V> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
