/*
 * Gives Mod Menu a config screen factory that builds a TextureListScreen with Mod Menu's screen as
 * its parent.
 */
package lc.cit.list;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ListIntegrationModMenuApi implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return TextureListScreen::new;
    }
}
