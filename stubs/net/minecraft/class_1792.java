// Stand-in for Minecraft's item; not the real game.
package net.minecraft;

import java.util.List;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    /** Use (right-click); a plain item does nothing. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_29237(user.method_5998(hand), false);
    }

    /** Glint. */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    /** Name. */
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43470(getClass().getSimpleName());
    }

    /** Tooltip; a plain item adds no line. */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
