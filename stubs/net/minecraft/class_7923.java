// Stand-in for Minecraft's list of registries; not the real game.
package net.minecraft;

public class class_7923 {
    /** The item registry. */
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
}
