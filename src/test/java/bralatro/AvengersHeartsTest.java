/*
 * Checks the heart item against the recording game classes under stubs. The loader runs the
 * manifest's entrypoints once before all tests, and the item is then looked up in the registry.
 * The helpers give a player a fresh heart and set its mode by sneak-using it that many times. Each
 * test then calls the item's use method and reads back what the game classes record: effects,
 * velocity, explosions, arrows, durability and tooltip lines.
 */
package bralatro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

class AvengersHeartsTest {
    /**
     * Set once by load and shared by every test; each test builds its own worlds, players and
     * stacks, so no state passes between tests.
     */
    static JsonObject manifest;
    static class_1792 item;

    @BeforeAll
    static void load() throws Exception {
        // Must come before the lookup below, because the registry starts empty and is filled only
        // while the entrypoints run.
        manifest = Loader.load();
        // Null if nothing was registered under this namespace and path; the first test asserts it
        // is not null.
        item = class_7923.field_41178.entries.get(new class_2960("avengers-hearts-jgkldjzs", "bralatro"));
    }

    /** A survival player on the given world at block (10, 64, -4), holding a new heart cycled to the mode. */
    static class_1657 player(class_1937 world, int mode) {
        class_1657 player = new class_1657(world);
        // The half-block offsets put the player in block (10, 64, -4): floor(10.5) = 10 and
        // floor(-3.5) = -4, which the Thor and Hulk explosion checks depend on.
        player.x = 10.5;
        player.y = 64;
        player.z = -3.5;
        player.hands.put(class_1268.field_5808, new class_1799(item));
        // While sneaking, a use switches the mode instead of firing the ability, so setting up the
        // mode costs no durability (checked in the cycling test).
        player.sneaking = true;
        for (int i = 0; i < mode; i++) use(player);
        player.sneaking = false;
        // Drops the switch messages so that a test sees only the action bar messages from its own
        // uses.
        player.actionBar.clear();
        return player;
    }

    static class_1799 use(class_1657 player) {
        // The result's value is the used stack, which the durability test keeps and inspects after
        // later uses.
        return item.method_7836(player.world, player, class_1268.field_5808).value();
    }

    /**
     * Passes a null world and turns each line into its raw literal, § colour codes included.
     */
    static List<String> tooltip(class_1799 stack, boolean advanced) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(stack, null, lines, new class_1836(advanced));
        return lines.stream().map(Object::toString).toList();
    }

    @Test
    void loadingRegistersTheHeartAndAddsItToTheTab() {
        assertNotNull(item);
        assertEquals(1, item.settings.maxCount);
        assertEquals(500, item.settings.maxDamage);
        // The tab must hold exactly this one item; build runs every listener registered for that
        // tab.
        assertEquals(List.of(item), ItemGroupEvents.build(class_7706.field_40202));
        assertEquals(AvengersHearts.MOD_ID, manifest.get("id").getAsString());
        JsonObject entrypoints = manifest.getAsJsonObject("entrypoints");
        // Both entrypoint classes must be listed first under their keys, because the loader
        // creates them by class name.
        assertEquals(AvengersHearts.class.getName(), entrypoints.getAsJsonArray("main").get(0).getAsString());
        assertEquals(AvengersHeartsClient.class.getName(), entrypoints.getAsJsonArray("client").get(0).getAsString());
    }

    @Test
    void sneakingCyclesTheHeartsAndWraps() {
        class_1657 player = player(new class_3218(), 1);
        class_1799 stack = player.method_5998(class_1268.field_5808);
        assertEquals("§6Captain America Heart", item.method_7864(stack).toString());
        player.sneaking = true;
        // Five more switches starting from mode 1 land on the mode-0 name: 1 + 5 = 6 steps, so six
        // modes wrap back to the start.
        for (int i = 0; i < 5; i++) use(player);
        assertEquals("§6Iron Man Heart", item.method_7864(stack).toString());
        // Index 4 is the fifth message, the one from the last switch.
        assertEquals("§6Switched to: §eIron Man Heart", player.actionBar.get(4));
        assertEquals(0, stack.method_7919());
        assertTrue(player.effects.isEmpty());
    }

    @Test
    void eachHeartUsesItsOwnAbility() {
        class_1657 ironMan = player(new class_3218(), 0);
        use(ironMan);
        // Iron Man gives levitation for 100 ticks at amplifier 1, adds 0.5 upward velocity and
        // flags that velocity to be sent to the client.
        assertEquals(new class_1293(class_1294.field_5902, 100, 1), ironMan.effects.get(0));
        assertEquals(0.5, ironMan.velocity[1]);
        assertTrue(ironMan.field_6037);

        class_1657 captain = player(new class_3218(), 1);
        use(captain);
        assertEquals(List.of(new class_1293(class_1294.field_5907, 200, 2), new class_1293(class_1294.field_5910, 200, 1)),
            captain.effects);

        class_3218 thorWorld = new class_3218();
        use(player(thorWorld, 2));
        assertEquals(3, thorWorld.explosions.size());
        for (class_3218.Explosion explosion : thorWorld.explosions) {
            // The positions are random, so each explosion is checked only for lying within 2
            // blocks of (10, 64, 1), which is 5 blocks in +z from the player's block z of -4.
            assertTrue(Math.abs(explosion.x() - 10) <= 2 && explosion.y() == 64 && Math.abs(explosion.z() - 1) <= 2, explosion::toString);
        }

        class_3218 hulkWorld = new class_3218();
        use(player(hulkWorld, 3));
        // Hulk gives one power-3 explosion at the player's floored block position.
        assertEquals(List.of(new class_3218.Explosion(10, 64, -4, 3)), hulkWorld.explosions);

        class_1657 widow = player(new class_3218(), 4);
        use(widow);
        assertEquals(class_1294.field_5905, widow.effects.get(0).effect());
        // Only the effect types and their order are checked, not their durations.
        assertEquals(class_1294.field_5904, widow.effects.get(1).effect());

        class_3218 hawkeyeWorld = new class_3218();
        use(player(hawkeyeWorld, 5));
        assertEquals(5, hawkeyeWorld.entities.size());
        for (int i = 0; i < 5; i++) {
            class_1667 arrow = (class_1667) hawkeyeWorld.entities.get(i);
            // With the player's pitch at 0, the arrows fan out at pitches -10, -5, 0, 5 and 10.
            assertEquals((i - 2) * 5, arrow.pitch);
            assertEquals(4.0, arrow.damage);
        }
    }

    @Test
    void usesCostDurabilityOnlyOnTheServerInSurvival() {
        // A world built with true is a client world; a use there must neither cost durability nor
        // apply effects.
        class_1657 client = player(new class_1937(true), 0);
        assertEquals(0, use(client).method_7919());
        assertTrue(client.effects.isEmpty());

        class_1657 creative = player(new class_3218(), 0);
        creative.creative = true;
        assertEquals(0, use(creative).method_7919());

        class_1657 survival = player(new class_3218(), 0);
        class_1799 stack = use(survival);
        assertEquals(1, stack.method_7919());
        // Uses 2 through 499 bring the damage to 499, still below the maximum of 500, so the stack
        // survives.
        for (int i = 1; i < 499; i++) use(survival);
        assertFalse(stack.empty);
        // The 500th use reaches 500 ≥ 500, which breaks the stack and reports the main hand as the
        // broken tool.
        use(survival);
        assertTrue(stack.empty);
        assertEquals(class_1268.field_5808, survival.toolBroke);
    }

    @Test
    void nameGlintAndTooltipFollowTheStack() {
        class_1799 plain = new class_1799(item);
        assertEquals("§6Iron Man Heart", item.method_7864(plain).toString());
        // A stack that has never been used still shows the mode-0 name and has a glint.
        assertTrue(item.method_7886(plain));

        class_1657 player = player(new class_3218(), 2);
        // Setting mode 2 costs nothing, so these three uses leave 497 of 500 durability in the
        // tooltip.
        for (int i = 0; i < 3; i++) use(player);
        class_1799 stack = player.method_5998(class_1268.field_5808);
        assertEquals("§6Thor Heart", item.method_7864(stack).toString());
        List<String> basic = tooltip(stack, false);
        // The selected mode is marked with a green ▶, and the other modes are indented in grey.
        assertTrue(basic.containsAll(List.of("§7Durability: §f497§7/§f500", "§a▶ Thor", "§7  Iron Man")), basic::toString);
        assertFalse(basic.contains("§8Mode ID: 2"));
        List<String> advanced = tooltip(stack, true);
        // The advanced tooltip must repeat the basic lines unchanged and then add a blank line,
        // the mode id and the item id.
        assertEquals(basic, advanced.subList(0, basic.size()));
        assertEquals(List.of("", "§8Mode ID: 2", "§8Item ID: avengers-hearts-jgkldjzs:bralatro"),
            advanced.subList(basic.size(), advanced.size()));
    }
}
