/*
 * Shares one world among a holder, a watcher and a plain living target, and offers helpers that
 * hold a weapon with chosen ammunition, use and release it, and read attribute values. The tests
 * extend this class, and main prints a full session of presses for every weapon. Messages that
 * players receive pile up in their sent lists until show prints and empties them.
 */
package com.midadex.artificers;

import java.util.ArrayList;
import java.util.List;

import net.fabric_extras.ranged_weapon.api.EntityAttributes_RangedWeapon;
import net.minecraft.*;

/**
 * Plays the game's part: starts the mod, registers runes:fire_stone as that mod would, and plays
 * each job in a server world with a holder, a watching player and a target, as the tests do.
 */
public class Example {
    static final class_1792 FIRE_STONE;

    static {
        // Runs once per JVM, and every later instance reuses the items registered here.
        new Artificers().onInitialize();
        FIRE_STONE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("runes", "fire_stone"), new class_1792(new class_1792.class_1793()));
    }

    final class_1937 world = new class_1937(false);
    final class_3222 holder = new class_3222(world);
    final class_3222 watcher = new class_3222(world);

    Example() {
        // The order and count matter: the watcher is the only other player, so it is the one that
        // tracks the holder, and tests subtract these three entities.
        world.entities.addAll(List.of(holder, watcher, new class_1309(world)));
        // The head yaw that the aim test expects to see copied into bodyYaw.
        holder.yaw = 30;
    }

    public static void main(String[] args) {
        new Example().play();
    }

    void play() {
        show("start: items " + class_7923.field_41178.entries.keySet() + ", attributes " + class_7923.field_41190.entries.keySet());
        for (String path : List.of("rifle", "pistol", "repeating_crossbow")) {
            class_1799 stack = hold(path, class_1802.field_8107, 9);
            List<class_2561> tooltip = new ArrayList<>();
            item(path).method_7851(stack, class_1792.class_9635.field_51353, tooltip, class_1836.field_41070);
            show(path + " in the main hand: tooltip " + tooltip
                    + ", haste " + modified(100, EntityAttributes_RangedWeapon.HASTE.entry) + ", magsize " + modified(1, ArtificersAttributes.MAGSIZE));
            // Each press is one selected tick, then a use: a release follows when the weapon was not loaded.
            for (int press = 0; press < 10; press++, world.time += 15) {
                // Read before the press, so the line reports whether this press fired or loaded.
                boolean loaded = class_1764.method_7781(stack);
                item(path).method_7888(stack, world, holder, 0, true);
                use(stack, !loaded);
                // Null until something writes custom data, so the fired count is printed only when
                // it is present.
                class_9279 data = stack.method_57824(class_9334.field_49628);
                show("  time " + world.time + (loaded ? ": fire" : ": load") + ", now loaded " + class_1764.method_7781(stack)
                        + (data == null ? "" : ", fired " + data.method_57461().method_10550("fired"))
                        + ", ammunition " + holder.inventory.stream().map(class_1799::method_7947).toList());
                // Fire stones arrive only after the first press, so that press shows what arrows
                // alone do to each weapon.
                if (press == 0) {
                    holder.inventory.add(new class_1799(FIRE_STONE, 3));
                }
            }
        }
    }

    static class_1764 item(String path) {
        // Throws if the path is not registered or if the item is not a crossbow.
        return (class_1764) class_7923.field_41178.method_55841(class_2960.method_60655("artificers", path)).orElseThrow().comp_349();
    }

    class_1799 hold(String path, class_1792 ammunition, int count) {
        holder.inventory.clear();
        holder.inventory.add(new class_1799(ammunition, count));
        // A new stack starts from the item's components, unloaded and without custom data.
        return holder.hands[0] = new class_1799(item(path));
    }

    // The game's use of the held weapon, then optionally its release; tells whether it is loaded.
    boolean use(class_1799 stack, boolean release) {
        ((class_1764) stack.method_7909()).method_7836(world, holder, class_1268.field_5808);
        // Use reads whatever the main hand holds, so the stack passed in must be the held one for
        // the release and the result to match.
        if (release) {
            ((class_1764) stack.method_7909()).method_7840(stack, world, holder, 0);
        }
        return class_1764.method_7781(stack);
    }

    // The holder's modifiers of the attribute, as the repeater applies them.
    double modified(double base, class_6880<class_1320> attribute) {
        // An unregistered attribute has no instance, so the base comes back unchanged.
        return Helper.applyAttributeModifiers(base, Sign.POSITIVE.wrap(holder.method_5996(attribute)));
    }

    void show(String what) {
        System.out.println(what + (holder.sent.isEmpty() ? "" : "\n      holder got " + holder.sent + "\n      watcher got " + watcher.sent));
        // Clearing after each print keeps every line's messages to those received since the
        // previous show.
        holder.sent.clear();
        watcher.sent.clear();
    }
}
