/*
 * Gives Mod Menu a client-only config screen for OPConfig built by AutoConfig, under the same id
 * as the @Config name.
 */
package net.britemex.over_populated;

import io.github.prospector.modmenu.api.ModMenuApi;

import java.util.function.Function;

import me.sargunvohra.mcmods.autoconfig1.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class OPModMenuCompat implements ModMenuApi {
    @Override
    public String getModId() {
        return "over_populated";
    }

    @Override
    public Function<class_437, ? extends class_437> getConfigScreenFactory() {
        // Each call builds a new screen at once by calling get on the supplier, with the screen
        // passed in as its parent.
        return (screen) -> {
            return AutoConfig.getConfigScreen(OPConfig.class, screen).get();
        };
    }
}
