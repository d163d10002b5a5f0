// Stand-in: Minecraft's ComponentMap.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_9323 {
    class class_9324 {
        final Map<class_9331<?>, Object> map = new HashMap<>();

        /**
         * A null value is stored here, where Minecraft's builder removes that type instead.
         */
        public <T> class_9324 method_57840(class_9331<T> type, T value) {
            map.put(type, value);
            return this;
        }
    }
}
