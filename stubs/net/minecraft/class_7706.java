// Stand-in for Minecraft's creative tabs; not the real game.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_40202 = new class_2960("minecraft", "field_40202");
}
