// Stand-in for Minecraft's player; not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 {
    public final class_1937 world;
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final class_5819 random = new class_5819();
    public boolean sneaking, creative;
    public double x, y, z;
    public float pitch, yaw;
    public final double[] velocity = new double[3];
    /** Set when the velocity is to be sent to the client. */
    public boolean field_6037;
    public final List<class_1293> effects = new ArrayList<>();
    public final List<String> actionBar = new ArrayList<>(), chat = new ArrayList<>();
    /** The hand whose tool broke. */
    public class_1268 toolBroke;

    public class_1657(class_1937 world) {
        this.world = world;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_7337() {
        return creative;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public class_5819 method_6051() {
        return random;
    }

    /**
     * Appends every effect, duplicates included; the game instead merges with or refuses an effect
     * the player already has.
     */
    public void method_6092(class_1293 effect) {
        effects.add(effect);
    }

    public void method_5762(double dx, double dy, double dz) {
        velocity[0] += dx;
        velocity[1] += dy;
        velocity[2] += dz;
    }

    public void method_7353(class_2561 text, boolean overlay) {
        (overlay ? actionBar : chat).add(text.toString());
    }

    /**
     * Only records the hand; the game also shows the break to players nearby.
     */
    public void method_20236(class_1268 hand) {
        toolBroke = hand;
    }
}
