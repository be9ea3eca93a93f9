// Stand-in for Minecraft's block position; not the real game.
package net.minecraft;

/** x, y and z under the game's names for them. */
public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263 + dx, method_10264 + dy, method_10260 + dz);
    }
}
