/*
 * Adds entries built from village town-center paths to biomes chosen by type, with one method for
 * each nonzero biomes setting. Each method makes five passes over the stream from
 * class_2378.field_11153.method_10220(). Each pass keeps the biomes whose method_8688() equals one
 * of a set of class_1961 constants and calls method_8710 on them with class_3031.field_13587 and a
 * new class_3812 for one path. The four methods differ in only two constants, field_9366 in the
 * snowy pass and field_9367 in the desert pass.
 */
package net.britemex.over_populated;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_3031;
import net.minecraft.class_3812;

public class OPReg {

    /**
     * OverPopulated selects this method when biomes is 0, and its empty body leaves every biome as
     * it was.
     */
    public static void init() {
    }

    //All biomes except oceans, the Nether and the End
    public static void initNoNether() {
        // Each pass opens a new stream over the registry, and no constant appears in two passes of
        // one method. A biome whose method_8688() value is in none of the five sets is left
        // untouched.
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9355 || biome.method_8688() == class_1959.class_1961.field_9371;
        }).forEach((biome) -> {
            // The 6 given here does not last, because VillageFeatureConfigMixin overwrites
            // field_16860 with config.spawnSize when this constructor returns. At the default
            // spawnSize of 6 the result looks the same, but a spawnSize of 12 would give 12.
            biome.method_8710(class_3031.field_13587, new class_3812("village/plains/town_centers", 6));
        });
        // The taiga pass accepts three constants, field_9361, field_9370 and field_9364, and this
        // set is the same in all four methods.
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9361 || biome.method_8688() == class_1959.class_1961.field_9370 || biome.method_8688() == class_1959.class_1961.field_9364;

        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/taiga/town_centers", 6));
        });
        // The savanna pass is the only one with four constants and is the same in every method.
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9356 || biome.method_8688() == class_1959.class_1961.field_9354 || biome.method_8688() == class_1959.class_1961.field_9358 || biome.method_8688() == class_1959.class_1961.field_9365;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/savanna/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9362 || biome.method_8688() == class_1959.class_1961.field_9357;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/snowy/town_centers", 6));
        });
        // In this method the desert pass accepts only field_9368, while the two ocean variants
        // also accept field_9367.
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9368;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/desert/town_centers", 6));
        });
    }

    //Same as initNoNether, plus snowy villages in the Nether
    public static void initFrozenNether() {
        // This method is identical to initNoNether except in the snowy pass, so the plains, taiga,
        // savanna and desert passes add the same entries to the same biomes.
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9355 || biome.method_8688() == class_1959.class_1961.field_9371;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/plains/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9361 || biome.method_8688() == class_1959.class_1961.field_9370 || biome.method_8688() == class_1959.class_1961.field_9364;

        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/taiga/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9356 || biome.method_8688() == class_1959.class_1961.field_9354 || biome.method_8688() == class_1959.class_1961.field_9358 || biome.method_8688() == class_1959.class_1961.field_9365;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/savanna/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            // field_9366 is the only constant added to initNoNether's snowy filter, so biomes with
            // that value get the snowy town-center path instead of nothing.
            return biome.method_8688() == class_1959.class_1961.field_9362 || biome.method_8688() == class_1959.class_1961.field_9357 || biome.method_8688() == class_1959.class_1961.field_9366;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/snowy/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9368;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/desert/town_centers", 6));
        });

    }

    //All biomes including oceans; no Nether or End villages
    public static void initOceans() {
        // The first four passes match initNoNether exactly, and only the final desert pass
        // differs.
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9355 || biome.method_8688() == class_1959.class_1961.field_9371;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/plains/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9361 || biome.method_8688() == class_1959.class_1961.field_9370 || biome.method_8688() == class_1959.class_1961.field_9364;

        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/taiga/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9356 || biome.method_8688() == class_1959.class_1961.field_9354 || biome.method_8688() == class_1959.class_1961.field_9358 || biome.method_8688() == class_1959.class_1961.field_9365;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/savanna/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9362 || biome.method_8688() == class_1959.class_1961.field_9357;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/snowy/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            // Accepting field_9367 in this pass gives those biomes the desert path, which no other
            // pass in this method would give them.
            return biome.method_8688() == class_1959.class_1961.field_9368 || biome.method_8688() == class_1959.class_1961.field_9367;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/desert/town_centers", 6));
        });
    }

    //Same as initOceans, plus snowy villages in the Nether; no End villages
    public static void initOceanFrozenNether() {
        // This method combines both changes: field_9366 in the snowy pass as in initFrozenNether,
        // and field_9367 in the desert pass as in initOceans. The other three passes match every
        // other method.
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9355 || biome.method_8688() == class_1959.class_1961.field_9371;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/plains/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9361 || biome.method_8688() == class_1959.class_1961.field_9370 || biome.method_8688() == class_1959.class_1961.field_9364;

        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/taiga/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            return biome.method_8688() == class_1959.class_1961.field_9356 || biome.method_8688() == class_1959.class_1961.field_9354 || biome.method_8688() == class_1959.class_1961.field_9358 || biome.method_8688() == class_1959.class_1961.field_9365;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/savanna/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            // The snowy set here is the same as initFrozenNether's, field_9366 included.
            return biome.method_8688() == class_1959.class_1961.field_9362 || biome.method_8688() == class_1959.class_1961.field_9357 || biome.method_8688() == class_1959.class_1961.field_9366;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/snowy/town_centers", 6));
        });
        class_2378.field_11153.method_10220().filter((biome) -> {
            // The desert set here is the same as initOceans's, field_9367 included.
            return biome.method_8688() == class_1959.class_1961.field_9368 || biome.method_8688() == class_1959.class_1961.field_9367;
        }).forEach((biome) -> {
            biome.method_8710(class_3031.field_13587, new class_3812("village/desert/town_centers", 6));
        });

    }
}
