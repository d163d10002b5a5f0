// Stand-in: Minecraft's CrossbowItem, with RangedWeaponItem's members.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1764 extends class_1792 {
    private static final Predicate<class_1799> ARROWS = stack -> stack.method_7909() == class_1802.field_8107;

    public class_1764(class_1793 settings) {
        super(settings);
    }

    public Predicate<class_1799> method_19268() {
        return ARROWS;
    }

    public Predicate<class_1799> method_20310() {
        return ARROWS;
    }

    public static boolean method_7781(class_1799 stack) {
        class_9278 projectiles = stack.method_57824(class_9334.field_49649);
        return projectiles != null && !projectiles.method_57442();
    }

    /**
     * Unlike the game, sets the active hand even when no ammunition is available.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (method_7781(stack)) {
            method_7777(world, user, hand, stack, 3.15F, 1.0F, null);
        } else {
            user.method_6019(hand);
        }
        return class_1271.method_22428(stack);
    }

    /**
     * Loads whatever remainingUseTicks is, while the game loads only after a full pull.
     */
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        List<class_1799> loaded = method_57390(stack, user.method_18808(stack), user);
        if (!loaded.isEmpty()) {
            stack.method_57379(class_9334.field_49649, class_9278.method_57441(loaded));
        }
    }

    public void method_7777(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 stack, float speed, float divergence, class_1309 target) {
        for (class_1799 projectile : stack.method_57379(class_9334.field_49649, class_9278.field_49298).method_57437()) {
            method_7763(shooter, method_57344(world, shooter, stack, projectile, true), 0, speed, divergence, 0.0F, target);
        }
    }

    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        return new class_1665(world) {};
    }

    // Launching is adding the projectile to its world.
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target) {
        projectile.method_37908().entities.add(projectile);
    }

    /**
     * Always one projectile, always taken from the stack, with no multishot or creative handling
     * as in the game.
     */
    protected static List<class_1799> method_57390(class_1799 weaponStack, class_1799 projectileStack, class_1309 shooter) {
        return projectileStack.method_7960() ? List.of() : List.of(projectileStack.method_7971(1));
    }
}
