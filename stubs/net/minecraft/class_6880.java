// Stand-in: Minecraft's RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    boolean method_40226(class_2960 id);

    class class_6883<T> implements class_6880<T> {
        private final T value;
        class_2960 id;

        public class_6883(T value) {
            this.value = value;
        }

        @Override
        public T comp_349() {
            return value;
        }

        @Override
        public boolean method_40226(class_2960 id) {
            return id.equals(this.id);
        }

        /**
         * Gives just the id, where Minecraft's reference prints its key and value.
         */
        @Override
        public String toString() {
            return String.valueOf(id);
        }
    }
}
