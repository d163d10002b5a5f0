// Stand-in: Minecraft's ChargedProjectilesComponent.
package net.minecraft;

import java.util.List;

public record class_9278(List<class_1799> method_57437) {
    public static final class_9278 field_49298 = new class_9278(List.of());

    /**
     * Keeps the same stacks, where Minecraft copies each one.
     */
    public static class_9278 method_57441(List<class_1799> projectiles) {
        return new class_9278(List.copyOf(projectiles));
    }

    public boolean method_57442() {
        return method_57437.isEmpty();
    }
}
