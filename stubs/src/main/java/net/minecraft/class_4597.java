// Stand-in for Minecraft's VertexConsumerProvider.
package net.minecraft;

/** Where drawn vertices go; passed on untouched. */
public interface class_4597 {
}
