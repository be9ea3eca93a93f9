// Stand-in for Minecraft's world; not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Object> entities = new ArrayList<>();

    public record Sound(class_3417 sound, float volume, float pitch) {
    }

    public class_1937(boolean client) {
        field_9236 = client;
    }

    public boolean method_8608() {
        return field_9236;
    }

    /**
     * Records only the sound, volume and pitch; the position, category and excepted player are
     * dropped.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound,
            class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, volume, pitch));
    }

    public void method_8649(Object entity) {
        entities.add(entity);
    }

    public enum class_7867 {
        field_40890
    }
}
