// Stand-in for Fabric Loader's @Environment; the stand-in host is client and server in one.
package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class for one side only. */
@Retention(RetentionPolicy.CLASS)
public @interface Environment {

    /** The side. */
    EnvType value();
}
