// Plain stand-in for Forge's mod event bus: keeps listeners and runs them when the loader posts.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public final class IEventBus {

    private final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void post() {
        listeners.forEach(Runnable::run);
    }
}
