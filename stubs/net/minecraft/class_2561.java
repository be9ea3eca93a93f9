// Stand-in for Minecraft's text; not the real game.
package net.minecraft;

public class class_2561 {
    private final String string;
    public class_124 formatting;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal);
    }

    public class_2561 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    /**
     * Gives the bare literal and ignores the formatting, unlike the game's text, whose toString
     * shows its structure.
     */
    @Override
    public String toString() {
        return string;
    }
}
