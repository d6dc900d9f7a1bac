/*
 * Builds a temporary game folder whose resourcepacks hold a folder pack a, b.zip and an empty
 * c.zip that cannot be opened as a zip, points the client at it and starts the stubbed Main. One
 * test checks scanning and the reload switch in config/cit-manager.json; the other drives the
 * list, preview, give and paging screens with input words.
 */
package lc.cit.list;

import static net.minecraft.client.main.Main.play;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.Map;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class CitManagerTest {

    @TempDir
    static Path dir;
    static Path a;
    static int files;

    static void cit(Path pack, String name) throws Exception {
        Path folder = Files.createDirectories(pack.resolve("assets/minecraft/optifine/cit/d"));
        // A running counter keeps file names unique, and any text after a newline in name becomes
        // further properties.
        Files.writeString(folder.resolve(files++ + ".properties"), "nbt.display.Name=" + name);
    }

    @BeforeAll
    static void start() throws Exception {
        a = dir.resolve("resourcepacks/a");
        cit(a, "Fire\nitems=minecraft:bow stick");
        cit(a, "Fire\nmatchItems=stick iron_sword");
        cit(a, "ipattern:*");
        cit(a, "E\ntype=enchantment");
        cit(a, "A'\"s\nitems=no_item bow");
        for (int i = 0; i < 5; i++) cit(a, "N" + i);
        try (FileSystem zip = FileSystems.newFileSystem(dir.resolve("resourcepacks/b.zip"), Map.of("create", "true"))) {
            cit(zip.getPath("/"), "Ash");
        }
        Files.writeString(dir.resolve("resourcepacks/c.zip"), "");
        class_310.method_1551().field_1697 = dir.toFile();
        Main.main(new String[0]);
    }

    @Test
    void scansAndRescans() throws Exception {
        // Entries sort as A'"s, Ash, Fire, so index 2 is Fire, its two files merged with the
        // second stick dropped.
        assertEquals("[bow, stick, iron_sword]", CitScanner.getEntries().get(2).itemNames().toString());
        Path config = Files.createDirectories(dir.resolve("config")).resolve("cit-manager.json");
        Files.writeString(config, "{scanOnResourceReload: false}");
        cit(a, "Z");
        play("RELOAD");
        // Still 8 (Fire, A'"s, N0 to N4, Ash), because the new Z file is not scanned.
        assertEquals(8, CitScanner.getEntries().size());
        Files.delete(config);
        play("RELOAD");
        assertEquals(9, CitScanner.getEntries().size());
    }

    @Test
    void listPreviewsAndGives() throws Exception {
        assertEquals("no screen", play("J").get(0));
        play("JOIN");
        play("MODMENU");
        assertEquals("[item A'\"s, ESC to return]", play("A'\"s (a)").subList(4, 6).toString());
        play("ESC");
        play("Give");
        assertEquals("/give @p minecraft:bow[minecraft:custom_name='{\"text\":\"A\\'\\\"s\"}'] 1", play("Bow").get(1));
        assertEquals("TextureListScreen", play("J").get(0));
        // Seven rows fit, so N4, the eighth entry, is on page two.
        assertTrue(play(">").contains("[N4 (a)]"));
        assertEquals("class_408", play("ESC").get(0));
        play("MODMENU");
        assertEquals("class_408", play("Back").get(0));
    }
}
