/*
 * Sets up the client side. It registers the scanner's reload hook and binds a key under the
 * cit-manager category. On every client tick, each pending press of that key opens a
 * TextureListScreen, with the currently shown screen passed in as its parent.
 */
package lc.cit.list;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class CITListClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        CitScannerReloadListener.register();

        // Default key code 74 is the J key
        class_304 openCitList =
                KeyBindingHelper.registerKeyBinding(
                        new class_304(
                                "key.cit-manager.openlist",
                                class_3675.class_307.field_1668,
                                74,
                                "key.category.cit-manager"
                        )
                );

        // The while loop handles every press counted since the last tick, but a screen opens only
        // when client.field_1724 is non-null.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (openCitList.method_1436()) {
                if (client.field_1724 != null) {
                    class_310.method_1551().method_1507(
                            new TextureListScreen(client.field_1755)
                    );
                }
            }
        });

        System.out.println("[CIT List] Initialized for 1.20.1");
    }
}
