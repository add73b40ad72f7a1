package me.sargunvohra.mcmods.autoconfig1.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the config library's mark of a config class; name names its file. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String name();
}
