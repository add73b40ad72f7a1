/*
 * Holds the mod's settings, which AutoConfig stores under "over_populated" and which are read
 * through OverPopulated.config. The two mixins read spawnDist and spawnSize, and
 * OverPopulated.onInitialize reads biomes once.
 */
package net.britemex.over_populated;

import me.sargunvohra.mcmods.autoconfig1.ConfigData;
import me.sargunvohra.mcmods.autoconfig1.annotation.Config;
import me.sargunvohra.mcmods.autoconfig1.annotation.ConfigEntry;
import me.sargunvohra.mcmods.autoconfig1.shadowed.blue.endless.jankson.Comment;

@Config(name = "over_populated")
public class OPConfig implements ConfigData {
    /**
     * Both mixin results come from this value: it is returned as is for the distance and halved
     * with integer division for the separation, so the default 32 gives 32 and 16.
     */
    @ConfigEntry.Gui.PrefixText
    @ConfigEntry.BoundedDiscrete(min = 4, max = 64)
    public int spawnDist = 32;

    @ConfigEntry.Gui.PrefixText
    @ConfigEntry.BoundedDiscrete(min = 1, max = 24)
    public int spawnSize = 6;

    /**
     * This field is package-private, but OverPopulated reads it directly from the same package,
     * where each value from 0 to 4 picks one branch.
     */
    @ConfigEntry.Gui.PrefixText
    @ConfigEntry.BoundedDiscrete(min = 0, max = 4)
    int biomes = 0;

    /**
     * Gui.Excluded hides these four strings from the config screen; they describe the settings
     * above.
     */
    @Comment @ConfigEntry.Gui.Excluded String WARNING = "If you change settings in ModMenu you must restart game for it to take effect.";
    @Comment @ConfigEntry.Gui.Excluded String BB = "Biomes: 0=Vanilla Biomes only. 1=All but Oceans, Nether and The End. 2=Same as 1 but with Ice villages in the Nether Biome. 3=Only Nether and The End are disabled. 4=Only The End is disabled and Ice villages in the Nether";
    @Comment @ConfigEntry.Gui.Excluded String SD = "Dist: Smaller equals closer villages: Default:32";
    @Comment @ConfigEntry.Gui.Excluded String SS = "Size: At size 24 villages are 160x160 block area.. If you set to Size 24 and go below Distance of about 9 you will get overlapping buildings. At size 6 and distance 4 you will get the settings I used to cover the world in villages. Village size above 24 does not do anything different";
}
