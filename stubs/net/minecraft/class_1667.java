// Stand-in for Minecraft's arrow; not the real game.
package net.minecraft;

public class class_1667 {
    public float pitch, yaw, speed;
    public double damage;

    public class_1667(class_1937 world, class_1657 shooter) {
    }

    /**
     * Only stores the angles and speed; the game computes a velocity, adding random divergence.
     */
    public void method_24919(class_1657 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        this.pitch = pitch;
        this.yaw = yaw;
        this.speed = speed;
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }
}
