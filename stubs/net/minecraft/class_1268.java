// Stand-in for Minecraft's hands; not the real game.
package net.minecraft;

public enum class_1268 {
    /** The main hand. */
    field_5808
}
