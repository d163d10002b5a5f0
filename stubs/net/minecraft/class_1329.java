// Stand-in: Minecraft's ClampedEntityAttribute; no clamping is modelled.
package net.minecraft;

public class class_1329 extends class_1320 {
    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
    }
}
