// Stand-in: Fabric API's PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_3222;

public final class PlayerLookup {
    /**
     * Every other server player in the world counts as tracking here, unlike Fabric, which asks
     * the entity tracker.
     */
    public static Collection<class_3222> tracking(class_1297 entity) {
        return entity.method_37908().entities.stream()
                .filter(other -> other != entity && other instanceof class_3222).map(other -> (class_3222) other).toList();
    }
}
