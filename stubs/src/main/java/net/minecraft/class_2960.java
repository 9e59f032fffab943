// Stand-in for Minecraft's Identifier.
package net.minecraft;

/** A namespaced id such as glasses:glasses1. */
public record class_2960(String namespace, String path) {

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
