/*
 * JUnit tests that drive the three weapons through Example's world and cover registration,
 * loading, firing and cooldowns, aiming, animation commands, repair, tooltips, the repeater's
 * modifiers and magazine, and Helper's arithmetic. Each test gets a new Example with a new holder,
 * watcher and target. The items and registries are built once and shared by every test. World time
 * is set by hand, so cooldowns are checked at exact ticks.
 */
package com.midadex.artificers;

import static org.junit.jupiter.api.Assertions.*;

import com.midadex.artificers.items.*;

import java.util.*;

import mod.azure.azurelib.common.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.common.animation.play_behavior.AzPlayBehaviors;

import net.fabric_extras.ranged_weapon.api.EntityAttributes_RangedWeapon;
import net.minecraft.*;
import net.spell_engine.api.spell.fx.PlayerAnimation;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ArtificersTest extends Example {
    @Test
    void startRegistersTheWeaponsAndMagsize() {
        assertTrue(item("rifle") instanceof Rifle && item("pistol") instanceof Pistol && item("repeating_crossbow") instanceof RepeaterCrossbow);
        assertTrue(class_7923.field_41190.method_55841(class_2960.method_60655("artificers", "magsize")).isPresent());
    }

    @ParameterizedTest
    @CsvSource({"rifle, rifle_blast, 80", "pistol, full_metal_jacket_lesser, 40"})
    void gunFiresItsSpellAndKeepsItsLoadDuringCooldown(String path, String spell, int cooldown) {
        // Two fire stones, so the second load one tick before the cooldown still finds ammunition.
        class_1799 stack = hold(path, FIRE_STONE, 2);
        // An unloaded use only raises the active hand; nothing loads without a release.
        assertFalse(use(stack, false) || holder.activeHand == null);
        // The release loads the gun, and the next plain use fires it and leaves it empty.
        assertTrue(use(stack, true));
        assertFalse(use(stack, false));
        assertTrue(holder.sent.contains("cast artificers:" + spell + " on 2 target(s)"));
        // The shot was at time 0, so one tick short of the cooldown the reloaded gun must keep its
        // load.
        world.time = cooldown - 1;
        use(stack, true);
        assertTrue(use(stack, false));
        // From this tick on the gun may fire, yet the client-side call below must still leave it
        // loaded.
        world.time = cooldown;
        // A use on the client side casts nothing.
        item(path).method_7836(new class_1937(true), holder, class_1268.field_5808);
        assertTrue(class_1764.method_7781(stack));
        assertFalse(use(stack, false));
    }

    @Test
    void onlyFireStonesLoadTheGuns() {
        for (String path : List.of("rifle", "pistol")) {
            // Five arrows, which the plain crossbow predicate accepts, still must not load a gun.
            assertFalse(use(hold(path, class_1802.field_8107, 5), true));
            assertTrue(use(hold(path, FIRE_STONE, 1), true));
        }
    }

    @Test
    void gunsAreRepairedByIronIngots() {
        for (String path : List.of("rifle", "pistol")) {
            assertTrue(item(path).method_7878(null, new class_1799(class_1802.field_8620)));
            assertFalse(item(path).method_7878(null, new class_1799(FIRE_STONE)));
        }
    }

    @Test
    void aimGoesOutOnEveryTenthTickForThePistolAndEveryTickForTheRifle() {
        for (String path : List.of("pistol", "rifle")) {
            class_1799 stack = hold(path, FIRE_STONE, 1);
            use(stack, true);
            // Reset so that a value of 30 afterwards can only come from aiming, which copies the
            // holder's yaw of 30.
            holder.bodyYaw = 0;
            for (world.time = 11; world.time <= 20; world.time++) {
                // Each tick passes both the selected and the unselected case, and times 11 to 20
                // hold exactly one multiple of ten.
                item(path).method_7888(stack, world, holder, 0, true);
                item(path).method_7888(stack, world, holder, 0, false);
            }
            assertEquals(30, holder.bodyYaw);
            item(path).method_7852(world, holder, stack, 10);
        }
        // The pistol aims at time 20 and on the use tick, the rifle on all ten ticks and the use tick.
        assertEquals(Collections.nCopies(13, PlayerAnimation.of("artificers:aim")), watcher.sent);
        assertEquals(watcher.sent, holder.sent);
    }

    @Test
    void tooltipStartsWithTwoGrayLines() {
        List<class_2561> tooltip = new ArrayList<>();
        item("rifle").method_7851(null, class_1792.class_9635.field_51353, tooltip, class_1836.field_41070);
        assertEquals("[item.artificers.rifle.desc (field_1080), item.artificers.rifle.desc_2 (field_1080)]", tooltip.toString());
    }

    @Test
    void firingSendsShootToTrackersAndHolder() {
        ((Rifle) item("rifle")).firing(holder, new class_1799(item("rifle")));
        // Only the watcher counts as tracking, because the target is not a player and the holder
        // is skipped.
        assertEquals(List.of(AzCommand.create("shoot", "shoot", AzPlayBehaviors.PLAY_ONCE)), watcher.sent);
        assertEquals(watcher.sent, holder.sent);
    }

    @Test
    void repeaterInTheMainHandAddsHasteAndMagsize() {
        hold("repeating_crossbow", class_1802.field_8107, 1);
        // Haste is registered with base 100, and the repeater's main-hand modifiers lift it to
        // 150.
        assertEquals(150, modified(100, EntityAttributes_RangedWeapon.HASTE.entry));
        assertEquals(7, modified(1, ArtificersAttributes.MAGSIZE));
        // With the repeater in the off hand its modifiers drop out, since only main-hand modifiers
        // count.
        holder.hands[1] = holder.hands[0];
        holder.hands[0] = class_1799.field_8037;
        assertEquals(1, modified(1, ArtificersAttributes.MAGSIZE));
    }

    @Test
    void repeaterReloadsUntilItsMagazineTurnsOverOrItsAmmunitionRunsOut() {
        // Nine arrows: seven feed the first magazine's load and six reloads, and two feed the next
        // load and its one reload.
        class_1799 stack = hold("repeating_crossbow", class_1802.field_8107, 9);
        List<String> shots = new ArrayList<>();
        for (int shot = 0; shot < 9; shot++) {
            if (!class_1764.method_7781(stack)) {
                use(stack, true);
            }
            shots.add(use(stack, false) + " " + stack.method_57824(class_9334.field_49628).method_57461().method_10550("fired"));
        }
        // The first shot starts the count without custom data, the turnover takes no arrow, and the last
        // finds no arrow and keeps the count.
        assertEquals(List.of("true 1", "true 2", "true 3", "true 4", "true 5", "true 6", "false 0", "true 1", "false 1"), shots);
        // Every arrow became a projectile: nine entities beyond the holder, watcher and target.
        assertEquals(9, world.entities.size() - 3);
    }

    @Test
    void helperAppliesModifiersInTheGamesOrder() {
        Set<class_1322> modifiers = new HashSet<>();
        double[][] values = {{2, 1}, {0.5, 0.25}, {1, 2}};
        for (class_1322.class_1323 operation : class_1322.class_1323.values()) {
            // Each operation's ordinal picks its row: adds 2 and 1, base multipliers 0.5 and 0.25,
            // total multipliers 1 and 2.
            for (double value : values[operation.ordinal()]) {
                modifiers.add(new class_1322(null, value, operation));
            }
        }
        // 1 + 2 + 1 = 4, plus 4 * 0.5 and 4 * 0.25 gives 7, times 2 and times 3 gives 42.
        assertEquals(42, Helper.applyAttributeModifiers(1, Sign.POSITIVE.wrap(new class_1324(modifiers))));
        // A missing instance gives no modifiers, so the base comes back unchanged.
        assertEquals(1, Helper.applyAttributeModifiers(1, Sign.POSITIVE.wrap(null)));
    }
}
