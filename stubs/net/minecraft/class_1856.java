// Stand-in: Minecraft's Ingredient.
package net.minecraft;

import java.util.List;

public final class class_1856 {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1792... items) {
        return new class_1856(List.of(items));
    }

    /**
     * An ingredient with no items rejects an empty stack here, while Minecraft's accepts it.
     */
    public boolean method_8093(class_1799 stack) {
        return !stack.method_7960() && items.contains(stack.method_7909());
    }
}
