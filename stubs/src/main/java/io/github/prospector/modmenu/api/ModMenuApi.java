package io.github.prospector.modmenu.api;

import java.util.function.Function;

import net.minecraft.class_437;

/** Stand-in for the mod-menu API: a mod's id and the factory of its config screen. */
public interface ModMenuApi {
    String getModId();

    Function<class_437, ? extends class_437> getConfigScreenFactory();
}
