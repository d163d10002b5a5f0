// Stand-in: Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

@SuppressWarnings("unchecked")
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
        this.components = item == null ? new HashMap<>() : new HashMap<>(item.components);
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /**
     * Unlike the game, does not cap the amount at the count, and the new stack gets the item's
     * default components instead of copies.
     */
    public class_1799 method_7971(int amount) {
        count -= amount;
        return new class_1799(item, amount);
    }

    public <T> T method_57824(class_9331<T> type) {
        return (T) components.get(type);
    }

    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) components.put(type, value);
    }

    public <T> T method_57381(class_9331<T> type) {
        return (T) components.remove(type);
    }

    public <T> T method_57368(class_9331<T> type, T defaultValue, UnaryOperator<T> operator) {
        T value = method_57824(type);
        return method_57379(type, operator.apply(value == null ? defaultValue : value));
    }
}
