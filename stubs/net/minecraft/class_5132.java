// Stand-in: Minecraft's DefaultAttributeContainer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5132 {
    public static class class_5133 {
        public final List<class_6880<class_1320>> attributes = new ArrayList<>();

        /**
         * A repeated attribute is listed twice here; Minecraft's builder keeps one entry per
         * attribute.
         */
        public class_5133 method_26867(class_6880<class_1320> attribute) {
            attributes.add(attribute);
            return this;
        }
    }
}
