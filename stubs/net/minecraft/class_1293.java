// Stand-in for Minecraft's status effect instance; not the real game.
package net.minecraft;

/** Duration in ticks. */
public record class_1293(class_1294 effect, int duration, int amplifier) {
}
