// Stand-in for Minecraft's tooltip context; not the real game.
package net.minecraft;

/** Whether the tooltip is advanced, under the game's name for it. */
public record class_1836(boolean method_8035) {
}
