// Example, not part of the mod: plays the host's part on the stand-ins of stubs/. Fabric Loader
// starts the mod, the game builds the creative tab, then a survival player on a server world plays
// the actions given as arguments with the heart in the main hand.
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Play {
    public static void main(String[] args) throws Exception {
        Loader.load();
        for (class_1792 item : ItemGroupEvents.build(class_7706.field_40202)) {
            class_7923.field_41178.entries.forEach((id, entry) -> {
                if (entry == item) System.out.println("Tab " + class_7706.field_40202 + " holds " + id);
            });
        }

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_1799 stack = new class_1799(
            class_7923.field_41178.entries.get(new class_2960("avengers-hearts-jgkldjzs", "bralatro")));
        player.hands.put(class_1268.field_5808, stack);
        for (String action : args) {
            System.out.println("> " + action);
            switch (action) {
                case "use", "sneak" -> {
                    if (stack.empty) {
                        System.out.println("  the hand is empty");
                        continue;
                    }
                    player.sneaking = action.equals("sneak");
                    player.actionBar.clear();
                    player.effects.clear();
                    Arrays.fill(player.velocity, 0);
                    player.field_6037 = false;
                    world.sounds.clear();
                    world.explosions.clear();
                    world.entities.clear();
                    stack.item.method_7836(world, player, class_1268.field_5808);
                    player.actionBar.forEach(message -> System.out.println("  action bar: " + message));
                    for (class_1293 effect : player.effects) {
                        System.out.println("  effect: " + effect.effect() + ", " + effect.duration()
                            + " ticks, amplifier " + effect.amplifier());
                    }
                    if (player.field_6037) {
                        System.out.println("  velocity sent to the client: " + Arrays.toString(player.velocity));
                    }
                    world.sounds.forEach(sound -> System.out.println("  sound: " + sound.sound() + ", pitch " + sound.pitch()));
                    world.explosions.forEach(explosion -> System.out.println("  explosion: " + explosion));
                    for (Object entity : world.entities) {
                        class_1667 arrow = (class_1667) entity;
                        System.out.println("  arrow: pitch " + arrow.pitch + ", yaw " + arrow.yaw + ", speed "
                            + arrow.speed + ", damage " + arrow.damage);
                    }
                    System.out.println("  durability: " + (stack.method_7936() - stack.method_7919()) + "/" + stack.method_7936());
                    if (stack.empty) System.out.println("  the heart broke; tool-break notice for " + player.toolBroke);
                }
                case "creative" -> player.creative = true;
                case "tooltip", "advanced" -> {
                    System.out.println("  name: " + stack.item.method_7864(stack) + ", glint: " + stack.item.method_7886(stack));
                    List<class_2561> tooltip = new ArrayList<>();
                    stack.item.method_7851(stack, world, tooltip, new class_1836(action.equals("advanced")));
                    tooltip.forEach(line -> System.out.println("  | " + line));
                }
                default -> {
                    System.out.println("Unknown action '" + action + "'. Actions: use, sneak, creative, tooltip, advanced");
                    System.exit(2);
                }
            }
        }
    }
}
