package lc.cit.config;

import java.nio.file.Files;

import com.google.gson.Gson;
import net.minecraft.class_310;

public class CitListConfig {

    public boolean scanOnResourceReload = true;

    public static CitListConfig get() {
        // Read at every call, so an edit counts at the next reload.
        try {
            return new Gson().fromJson(Files.readString(
                    class_310.method_1551().field_1697.toPath().resolve("config/cit-manager.json")), CitListConfig.class);
        } catch (Exception e) {
            return new CitListConfig();
        }
    }
}
