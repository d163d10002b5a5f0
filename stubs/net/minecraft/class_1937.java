// Stand-in: Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    private final boolean isClient;
    public long time;
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public long method_8510() {
        return time;
    }
}
