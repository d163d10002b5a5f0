// Stand-in: Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    public float yaw;
    public float bodyYaw;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public float method_5705(float tickDelta) {
        return yaw;
    }

    public void method_5636(float bodyYaw) {
        this.bodyYaw = bodyYaw;
    }
}
