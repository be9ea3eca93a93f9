// Stand-in for Minecraft's sound categories; not the real game.
package net.minecraft;

public enum class_3419 {
    field_15248
}
