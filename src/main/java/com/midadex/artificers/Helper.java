/*
 * Recomputes an attribute value from a base and a modifier collection, for code that has modifiers
 * but no attribute instance; the tests pair it with Sign.wrap.
 */
package com.midadex.artificers;

import java.util.Collection;

import net.minecraft.class_1322;

public class Helper {

    /**
     * Applies modifiers in the game's order: ADD_VALUE summed onto base, then each
     * ADD_MULTIPLIED_BASE adds that sum times its value, then each ADD_MULTIPLIED_TOTAL multiplies by
     * 1 + its value.
     */
    public static double applyAttributeModifiers(double base, Collection<class_1322> modifiers) {
        // Base 10 with ADD_VALUE modifiers 2 and 3 gives 15; with none the sum is 0 and the base
        // passes through.
        double added = base + sum(modifiers, class_1322.class_1323.field_6328);
        // Base multipliers are summed before applying, so 0.5 and 0.25 turn 15 into 15 * 1.75 =
        // 26.25.
        double total = added * (1 + sum(modifiers, class_1322.class_1323.field_6330));
        // Total multipliers compound, so 1 and 2 turn 26.25 into 26.25 * 2 * 3 = 157.5; nothing
        // here clamps the result to the attribute's range.
        return modifiers.stream().filter(modifier -> modifier.comp_2450() == class_1322.class_1323.field_6331)
                .mapToDouble(class_1322::comp_2449).reduce(total, (value, bonus) -> value * (1 + bonus));
    }

    private static double sum(Collection<class_1322> modifiers, class_1322.class_1323 operation) {
        return modifiers.stream().filter(modifier -> modifier.comp_2450() == operation).mapToDouble(class_1322::comp_2449).sum();
    }
}
