// Stand-in for Minecraft's status effects; not the real game.
package net.minecraft;

public enum class_1294 {
    field_5902("levitation"), field_5906("slow falling"), field_5907("resistance"), field_5910("strength"),
    field_5913("jump boost"), field_5905("invisibility"), field_5904("speed"), field_5925("night vision");

    private final String name;

    class_1294(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
