// Stand-in for Minecraft's sounds; not the real game.
package net.minecraft;

public enum class_3417 {
    field_14627, field_14702, field_15150, field_14865, field_15152, field_14879, field_14600
}
