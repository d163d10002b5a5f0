// Stand-in: Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        method_47985(registry, id, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        class_6880.class_6883<T> entry = value instanceof class_1792 item ? (class_6880.class_6883<T>) item.method_40131() : new class_6880.class_6883<>(value);
        entry.id = id;
        // A repeated id replaces the entry here, where the game's registry throws.
        registry.entries.put(id, entry);
        return entry;
    }

    public Optional<class_6880.class_6883<T>> method_55841(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }
}
