// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.util.*;

import net.minecraft.class_3264;

public interface ResourceManagerHelper {
    List<SimpleSynchronousResourceReloadListener> LISTENERS = new ArrayList<>();

    /**
     * The type is ignored, unlike Fabric.
     */
    static ResourceManagerHelper get(class_3264 type) { return LISTENERS::add; }
    void registerReloadListener(SimpleSynchronousResourceReloadListener listener);
}
