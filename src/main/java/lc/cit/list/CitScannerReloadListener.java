/*
 * Hooks a synchronous reload listener into Fabric's resource manager so the CIT scan cache can be
 * rebuilt when resources reload, gated by the scanOnResourceReload config flag.
 */
package lc.cit.list;

import lc.cit.config.CitListConfig;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;

public final class CitScannerReloadListener {

    private CitScannerReloadListener() {}

    public static void register() {
        ResourceManagerHelper.get(class_3264.field_14188)
                .registerReloadListener(new SimpleSynchronousResourceReloadListener() {

                    // Fabric uses this identifier to tell the listener apart from other listeners,
                    // so it must stay unique.
                    private static final class_2960 ID =
                            class_2960.method_60655("cit-manager", "cit_scanner_reload");

                    @Override
                    public class_2960 getFabricId() {
                        return ID;
                    }

                    @Override
                    public void method_14491(class_3300 manager) {
                        // The config is read on every reload, so changing the flag takes effect at
                        // the next reload without registering again.
                        if (CitListConfig.get().scanOnResourceReload) {
                            CitScanner.refreshCache();
                        }
                    }
                });
    }
}
