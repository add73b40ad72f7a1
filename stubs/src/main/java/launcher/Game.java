package launcher;

import io.github.prospector.modmenu.api.ModMenuApi;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2888;
import net.minecraft.class_3031;
import net.minecraft.class_3812;
import net.minecraft.class_437;

/** The game's part of the stand-in launcher, run in the game's class loader: it starts the mod and prints what changed. */
public class Game {
    public static String run(String modId, List<String> main, List<String> client, List<String> modMenu)
            throws ReflectiveOperationException {
        for (class_1959.class_1961 category : class_1959.class_1961.values()) {
            class_2378.field_11153.register(new class_1959(category));
        }
        for (String name : main) {
            ((ModInitializer) Class.forName(name).newInstance()).onInitialize();
        }
        for (String name : client) {
            ((ClientModInitializer) Class.forName(name).newInstance()).onInitializeClient();
        }
        StringBuilder out = new StringBuilder();
        class_2378.field_11153.method_10220().forEach(biome -> out.append("biome ").append(biome.method_8688())
                .append(": ").append(describe((class_3812) biome.structures.get(class_3031.field_13587))).append('\n'));
        class_2888 generator = new class_2888();
        out.append("village distance ").append(generator.getVillageDistance())
                .append(", separation ").append(generator.getVillageSeparation()).append('\n');
        out.append("village built by the game: ").append(describe(new class_3812("village/plains/town_centers", 6))).append('\n');
        class_437 showing = new class_437();
        for (String name : modMenu) {
            ModMenuApi api = (ModMenuApi) Class.forName(name).newInstance();
            if (api.getModId().equals(modId)) {
                out.append(api.getConfigScreenFactory().apply(showing)).append('\n');
            }
        }
        return out.toString();
    }

    private static String describe(class_3812 village) {
        return village == null ? "no village" : village.startPool + ", size " + village.field_16860;
    }
}
