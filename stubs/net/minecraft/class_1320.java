// Stand-in: Minecraft's EntityAttribute.
package net.minecraft;

public class class_1320 {
    /**
     * Both arguments are dropped here; Minecraft keeps them as the attribute's translation key and
     * default value.
     */
    protected class_1320(String translationKey, double fallback) {
    }
}
