// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(world);
    }

    /**
     * Returns an empty builder, where the game's already holds the player attributes.
     */
    public static class_5132.class_5133 method_26956() {
        return new class_5132.class_5133();
    }
}
