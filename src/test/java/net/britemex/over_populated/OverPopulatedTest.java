package net.britemex.over_populated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import launcher.Start;
import me.sargunvohra.mcmods.autoconfig1.ConfigScreen;
import net.minecraft.class_437;
import org.junit.Test;

// Runs in surefire's working directory, target/.
public class OverPopulatedTest {
    private static final Path CONFIG = Paths.get("config", "over_populated.json5");

    private static String start(String config) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.write(CONFIG, config.getBytes(StandardCharsets.UTF_8));
        return Start.run();
    }

    @Test
    public void missingConfigFileIsWrittenWithTheDefaults() throws Exception {
        Files.deleteIfExists(CONFIG);
        String out = Start.run();
        String file = new String(Files.readAllBytes(CONFIG), StandardCharsets.UTF_8);
        for (String entry : new String[] {"\"spawnDist\": 32", "\"spawnSize\": 6", "\"biomes\": 0", "\"WARNING\"", "\"SS\""}) {
            assertTrue(file, file.contains(entry));
        }
        assertTrue(out, out.contains("village distance 32, separation 16\n"));
    }

    @Test
    public void configFileValuesSetDistanceSeparationAndEveryVillageSize() throws Exception {
        String out = start("{ spawnDist: 5, spawnSize: 3, biomes: 1 }");
        assertTrue(out, out.contains("spawnDist = 5 (4 to 64)\n  spawnSize = 3 (1 to 24)\n  biomes = 1 (0 to 4)"));
        assertTrue(out, out.contains("village distance 5, separation 2\n"));
        assertTrue(out, out.contains("biome field_9355: village/plains/town_centers, size 3\n"));
        assertTrue(out, out.contains("village built by the game: village/plains/town_centers, size 3\n"));
        assertFalse(out, out.contains("size 6"));
    }

    @Test
    public void eachBiomesSettingAddsItsPoolsAndOthersAddNone() throws Exception {
        String none = "no village";
        String[][] cases = {
            {"0", none, none, none},
            {"1", "village/plains/", none, none},
            {"2", "village/plains/", "village/snowy/", none},
            {"3", "village/plains/", none, "village/desert/"},
            {"4", "village/plains/", "village/snowy/", "village/desert/"},
            {"7", none, none, none},
        };
        for (String[] c : cases) {
            String out = start("{ biomes: " + c[0] + " }");
            assertTrue(out, out.contains("biome field_9355: " + c[1]));
            assertTrue(out, out.contains("biome field_9366: " + c[2]));
            assertTrue(out, out.contains("biome field_9367: " + c[3]));
        }
    }

    @Test
    public void configScreenListsTheThreeOptionsWithTheirBoundsAndKeepsItsParent() {
        OPConfig config = OverPopulated.config;
        class_437 parent = new class_437();
        ConfigScreen screen = (ConfigScreen) new OPModMenuCompat().getConfigScreenFactory().apply(parent);
        assertSame(parent, screen.parent);
        assertEquals(Arrays.asList("spawnDist = " + config.spawnDist + " (4 to 64)", "spawnSize = "
                + config.spawnSize + " (1 to 24)", "biomes = " + config.biomes + " (0 to 4)"), screen.lines);
    }
}
