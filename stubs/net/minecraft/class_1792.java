// Stand-in: Minecraft's Item.
package net.minecraft;

import java.util.List;
import java.util.Map;

import net.fabric_extras.ranged_weapon.internal.RangedItemSettings;

public class class_1792 {
    private final class_6880.class_6883<class_1792> entry = new class_6880.class_6883<>(this);
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        components = settings.components == null ? Map.of() : Map.copyOf(settings.components.map);
    }

    public class_6880.class_6883<class_1792> method_40131() {
        return entry;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public interface class_9635 {
        class_9635 field_51353 = new class_9635() {};
    }

    // RangedItemSettings stands in for the Ranged Weapon API's mixin on the settings.
    public static class class_1793 implements RangedItemSettings {
        private static final class_9331<Integer> MAX_DAMAGE = new class_9331<>();
        private class_9323.class_9324 components;

        /**
         * Sets only max damage, while the game's method also sets max stack size 1 and damage 0.
         */
        public class_1793 method_7895(int maxDamage) {
            return method_57349(MAX_DAMAGE, maxDamage);
        }

        // As in the game, the builder is null until a first component is set.
        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            if (components == null) {
                components = new class_9323.class_9324();
            }
            components.method_57840(type, value);
            return this;
        }

        @Override
        public class_9323.class_9324 rwa_getComponentBuilder() {
            return components;
        }
    }
}
