/*
 * Defines a single-stack item whose NBT integer under "AvengerMode" selects one of six names.
 * Right-clicking while sneaking advances that index modulo six. A plain right-click runs, on the
 * server only, the ability for the stored index: status effects, explosions, a velocity push or an
 * arrow fan. It then costs one durability outside creative mode. The display name and tooltip read
 * the same index, with 0 used whenever the key is absent, so every reader and writer must agree on
 * this key and on the array's order.
 */
package bralatro.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Represents a single Avenger's Heart item.
 * Allows cycling between Iron Man, Captain America, Thor, Hulk, Black Widow, and Hawkeye using NBT data.
 * Each heart grants temporary powers and effects unique to that Avenger.
 */
public class AvengersHeartsItem extends class_1792 {

    // NBT key for storing heart type
    private static final String MODE_KEY = "AvengerMode";
    
    // Heart types (0-5 for six Avengers)
    private static final String[] AVENGER_NAMES = {
        "Iron Man",
        "Captain America",
        "Thor",
        "Hulk",
        "Black Widow",
        "Hawkeye"
    };

    public AvengersHeartsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Handles right-click usage to cycle modes or activate abilities.
     * Sneaking + Right-click = cycle mode
     * Right-click alone = use ability
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Both branches change this stack in place and return it as the action result.
        class_1799 stack = user.method_5998(hand);

        // Sneaking only switches the mode: no ability fires and no durability is spent on that
        // click.
        if (user.method_5715()) {
            // Cycle mode
            cycleMode(stack, user);
            // The flag is true only on the client, so both sides report success and only the
            // client marks the hand swing.
            return class_1271.method_29237(stack, world.method_8608());
        }

        // Use current mode ability
        useAvengerAbility(world, user, stack, hand);
        return class_1271.method_29237(stack, world.method_8608());
    }

    /**
     * Cycles through Avenger modes.
     */
    private void cycleMode(class_1799 stack, class_1657 user) {
        // This call creates the stack's compound if it has none, so the write below always has a
        // target.
        class_2487 nbt = stack.method_7948();
        // A missing key counts as mode 0, the same default used by every other reader in this
        // class.
        int currentMode = nbt.method_10545(MODE_KEY) ? nbt.method_10550(MODE_KEY) : 0;
        // The modulo wraps the index, e.g. 2 becomes 3 and 5 becomes 0, so values written here
        // stay within 0..5.
        int nextMode = (currentMode + 1) % AVENGER_NAMES.length;
        // Nothing here checks the side, so this runs on client and server alike. The click sound
        // after it rises by 0.1 pitch per mode, e.g. mode 3 plays at 1.3.
        nbt.method_10569(MODE_KEY, nextMode);
        
        // Feedback message
        user.method_7353(class_2561.method_43470("§6Switched to: §e" + AVENGER_NAMES[nextMode] + " Heart"), true);
        
        // Sound feedback
        user.method_37908().method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
            class_3417.field_14627, class_3419.field_15248, 0.5f, 1.0f + (nextMode * 0.1f));
    }

    /**
     * Uses the ability associated with the current mode.
     */
    private void useAvengerAbility(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // This return also skips the durability cost, so only the server applies damage.
        if (world.field_9236) return; // Run only on server

        class_2487 nbt = stack.method_7948();
        int mode = nbt.method_10545(MODE_KEY) ? nbt.method_10550(MODE_KEY) : 0;

        // Cases 0..5 follow the AVENGER_NAMES order. Any other stored value runs no ability but
        // still costs durability.
        switch (mode) {
            case 0 -> useIronManAbility(world, user);
            case 1 -> useCaptainAmericaAbility(world, user);
            case 2 -> useThorAbility(world, user);
            case 3 -> useHulkAbility(world, user);
            case 4 -> useBlackWidowAbility(world, user);
            case 5 -> useHawkeyeAbility(world, user);
        }

        // Damage the item
        if (!user.method_7337()) {
            // One point is taken per use. The callback runs only when the stack breaks, sending
            // the break event for the hand that held it.
            stack.method_7956(1, user, p -> p.method_20236(hand));
        }
    }

    /**
     * Iron Man: Flight boost + energy blast
     */
    private void useIronManAbility(class_1937 world, class_1657 user) {
        // Durations are in ticks (20 per second), and the last argument is the amplifier, where 0
        // means level I.
        user.method_6092(new class_1293(class_1294.field_5902, 100, 1)); // 5 sec levitation
        user.method_6092(new class_1293(class_1294.field_5906, 200, 0)); // 10 sec slow fall
        
        // Propel player upward
        user.method_5762(0, 0.5, 0);
        user.field_6037 = true; // so the server sends the new velocity to the client

        // Energy blast effect
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
            class_3417.field_14702, class_3419.field_15248, 1.0f, 1.2f);
        
        // The true flag shows the text above the hotbar instead of in chat, and every ability
        // message here uses it.
        user.method_7353(class_2561.method_43470("§cIron Man: Repulsors activated!"), true);
    }

    /**
     * Captain America: Shield ability + damage resistance
     */
    private void useCaptainAmericaAbility(class_1937 world, class_1657 user) {
        // Amplifier 2 is level III, for 200 ticks, alongside level II strength.
        user.method_6092(new class_1293(class_1294.field_5907, 200, 2)); // 10 sec resistance
        user.method_6092(new class_1293(class_1294.field_5910, 200, 1)); // 10 sec strength
        
        // A null player argument plays the sound for every nearby player, including the user.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
            class_3417.field_15150, class_3419.field_15248, 1.0f, 0.8f);
        
        user.method_7353(class_2561.method_43470("§9Captain America: Shield deployed!"), true);
    }

    /**
     * Thor: Lightning strike
     */
    private void useThorAbility(class_1937 world, class_1657 user) {
        // Explosions need the server world. Because useAvengerAbility already returned on the
        // client, this check holds whenever the method is reached from there.
        if (world instanceof class_3218 serverWorld) {
            // The target is 5 blocks along +Z in world coordinates, whichever way the player
            // faces.
            class_2338 targetPos = user.method_24515().method_10069(0, 0, 5);
            
            // Explosions at random spots around the target position
            for (int i = 0; i < 3; i++) {
                // nextInt(5) - 2 gives -2..2 on X and Z, so the three blasts land within a 5x5
                // square centred on the target and may hit the same block twice.
                class_2338 strikePos = targetPos.method_10069(
                    user.method_6051().method_43048(5) - 2,
                    0,
                    user.method_6051().method_43048(5) - 2
                );
                // Power 2.0 with the fire flag false, and the user passed as the source entity.
                serverWorld.method_8537(user, strikePos.method_10263(), strikePos.method_10264(), strikePos.method_10260(), 2.0f, false, class_1937.class_7867.field_40890);
            }
            
            // Amplifier 4 is level V for 100 ticks, added after the three blasts have been
            // created.
            user.method_6092(new class_1293(class_1294.field_5907, 100, 4)); // Temporary invincibility
        }
        
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
            class_3417.field_14865, class_3419.field_15248, 1.0f, 1.0f);
        
        user.method_7353(class_2561.method_43470("§eThor: Lightning strikes!"), true);
    }

    /**
     * Hulk: Strength boost + ground slam
     */
    private void useHulkAbility(class_1937 world, class_1657 user) {
        user.method_6092(new class_1293(class_1294.field_5910, 300, 4)); // 15 sec strength
        user.method_6092(new class_1293(class_1294.field_5913, 300, 2)); // High jump
        // All three effects are added before the slam below, so this level II resistance is
        // already active when the blast goes off at the user's own block.
        user.method_6092(new class_1293(class_1294.field_5907, 300, 1));
        
        // Ground slam effect
        if (world instanceof class_3218 serverWorld) {
            class_2338 userPos = user.method_24515();
            // Power 3.0, larger than each of Thor's 2.0 blasts, still with no fire.
            serverWorld.method_8537(user, userPos.method_10263(), userPos.method_10264(), userPos.method_10260(), 
                3.0f, false, class_1937.class_7867.field_40890);
        }
        
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
            class_3417.field_15152, class_3419.field_15248, 1.0f, 0.6f);
        
        user.method_7353(class_2561.method_43470("§2Hulk: HULK SMASH!"), true);
    }

    /**
     * Black Widow: Stealth mode
     */
    private void useBlackWidowAbility(class_1937 world, class_1657 user) {
        // Invisibility lasts 200 ticks while the two movement effects last 300, so they outlast it
        // by 5 seconds.
        user.method_6092(new class_1293(class_1294.field_5905, 200, 0)); // 10 sec invisibility
        user.method_6092(new class_1293(class_1294.field_5904, 300, 2)); // High speed
        user.method_6092(new class_1293(class_1294.field_5913, 300, 1));
        
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
            class_3417.field_14879, class_3419.field_15248, 0.5f, 1.5f);
        
        user.method_7353(class_2561.method_43470("§8Black Widow: Stealth mode activated!"), true);
    }

    /**
     * Hawkeye: Enhanced ranged accuracy
     */
    private void useHawkeyeAbility(class_1937 world, class_1657 user) {
        // Spawn multiple arrows
        if (world instanceof class_3218 serverWorld) {
            // The offset (i - 2) runs from -2 to 2, so the five arrows fan out with pitch from -10
            // to +10 in steps of 5 and yaw from -20 to +20 in steps of 10. For example, i = 0 adds
            // -10 pitch and -20 yaw.
            for (int i = 0; i < 5; i++) {
                class_1667 arrow = new class_1667(world, user);
                // The last two arguments are speed 3.0 and divergence 1.0, and each arrow is
                // created with the user as its owner.
                arrow.method_24919(user, user.method_36455() + (i - 2) * 5, user.method_36454() + (i - 2) * 10, 
                    0.0f, 3.0f, 1.0f);
                // Sets each arrow's base damage to 4.0 before it is spawned.
                arrow.method_7438(4.0);
                world.method_8649(arrow);
            }
        }
        
        // This sits outside the server check and lasts 300 ticks.
        user.method_6092(new class_1293(class_1294.field_5925, 300, 0)); // Enhanced vision
        
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
            class_3417.field_14600, class_3419.field_15248, 1.0f, 1.2f);
        
        user.method_7353(class_2561.method_43470("§dHawkeye: Perfect aim!"), true);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returning true gives every stack the glint, whatever its mode.
        return true; // purely aesthetic
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // The name follows the stored mode. For example, mode 2 yields the third array entry plus
        // " Heart", prefixed with the gold colour code.
        class_2487 nbt = stack.method_7948();
        int mode = nbt.method_10545(MODE_KEY) ? nbt.method_10550(MODE_KEY) : 0;
        return class_2561.method_43470("§6" + AVENGER_NAMES[mode] + " Heart");
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The superclass's lines come first, and everything below is appended after them in order.
        super.method_7851(stack, world, tooltip, context);
        class_2487 nbt = stack.method_7948();
        int mode = nbt.method_10545(MODE_KEY) ? nbt.method_10550(MODE_KEY) : 0;
        
        tooltip.add(class_2561.method_43470("Harness the power of the Avengers!").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§6Current Mode: §e" + AVENGER_NAMES[mode]).method_27692(class_124.field_1065));
        
        // Show mode-specific information
        switch (mode) {
            // Each case pairs a mode index with its one-line summary, so this order must match
            // AVENGER_NAMES.
            case 0 -> tooltip.add(class_2561.method_43470("§c⚡ Repulsors: §7Flight boost + energy blast").method_27692(class_124.field_1061));
            case 1 -> tooltip.add(class_2561.method_43470("§9🛡 Shield: §7Damage resistance + strength").method_27692(class_124.field_1078));
            case 2 -> tooltip.add(class_2561.method_43470("§e⚡ Lightning: §7Multiple strikes + invincibility").method_27692(class_124.field_1054));
            case 3 -> tooltip.add(class_2561.method_43470("§2👊 Smash: §7Massive strength + ground pound").method_27692(class_124.field_1077));
            case 4 -> tooltip.add(class_2561.method_43470("§8🕷 Stealth: §7Invisibility + enhanced speed").method_27692(class_124.field_1063));
            case 5 -> tooltip.add(class_2561.method_43470("§d🏹 Marksman: §7Arrow volley + night vision").method_27692(class_124.field_1076));
        }
        
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§6Available Hearts:").method_27692(class_124.field_1065));
        
        // Show all available hearts
        for (int i = 0; i < AVENGER_NAMES.length; i++) {
            // The current mode gets a green arrow marker and colour. The others are gray with a
            // two-space indent, so the names line up under the marker.
            String prefix = (i == mode) ? "§a▶ " : "§7  ";
            class_124 color = (i == mode) ? class_124.field_1060 : class_124.field_1080;
            tooltip.add(class_2561.method_43470(prefix + AVENGER_NAMES[i]).method_27692(color));
        }
        
        tooltip.add(class_2561.method_43470(""));
        // Remaining uses are max damage minus current damage. For example, after 120 uses of a
        // 500-durability stack this reads 380/500.
        tooltip.add(class_2561.method_43470("§7Durability: §f" + (stack.method_7936() - stack.method_7919()) + 
            "§7/§f" + stack.method_7936()).method_27692(class_124.field_1080));
        
        // Controls
        tooltip.add(class_2561.method_43470(""));
        // These hints describe the sneaking branch in method_7836 and must change with it.
        tooltip.add(class_2561.method_43470("§7Sneak + Right-click: §eCycle modes").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("§7Right-click: §eUse ability").method_27692(class_124.field_1080));
        
        // These lines appear only in advanced tooltips. The item ID is written out as text here
        // and must stay equal to MOD_ID plus the path registered in AvengersHearts.
        if (context.method_8035()) {
            tooltip.add(class_2561.method_43470(""));
            tooltip.add(class_2561.method_43470("§8Mode ID: " + mode).method_27692(class_124.field_1063));
            tooltip.add(class_2561.method_43470("§8Item ID: avengers-hearts-jgkldjzs:bralatro").method_27692(class_124.field_1063));
        }
    }
}
