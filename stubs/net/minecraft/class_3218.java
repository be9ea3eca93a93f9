// Stand-in for Minecraft's server world; not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<Explosion> explosions = new ArrayList<>();

    public record Explosion(double x, double y, double z, float power) {
    }

    public class_3218() {
        super(false);
    }

    /**
     * Only records the position and power; fire and source are ignored, and nothing is destroyed.
     */
    public void method_8537(class_1657 entity, double x, double y, double z, float power, boolean fire,
            class_1937.class_7867 source) {
        explosions.add(new Explosion(x, y, z, power));
    }
}
