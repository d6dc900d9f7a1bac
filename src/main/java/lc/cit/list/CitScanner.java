package lc.cit.list;

import java.io.File;
import java.io.StringReader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import net.minecraft.class_310;

public final class CitScanner {

    public record Entry(String name, String pack, List<String> itemNames) {}

    // Keyed by name, then pack: the order of the list.
    private static Map<String, Entry> cache;

    public static List<Entry> getEntries() {
        // The list also works when no reload has scanned.
        if (cache == null) refreshCache();
        return List.copyOf(cache.values());
    }

    public static void refreshCache() {
        Map<String, Entry> entries = new TreeMap<>();
        File[] packs = new File(class_310.method_1551().field_1697, "resourcepacks").listFiles();
        for (File pack : packs == null ? new File[0] : packs) {
            try (FileSystem zip = pack.getName().endsWith(".zip") ? FileSystems.newFileSystem(pack.toPath()) : null) {
                scan(zip == null ? pack.toPath() : zip.getPath("/"), pack.getName(), entries);
            } catch (Exception e) {
                // A pack that can't be read, or has no CIT folder, is left out.
            }
        }
        cache = entries;
    }

    private static void scan(Path root, String pack, Map<String, Entry> entries) throws Exception {
        Path cit = root.resolve("assets/minecraft/optifine/cit");
        for (Path file : Files.walk(cit).filter(f -> f.toString().endsWith(".properties")).sorted().toList()) {
            Properties properties = new Properties();
            properties.load(new StringReader(Files.readString(file)));
            String name = properties.getProperty("nbt.display.Name");
            // A pattern or regex matches many names, and no single one could be given.
            if (name == null || name.matches("i?(pattern|regex):.*")
                    || !properties.getProperty("type", "item").equals("item")) continue;

            List<String> itemNames = entries.computeIfAbsent(name + "\0" + pack,
                    key -> new Entry(name, pack, new ArrayList<>())).itemNames();
            for (String item : properties.getProperty("items", properties.getProperty("matchItems", "")).split(" ")) {
                // GiveCommandChoiceScreen adds the "minecraft:" itself.
                item = item.replaceFirst("^minecraft:", "");
                if (!item.isEmpty() && !itemNames.contains(item)) itemNames.add(item);
            }
        }
    }
}
