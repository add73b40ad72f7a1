package me.sargunvohra.mcmods.autoconfig1.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the config library's marks on a config option. */
public interface ConfigEntry {
    interface Gui {
        @interface PrefixText {
        }

        @Retention(RetentionPolicy.RUNTIME)
        @interface Excluded {
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface BoundedDiscrete {
        long min();

        long max();
    }
}
