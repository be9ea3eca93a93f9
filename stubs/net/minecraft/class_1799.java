// Stand-in for Minecraft's item stack; not the real game.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public class_2487 nbt;
    public int damage;
    /** Set when the stack breaks. */
    public boolean empty;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item.settings.maxDamage;
    }

    /**
     * Unlike the game, there is no creative-mode skip and no Unbreaking; a break only sets empty.
     */
    public void method_7956(int amount, class_1657 player, Consumer<class_1657> onBreak) {
        damage += amount;
        if (damage >= method_7936()) {
            empty = true;
            onBreak.accept(player);
        }
    }
}
