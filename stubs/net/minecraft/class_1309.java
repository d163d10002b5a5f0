// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;
import java.util.stream.Collectors;

public class class_1309 extends class_1297 {
    public final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    public final List<class_1799> inventory = new ArrayList<>();
    public class_1268 activeHand;

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
    }

    public class_1799 method_18808(class_1799 weapon) {
        if (weapon.method_7909() instanceof class_1764 crossbow) {
            for (class_1799 stack : inventory) {
                if (!stack.method_7960() && crossbow.method_19268().test(stack)) {
                    return stack;
                }
            }
        }
        return class_1799.field_8037;
    }

    // Any registered attribute has an instance, holding the main-hand stack's modifiers for it.
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        if (!class_7923.field_41190.entries.containsValue(attribute)) {
            return null;
        }
        class_9285 modifiers = method_5998(class_1268.field_5808).method_57824(class_9334.field_49636);
        // A new instance is built on every call, while the game keeps one per entity and attribute
        // and updates it when equipment changes.
        return new class_1324(modifiers == null ? Set.of() : modifiers.comp_2393().stream()
                .filter(entry -> entry.comp_2395() == attribute && entry.comp_2397() == class_9274.field_49217)
                .map(class_9285.class_9287::comp_2396).collect(Collectors.toSet()));
    }
}
