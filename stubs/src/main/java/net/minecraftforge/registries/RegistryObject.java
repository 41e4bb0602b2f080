// Plain stand-in for Forge's RegistryObject: the entry a DeferredRegister makes when the loader posts.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class RegistryObject<T> {

    private final String id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    void fill(IForgeRegistry<? super T> registry) {
        value = supplier.get();
        registry.register(id, value);
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry object not present: " + id);
        }
        return value;
    }
}
