// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_310;

/**
 * Only stores listeners; Fabric calls them each tick.
 */
public interface ClientTickEvents {
    List<Consumer<class_310>> LISTENERS = new ArrayList<>();
    ClientTickEvents END_CLIENT_TICK = LISTENERS::add;

    void register(Consumer<class_310> listener);
}
